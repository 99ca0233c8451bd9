/*
 * Defines the three actions a challenge list item can raise, each a final wrapper around one
 * non-null Challenge. The fragment's handleAction picks its response by checking which class it
 * got: toggling status, removing the challenge, or opening its details.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.displaylist;

import com.taldavel.android.oxygen.challenge.data.model.Challenge;

import kotlin.jvm.internal.Intrinsics;

public interface ChallengeListAction {
  /**
   * The constructor rejects a null challenge, so getChallenge never returns null; FLAGS copies
   * Challenge.FLAGS unchanged, as in the other two actions.
   */
  public static final class ChallengeStatusChange implements ChallengeListAction {
    private final Challenge challenge;
    public static final int FLAGS = Challenge.FLAGS;

    public final Challenge getChallenge() {
      return this.challenge;
    }

    public ChallengeStatusChange(Challenge challenge) {
      Intrinsics.checkNotNullParameter(challenge, "challenge");
      this.challenge = challenge;
    }
  }

  public static final class ChallengeRemoval implements ChallengeListAction {
    private final Challenge challenge;
    public static final int FLAGS = Challenge.FLAGS;

    public final Challenge getChallenge() {
      return this.challenge;
    }

    public ChallengeRemoval(Challenge challenge) {
      Intrinsics.checkNotNullParameter(challenge, "challenge");
      this.challenge = challenge;
    }
  }

  /**
   * Details are read from the challenge only when the action is handled, not stored here, so a
   * challenge without details turns this request into a no-op.
   */
  public static final class ChallengeDetailsRequest implements ChallengeListAction {
    private final Challenge challenge;
    public static final int FLAGS = Challenge.FLAGS;

    public final Challenge getChallenge() {
      return this.challenge;
    }

    public ChallengeDetailsRequest(Challenge challenge) {
      Intrinsics.checkNotNullParameter(challenge, "challenge");
      this.challenge = challenge;
    }
  }
}
