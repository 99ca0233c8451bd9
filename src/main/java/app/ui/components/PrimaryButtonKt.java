// The primary button under the package the assessment congratulations screen imports
// (app.ui.components.PrimaryButtonKt): the design system's ButtonsKt.PrimaryButton, same parameters and masks.
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.designsystem.composables.ButtonsKt;
import kotlin.jvm.functions.Function0;

public final class PrimaryButtonKt {
    private PrimaryButtonKt() {
    }

    public static void PrimaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, TextStyle textStyle, float padding, Composer composer, int changed, int defaults) {
        ButtonsKt.PrimaryButton(text, onClick, modifier, enabled, textStyle, padding, composer, changed, defaults);
    }
}
