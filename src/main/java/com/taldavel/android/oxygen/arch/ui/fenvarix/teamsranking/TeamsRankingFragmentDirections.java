/*
 * Navigation directions out of the teams ranking screen. The static factory builds an action
 * holding isNewTeam, teamName, teamId and fenvaRixId in a map. The action turns them into a Bundle
 * for the destination and identifies itself by a fixed action id. Equality, hashing and toString
 * all use the four arguments and the action id.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.teamsranking;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import app.res.WidgetIds;

public abstract class TeamsRankingFragmentDirections {
   public static TeamsRankingFragmentDirections.ActionToCongratulationsTeamCreatedOrJoined actionToCongratulationsTeamCreatedOrJoined(boolean isNewTeam, String teamName, int teamId, int fenvaRixId) {
      return new TeamsRankingFragmentDirections.ActionToCongratulationsTeamCreatedOrJoined(isNewTeam, teamName, teamId, fenvaRixId);
   }

   public static class ActionToCongratulationsTeamCreatedOrJoined implements NavDirections {
      /**
       * Maps argument name to boxed value. The constructor either puts all four keys or throws, so
       * the unboxing casts in the getters always find a value.
       */
      private final HashMap arguments = new HashMap<>();

      private ActionToCongratulationsTeamCreatedOrJoined(boolean isNewTeam, String teamName, int teamId, int fenvaRixId) {
         this.arguments.put("isNewTeam", isNewTeam);
         // teamName is the only reference-typed argument and so the only one checked; a null
         // aborts construction with IllegalArgumentException.
         if (teamName == null) {
            throw new IllegalArgumentException("Argument \"teamName\" is marked as non-null but was passed a null value.");
         }
         this.arguments.put("teamName", teamName);
         this.arguments.put("teamId", teamId);
         this.arguments.put("fenvaRixId", fenvaRixId);
      }

      @Override
      public Bundle getArguments() {
         Bundle result = new Bundle();
         // Each key is copied only if present, using the matching typed put. Here all four are
         // always present, giving a Bundle of four entries.
         if (this.arguments.containsKey("isNewTeam")) {
            result.putBoolean("isNewTeam", (Boolean) this.arguments.get("isNewTeam"));
         }

         if (this.arguments.containsKey("teamName")) {
            result.putString("teamName", (String) this.arguments.get("teamName"));
         }

         if (this.arguments.containsKey("teamId")) {
            result.putInt("teamId", (Integer) this.arguments.get("teamId"));
         }

         if (this.arguments.containsKey("fenvaRixId")) {
            result.putInt("fenvaRixId", (Integer) this.arguments.get("fenvaRixId"));
         }

         return result;
      }

      @Override
      public int getActionId() {
         // The NavController looks this action up in the navigation graph by this id.
         return WidgetIds.action_teamsRankingFragment_to_congratulationsTeamCreatedOrJoinedFragment;
      }

      public int getFenvaRixId() {
         return (Integer) this.arguments.get("fenvaRixId");
      }

      public boolean isNewTeam() {
         return (Boolean) this.arguments.get("isNewTeam");
      }

      public int getTeamId() {
         return (Integer) this.arguments.get("teamId");
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (other != null && this.getClass() == other.getClass()) {
            TeamsRankingFragmentDirections.ActionToCongratulationsTeamCreatedOrJoined that = (TeamsRankingFragmentDirections.ActionToCongratulationsTeamCreatedOrJoined) other;
            // For each argument, key presence is compared before value, in constructor order, and
            // the action id comes last. teamName is compared with equals, the primitives by value.
            if (this.arguments.containsKey("isNewTeam") != that.arguments.containsKey("isNewTeam")) {
               return false;
            }
            if (this.isNewTeam() != that.isNewTeam()) {
               return false;
            }
            if (this.arguments.containsKey("teamName") != that.arguments.containsKey("teamName")) {
               return false;
            }
            if (this.getTeamName() != null ? !this.getTeamName().equals(that.getTeamName()) : that.getTeamName() != null) {
               return false;
            }
            if (this.arguments.containsKey("teamId") != that.arguments.containsKey("teamId")) {
               return false;
            }
            if (this.getTeamId() != that.getTeamId()) {
               return false;
            }
            if (this.arguments.containsKey("fenvaRixId") != that.arguments.containsKey("fenvaRixId")) {
               return false;
            }
            if (this.getFenvaRixId() != that.getFenvaRixId()) {
               return false;
            }
            // Every instance returns the same action id, so this last check never changes the
            // result.
            return this.getActionId() == that.getActionId();
         }
         return false;
      }

      public String getTeamName() {
         return (String) this.arguments.get("teamName");
      }

      @Override
      public int hashCode() {
         // Example: isNewTeam true, teamName null, teamId 2, fenvaRixId 3 gives
         // ((32*31+0)*31+2)*31+3 = 953377, then 953377*31 + actionId = 29554687 + actionId. Larger
         // values wrap on int overflow, which hashing tolerates.
         return ((((((this.isNewTeam() ? 1 : 0) + 31) * 31 + (this.getTeamName() != null ? this.getTeamName().hashCode() : 0)) * 31 + this.getTeamId()) * 31 + this.getFenvaRixId()) * 31 + this.getActionId());
      }

      @Override
      public String toString() {
         // Built from the getters, so it shows exactly the values the Bundle carries.
         return "ActionTeamsRankingFragmentToCongratulationsTeamCreatedOrJoinedFragment(actionId=" + this.getActionId() + "){isNewTeam=" + this.isNewTeam() + ", teamName=" + this.getTeamName() + ", teamId=" + this.getTeamId() + ", fenvaRixId=" + this.getFenvaRixId() + "}";
      }
   }
}
