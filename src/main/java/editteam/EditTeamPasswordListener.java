/*
 * Hilt entry point in the activity component whose single method takes an EditTeamPasswordActivity
 * as its argument.
 */
package editteam;

import com.taldavel.android.oxygen.arch.ui.shared.editteam.EditTeamPasswordActivity;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@EntryPoint
@InstallIn(ActivityComponent.class)
public interface EditTeamPasswordListener {
   void onPasswordScreen(EditTeamPasswordActivity activity);
}
