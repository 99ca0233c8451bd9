package editteam;

import com.taldavel.android.oxygen.arch.ui.shared.editteam.EditTeamPasswordActivity;

/**
 * Single-method callback that receives the edit-team password activity, so a lambda can implement
 * it.
 */
public interface EditTeamPasswordListener {
   void onPasswordScreen(EditTeamPasswordActivity activity);
}
