package androidx.compose.material3;

// Stand-in under the renamed name androidx.compose.material3.w0_2 for DynamicTonalPaletteKt:
// a = dynamicDarkColorScheme, b = dynamicLightColorScheme.

import android.content.Context;

public final class w0_2 {
    private w0_2() {
    }

    public static ColorScheme a(Context context) {
        return DynamicTonalPaletteKt.dynamicDarkColorScheme(context);
    }

    public static ColorScheme b(Context context) {
        return DynamicTonalPaletteKt.dynamicLightColorScheme(context);
    }
}
