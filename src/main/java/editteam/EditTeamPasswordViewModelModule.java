/*
 * Builds a new EditTeamPasswordViewModel on each call from a PasswordRequester and a
 * SavedStateHandle, handing both straight to its constructor; no instance is kept or reused here.
 */
package editteam;

import androidx.lifecycle.SavedStateHandle;

import com.taldavel.android.oxygen.arch.ui.shared.editteam.EditTeamPasswordViewModel;

import teams.PasswordRequester;
import wl.ViewModelModuleMarker;

public abstract class EditTeamPasswordViewModelModule implements ViewModelModuleMarker {
   public static EditTeamPasswordViewModel provideEditTeamPasswordViewModel(PasswordRequester passwordRequester, SavedStateHandle savedStateHandle) {
      return new EditTeamPasswordViewModel(passwordRequester, savedStateHandle);
   }
}
