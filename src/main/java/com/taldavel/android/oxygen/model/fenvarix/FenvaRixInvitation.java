package com.taldavel.android.oxygen.model.fenvarix;

import com.taldavel.android.oxygen.challenge.data.model.ChallengeInvitation;

/**
 * An invitation to a team of a challenge collection (FenvaRix/Teams/Invitations), as opposed to
 * one to a challenge team.
 */
public final class FenvaRixInvitation extends ChallengeInvitation {
}
