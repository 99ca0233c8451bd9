package com.taldavel.android.oxygen.arch.ui.challenges.success;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.challenge.data.model.ChallengeDetails;

import app.challenges.success.SuccessChallengeActivityInjector;

import base.BaseActivity;
import base.BaseViewModel;

/**
 * The screen shown when a challenge is completed. Written from its callers (BaseChallengeFragment,
 * ChallengeDetailFragment), which start it for a result through the intent built here and hand
 * the result to MainNavigator.handleTabResult: the quiz button (shown when the challenge has a
 * question) returns RESULT_OK with the challenge's details, which opens its quiz; the other button
 * returns RESULT_CANCELED with POSITION_TAB 1, which opens the challenge home on its Completed tab.
 */
public final class SuccessChallengeActivity extends BaseActivity {

    public static final String EXTRA_CHALLENGE_DETAILS = "challenge_details";
    public static final String EXTRA_FROM_CARD = "from_card";
    public static final String EXTRA_HAS_QUESTION = "has_question";
    public static final String EXTRA_SINGLE_LEVEL = "single_level";

    public static final Companion Companion = new Companion();

    private SuccessChallengeViewModel viewModel;

    public SuccessChallengeActivity() {
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    protected void inject() {
        ((SuccessChallengeActivityInjector) generatedComponent()).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success_challenge);
        viewModel = new ViewModelProvider(this).get(SuccessChallengeViewModel.class);
        ChallengeDetails details = (ChallengeDetails) getIntent().getSerializableExtra(EXTRA_CHALLENGE_DETAILS);
        if (details != null) {
            ((TextView) findViewById(R.id.success_text)).setText(getString(R.string.success_challenge_message, details.getTitle()));
            viewModel.markAchievementViewed(details.getChallengeId()).observe(this, result -> { });
        }
        View quizButton = findViewById(R.id.success_quiz_button);
        quizButton.setVisibility(getIntent().getBooleanExtra(EXTRA_HAS_QUESTION, false) ? View.VISIBLE : View.GONE);
        quizButton.setOnClickListener(view -> {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_CHALLENGE_DETAILS, details));
            finish();
        });
        findViewById(R.id.success_close_button).setOnClickListener(view -> {
            setResult(RESULT_CANCELED, new Intent().putExtra("POSITION_TAB", 1));
            finish();
        });
    }

    @Override
    public BaseViewModel getBaseViewModel() {
        return viewModel;
    }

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
