package androidx.compose.material3;

// Stand-in under the renamed name androidx.compose.material3.d1_2 for IconButtonKt: a = IconButton,
// handing on with the caller's composer and masks.

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class d1_2 {
    private d1_2() {
    }

    public static void a(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, kotlin.jvm.functions.Function2 content, Composer composer,
            int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
