/*
 * Builds a new TeamDashboardViewModel from six collaborators on every call, passing them through
 * in the same order with no null checks or caching. The class adds nothing to the a_2 interface it
 * implements and is used only through its static method.
 */
package app.challenges.teamdashboard;

import com.taldavel.android.oxygen.arch.ui.fenvarix.teamdashboard.TeamDashboardViewModel;

import app.challenges2.MemberNameFormatter;
import app.challenges2.MilestoneSelector;
import app.challenges2.ResourceBooleanC;
import app.config.ConfigProvider;
import app.encouragement2.EncouragementPolicy;
import challenges.FenvaRixDao;

import wl.a_2;

public abstract class TeamDashboardViewModelFactory implements a_2 {
  public static TeamDashboardViewModel createViewModel(ConfigProvider configProvider, FenvaRixDao dao, EncouragementPolicy encouragementPolicy, MemberNameFormatter nameFormatter, ResourceBooleanC milestonesResolver, MilestoneSelector milestoneSelector) {
    return new TeamDashboardViewModel(configProvider,  dao,  encouragementPolicy,  nameFormatter,  milestonesResolver,  milestoneSelector);
  }
}
