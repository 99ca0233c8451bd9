package com.taldavel.android.oxygen.arch.ui.challenges.jointeammessage;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.challenge.data.model.ChallengeDetails;
import com.taldavel.android.oxygen.challenge.data.model.ChallengeInvitation;
import com.taldavel.android.oxygen.model.fenvarix.FenvaRixInvitation;

import app.databinding.JoinTeamMessageBinding;
import app.evrazo.ChallengeKind;
import app.util2.MeasurementUtils;

import base.BaseActivity;
import base.BaseViewModel;

/**
 * The join-team message screen, opened from the invitations list (EvraZoListActivity) with the
 * picked invitation in the "invitation" extra. Written from its callers: the binding shows the
 * invitation; a tap on its content accepts it and a tap on its footer declines it. An accepted
 * invitation is handed back as EvraZoListActivity and MainNavigator read it (invitation_type,
 * challenge_details, challenge_id); a declined one just closes, and the list reloads.
 * ConfirmDialogFragment inflates its join-team layout when shown from this activity.
 */
public final class JoinTeamMessageActivity extends BaseActivity {
    private JoinTeamMessageViewModel viewModel;
    private ChallengeInvitation invitation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JoinTeamMessageBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_join_team_message);
        binding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(this).get(JoinTeamMessageViewModel.class);
        invitation = (ChallengeInvitation) getIntent().getSerializableExtra("invitation");
        viewModel.updateInvitation(invitation);
        binding.setInvitation(invitation);
        binding.setViewModel(viewModel);

        // The invitation's challenge logo, once its details have loaded.
        viewModel.getTitle().observe(this, binding.messageImage::setImageUrl);
        viewModel.getAcceptResult().observe(this, accepted -> { });
        viewModel.getJoinResult().observe(this, declined -> {
            if (declined) {
                finish();
            }
        });
        viewModel.getSuccessEvents().observe(this, event -> {
            Object details = event.getContentIfNotHandled();
            if (details != null) {
                finishAccepted((ChallengeDetails) details);
            }
        });
        viewModel.getFailureEvents().observe(this, event -> {
            if (event.getContentIfNotHandled() != null) {
                finishAccepted(null);
            }
        });
        viewModel.getErrorEvents().observe(this, event -> {
            Object message = event.getContentIfNotHandled();
            if (message != null) {
                showMessage(getString((Integer) message));
            }
        });
        viewModel.getDetailsErrorEvents().observe(this, event -> {
            String message = event.getContentIfNotHandled();
            if (message != null) {
                showMessage(message);
            }
        });
        viewModel.getErrorEventsSource().observe(this, messageRes -> showMessage(getString(messageRes)));
    }

    /** The joined challenge's kind, details and id, as the invitations list hands them on. */
    private void finishAccepted(ChallengeDetails details) {
        Intent result = new Intent();
        result.putExtra("invitation_type", invitation instanceof FenvaRixInvitation
                ? ChallengeKind.CHALLENGES_COLLECTION : ChallengeKind.CHALLENGE_TEAM);
        result.putExtra("challenge_details", details);
        if (details != null) {
            result.putExtra("challenge_id", details.getChallengeId());
        }
        setResult(RESULT_OK, result);
        finish();
    }

    private void showMessage(String message) {
        MeasurementUtils.instance.showOkAlert(this, getSupportFragmentManager(), message);
    }

    @Override
    public BaseViewModel getBaseViewModel() {
        return viewModel;
    }
}
