package v;

// Stand-in under the renamed name v.m_2 for androidx.compose.foundation.DarkThemeKt: a = isSystemInDarkTheme.

import androidx.compose.runtime.Composer;

public final class m_2 {
    private m_2() {
    }

    public static boolean a(Composer composer, int changed) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, changed);
    }
}
