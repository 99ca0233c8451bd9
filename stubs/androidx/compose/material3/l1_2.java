package androidx.compose.material3;

// Stand-in under the renamed name androidx.compose.material3.l1_2 for MaterialThemeKt: a = MaterialTheme,
// handing on with the caller's composer and masks.

import androidx.compose.runtime.Composer;

public final class l1_2 {
    private l1_2() {
    }

    public static void a(ColorScheme colorScheme, Shapes shapes, Typography typography,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, defaults);
    }
}
