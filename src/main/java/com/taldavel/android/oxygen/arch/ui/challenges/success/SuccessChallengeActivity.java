package com.taldavel.android.oxygen.arch.ui.challenges.success;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.taldavel.android.oxygen.challenge.data.model.ChallengeDetails;

/**
 * The screen shown when a challenge is completed. Written from its callers (BaseChallengeFragment,
 * ChallengeDetailFragment), which start it for a result through the intent built here.
 */
public final class SuccessChallengeActivity extends AppCompatActivity {

    public static final String EXTRA_CHALLENGE_DETAILS = "challenge_details";
    public static final String EXTRA_FROM_CARD = "from_card";
    public static final String EXTRA_HAS_QUESTION = "has_question";
    public static final String EXTRA_SINGLE_LEVEL = "single_level";

    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

        public Intent createIntent(Context context, ChallengeDetails challengeDetails, boolean fromCard, boolean hasQuestion, boolean singleLevel) {
            Intent intent = new Intent(context, SuccessChallengeActivity.class);
            intent.putExtra(EXTRA_CHALLENGE_DETAILS, challengeDetails);
            intent.putExtra(EXTRA_FROM_CARD, fromCard);
            intent.putExtra(EXTRA_HAS_QUESTION, hasQuestion);
            intent.putExtra(EXTRA_SINGLE_LEVEL, singleLevel);
            return intent;
        }

        /** Kotlin's default-arguments form: bit 4 of the mask leaves singleLevel at its default, false. */
        public static Intent createIntent$default(Companion companion, Context context, ChallengeDetails challengeDetails, boolean fromCard, boolean hasQuestion, boolean singleLevel, int mask, Object marker) {
            if ((mask & 16) != 0) {
                singleLevel = false;
            }
            return companion.createIntent(context, challengeDetails, fromCard, hasQuestion, singleLevel);
        }
    }
}
