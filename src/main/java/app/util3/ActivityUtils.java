package app.util3;

import android.view.View;
import android.view.Window;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowInsetsControllerCompat;

import lm.Intrinsics;

import app.resourceids.BoolResources;

public abstract class ActivityUtils {
    /**
     * Enables drawing under the system bars and makes the status bar transparent.
     */
    public static final void setEdgeToEdge(final AppCompatActivity $this$setEdgeToEdge, Boolean z) {
        // The light-bars value passed on is z when given, otherwise the lightSystemBars resource,
        // which lets a caller override the resource per screen.
        Intrinsics.h($this$setEdgeToEdge, "<this>");
        // fallback used when z is null
        boolean z2 = $this$setEdgeToEdge.getResources().getBoolean(BoolResources.lightSystemBars);
        Window window = $this$setEdgeToEdge.getWindow();
        window.getDecorView().setSystemUiVisibility(1280); // LAYOUT_STABLE | LAYOUT_FULLSCREEN
        window.setStatusBarColor(0);
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars((z == null) ? z2 : z.booleanValue());
    }

    public static void setEdgeToEdge$default(AppCompatActivity activity, Boolean bool, int mask, Object obj) {
        // Bit 1 means no argument was given, which leaves the resource fallback in effect.
        if ((mask & 1) != 0) {
            bool = null;
        }
        setEdgeToEdge(activity, bool);
    }


    /**
     * Sets the given [Toolbar] as support [ActionBar] and sets up app-internal
     * navigation via the back button.
     *
     * @param setNavigation `true` if the Toolbar's icon (the default is the back icon) is to be
     *     used for app-internal navigation, `false` if the Toolbar is only placed on top.
     */
    public static final void setToolbar(final AppCompatActivity $this$setToolbar, final Toolbar toolbar, boolean setNavigation) {
        Intrinsics.h($this$setToolbar, "<this>");
        Intrinsics.h(toolbar, "toolbar");

        // The action bar is read back after this call. Both reads are null-checked, so a missing
        // action bar skips those two settings without failing.
        $this$setToolbar.setSupportActionBar(toolbar);
        if (setNavigation) {
            ActionBar supportActionBar = $this$setToolbar.getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(true);
            }

            ActionBar supportActionBar2 = $this$setToolbar.getSupportActionBar();
            if (supportActionBar2 != null) {
                supportActionBar2.setDisplayShowHomeEnabled(true);
            }

            // The listener is installed only when setNavigation is true. With false, the toolbar
            // keeps any listener it already had.
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    ActivityUtils.finishActivity($this$setToolbar, it);
                }
            });
        }
    }

    public static void setToolbar$default(AppCompatActivity activity, Toolbar toolbar, boolean z, int mask, Object obj) {
        // Bit 2 marks setNavigation as omitted, which defaults it to true.
        if ((mask & 2) != 0) {
            z = true;
        }
        setToolbar(activity, toolbar, z);
    }

    /**
     * Sets result code 0 before finishing, so a caller waiting on a result gets that code from a
     * navigation click.
     */
    private static final void finishActivity(AppCompatActivity $this_setToolbar, View view) {
        Intrinsics.h($this_setToolbar, "$this_setToolbar");
        $this_setToolbar.setResult(0);
        $this_setToolbar.finish();
    }
}
