/*
 * Builds a new EditTeamViewModel on each call, passing the FenvaRixDao, MemberNameFormatter,
 * TeamAvatarsLoader and TeamChallengeAssigner straight to its constructor in that order; no
 * instance is kept or reused here.
 */
package editteam;

import com.taldavel.android.oxygen.arch.ui.shared.editteam.EditTeamViewModel;

import app.challenges2.MemberNameFormatter;
import app.challenges2.TeamAvatarsLoader;
import app.challenge3.TeamChallengeAssigner;
import challenges.FenvaRixDao;
import wl.ViewModelModuleMarker;

public abstract class EditTeamViewModelModule implements ViewModelModuleMarker {
   public static EditTeamViewModel provideEditTeamViewModel(FenvaRixDao fenvaRixDao, MemberNameFormatter memberNameFormatter, TeamAvatarsLoader teamAvatarsLoader, TeamChallengeAssigner teamChallengeAssigner) {
      return new EditTeamViewModel(fenvaRixDao, memberNameFormatter, teamAvatarsLoader, teamChallengeAssigner);
   }
}
