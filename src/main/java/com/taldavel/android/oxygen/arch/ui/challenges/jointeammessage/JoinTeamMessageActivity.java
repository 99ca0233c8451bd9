package com.taldavel.android.oxygen.arch.ui.challenges.jointeammessage;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The join-team message screen, opened from the invitations list (EvraZoListActivity) with the
 * picked invitation in the "invitation" extra. Written from its callers: ConfirmDialogFragment
 * inflates its join-team layout when shown from this activity.
 */
public final class JoinTeamMessageActivity extends AppCompatActivity {
}
