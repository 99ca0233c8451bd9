/*
 * Callback with one method that is handed an EditTeamFragment instance.
 */
package editteam;

import com.taldavel.android.oxygen.arch.ui.shared.editteam.EditTeamFragment;

public interface EditTeamResultListener {
   void onResult(EditTeamFragment fragment);
}
