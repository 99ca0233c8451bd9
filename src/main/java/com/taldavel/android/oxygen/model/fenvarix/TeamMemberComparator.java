/*
 * FenvaRixTeam.getAcceptedAndPendingMembers sorts with this comparator. Being a raw Comparator, it
 * casts both arguments to TeamMember, so any other type throws ClassCastException.
 */
package com.taldavel.android.oxygen.model.fenvarix;

import java.util.Comparator;

// Orders accepted members before all others.
public final class TeamMemberComparator implements Comparator {
        @Override
        public final int compare(Object obj, Object obj2) {
            // The swapped arguments reverse Boolean.compare's false-before-true order: accepted
            // obj against pending obj2 gives compare(false, true) = -1, which puts obj first.
            return Boolean.compare(((TeamMember) obj2).getInvitationStatus() == ChallengeStatus.ACCEPTED.getCode(), ((TeamMember) obj).getInvitationStatus() == ChallengeStatus.ACCEPTED.getCode());
        }
    }
