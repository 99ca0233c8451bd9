// Stand-in under the renamed name c4.c_2 for androidx.navigation.ui.NavigationUI (navigation-ui is not
// served here): navigateUp as the library does it.
package c4;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class c_2 {
    private c_2() {
    }

    /** navigateUp(NavController, AppBarConfiguration) */
    public static boolean a(NavController navController, b_2 configuration) {
        NavDestination current = navController.getCurrentDestination();
        if (configuration.openableLayout != null && current != null && configuration.isTopLevel(current)) {
            configuration.openableLayout.open();
            return true;
        }
        if (navController.navigateUp()) {
            return true;
        }
        return configuration.fallbackOnNavigateUpListener != null && configuration.fallbackOnNavigateUpListener.b();
    }
}
