// Stand-in under the renamed name c4.g_2 for androidx.navigation.ui.ToolbarKt (navigation-ui is not
// served here): setupWithNavController for a Toolbar, as the library does it (title from the
// destination's label, up arrow below the top level, navigation click goes up).
package c4;

import android.text.TextUtils;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.FloatingWindow;
import androidx.navigation.NavController;

public final class g_2 {
    private g_2() {
    }

    /** setupWithNavController(Toolbar, NavController, AppBarConfiguration) */
    public static void a(Toolbar toolbar, NavController navController, b_2 configuration) {
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            if (destination instanceof FloatingWindow) {
                return;
            }
            CharSequence label = destination.getLabel();
            if (!TextUtils.isEmpty(label)) {
                toolbar.setTitle(label);
            }
            if (configuration.isTopLevel(destination)) {
                toolbar.setNavigationIcon(null);
            } else {
                DrawerArrowDrawable arrow = new DrawerArrowDrawable(toolbar.getContext());
                arrow.setProgress(1f);
                toolbar.setNavigationIcon(arrow);
            }
        });
        toolbar.setNavigationOnClickListener(view -> c_2.a(navController, configuration));
    }
}
