/*
 * Returns the fully qualified name of EditTeamPasswordViewModel as a fixed string.
 */
package editteam;

public abstract class EditTeamPasswordViewModelName {
   public static String getClassName() {
      return "com.taldavel.android.oxygen.arch.ui.shared.editteam.EditTeamPasswordViewModel";
   }
}
