/*
 * Reports the night mode the app shows, starting from AppCompatDelegate's default mode. Explicit
 * yes or no map directly. Follow-system and the two auto modes use the current configuration.
 * Unspecified or any other value yields NIGHT_MODE_NO.
 */
package locale;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import oe.NightMode;

import preferences.NightModeSource;

import lm.Intrinsics;

public final class NightModeProvider implements NightModeSource {
    private final Context context;

    public NightModeProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    private final NightMode getSystemNightMode() {
        return isSystemNightModeOn() ? NightMode.NIGHT_MODE_YES : NightMode.NIGHT_MODE_NO;
    }

    private final boolean isSystemNightModeOn() {
        // Masks uiMode with 48 (Configuration.UI_MODE_NIGHT_MASK) and compares the result with 32
        // (UI_MODE_NIGHT_YES). For example, uiMode 33 masks to 32, so it counts as night.
        return (this.context.getResources().getConfiguration().uiMode & 48) == 32;
    }

    @Override
    public NightMode getNightMode() {
        int defaultNightMode = AppCompatDelegate.getDefaultNightMode();
        return defaultNightMode != AppCompatDelegate.MODE_NIGHT_UNSPECIFIED ? (defaultNightMode == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM || defaultNightMode == AppCompatDelegate.MODE_NIGHT_AUTO_TIME || defaultNightMode == AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY) ? getSystemNightMode() : defaultNightMode == AppCompatDelegate.MODE_NIGHT_NO ? NightMode.NIGHT_MODE_NO : defaultNightMode == AppCompatDelegate.MODE_NIGHT_YES ? NightMode.NIGHT_MODE_YES : NightMode.NIGHT_MODE_NO : NightMode.NIGHT_MODE_NO;
    }
}
