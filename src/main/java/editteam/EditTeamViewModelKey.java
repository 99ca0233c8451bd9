/*
 * Returns the EditTeamViewModel class name from EditTeamViewModelName, passed through Dagger's
 * provides null check, which throws on null.
 */
package editteam;

import dagger.internal.Preconditions;
import wl.ViewModelModuleMarker;

public abstract class EditTeamViewModelKey implements ViewModelModuleMarker {
   public static String resolveViewModelKey() {
      return (String)Preconditions.checkNotNullFromProvides(EditTeamViewModelName.getClassName());
   }
}
