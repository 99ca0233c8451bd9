package androidx.compose.material3;

// Stand-in under the renamed name androidx.compose.material3.x1_2 for RadioButtonKt: a = RadioButton,
// handing on with the caller's composer and masks.

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class x1_2 {
    private x1_2() {
    }

    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled,
            RadioButtonColors colors, MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        RadioButtonKt.RadioButton(selected, onClick, modifier, enabled, colors, interactionSource, composer, changed, defaults);
    }
}
