package androidx.compose.material3;

// Stand-in under the renamed name androidx.compose.material3.u_2 for CardKt: a = Card,
// b = Card(onClick); each hands on to the real composable with the caller's composer and masks.

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class u_2 {
    private u_2() {
    }

    public static void a(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void b(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            CardColors colors, CardElevation elevation, BorderStroke border, MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        CardKt.Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content, composer,
            changed, defaults);
    }
}
