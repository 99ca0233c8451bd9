/*
 * Serializable value that pairs a team id with a required status and a team that is not
 * null-checked. Java serialization writes all three fields, so a non-null team must itself be
 * serializable to be written.
 */
package editteam;

import com.taldavel.android.oxygen.model.fenvarix.FenvaRixTeam;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import app.challenges.ChallengeStatus;

public final class TeamStatusItem implements Serializable {
   private final int teamId;
   private final ChallengeStatus status;
   private final FenvaRixTeam team;
   /**
    * Because it is set in a static block and not as a constant, reading it from another class
    * initializes TeamStatusItem first.
    */
   public static final int TEAM_SCHEMA_VERSION;

   public TeamStatusItem(int teamId, ChallengeStatus status, FenvaRixTeam team) {
      super();
      Intrinsics.checkNotNullParameter(status, "status");
      this.teamId = teamId;
      this.status = status;
      this.team = team;
   }

   public final int getTeamId() {
      return this.teamId;
   }

   public final ChallengeStatus getStatus() {
      return this.status;
   }

   public final FenvaRixTeam getTeam() {
      return this.team;
   }

   static {
      // Assigned once when the class loads, copied from
      // FenvaRixTeam.DEFAULT_TEAM_SIZE.
      TEAM_SCHEMA_VERSION = FenvaRixTeam.DEFAULT_TEAM_SIZE;
   }
}
