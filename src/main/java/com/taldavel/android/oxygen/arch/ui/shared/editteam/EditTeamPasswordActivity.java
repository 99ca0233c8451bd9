package com.taldavel.android.oxygen.arch.ui.shared.editteam;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputLayout;
import com.taldavel.android.oxygen.R;

import base.BaseActivity;
import base.BaseViewModel;
import editteam.EditTeamPasswordListener;

/**
 * Changes the password of a collection team: the new password twice, then save. The view model
 * reads the collection and team ids from the intent extras that IntentFactory writes; the screen
 * closes once the password is saved, and shows the error message otherwise.
 */
public final class EditTeamPasswordActivity extends BaseActivity {

    /** Builds the intent that opens this screen for a team (EditTeamFragment's password button). */
    public static final IntentFactory companion = new IntentFactory();

    private EditTeamPasswordViewModel getViewModel() {
        return new ViewModelProvider(this).get(EditTeamPasswordViewModel.class);
    }

    @Override
    public BaseViewModel getBaseViewModel() {
        return getViewModel();
    }

    @Override
    protected void inject() {
        ((EditTeamPasswordListener) generatedComponent()).onPasswordScreen(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        inject();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_team_password);
        setTitle(R.string.team_password_title);
        EditText password = findViewById(R.id.teamPasswordInput);
        EditText confirmation = findViewById(R.id.teamPasswordConfirmationInput);
        TextInputLayout passwordLayout = findViewById(R.id.teamPasswordLayout);
        View progress = findViewById(R.id.teamPasswordProgress);
        Button save = findViewById(R.id.teamPasswordSaveButton);

        EditTeamPasswordViewModel model = getViewModel();
        model.getLoadingLiveData().observe(this, loading -> {
            boolean busy = Boolean.TRUE.equals(loading);
            progress.setVisibility(busy ? View.VISIBLE : View.GONE);
            save.setEnabled(!busy);
        });
        model.getErrorLiveData().observe(this, messageId -> passwordLayout.setError(getString(messageId)));
        save.setOnClickListener(view -> {
            passwordLayout.setError(null);
            model.changePassword(password.getText().toString(), confirmation.getText().toString())
                .observe(this, saved -> {
                    setResult(RESULT_OK);
                    finish();
                });
        });
    }

    public static final class IntentFactory {
        private IntentFactory() {
        }

        /** The extras are the keys EditTeamPasswordViewModel reads from its saved state. */
        public Intent createIntent(Context context, int challengeId, int teamId) {
            return new Intent(context, EditTeamPasswordActivity.class)
                .putExtra("challenges_collection_id", challengeId)
                .putExtra("team_id", teamId);
        }
    }
}
