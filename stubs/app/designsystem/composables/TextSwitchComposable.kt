// Kotlin entry (no library name) under the name Kotlin screens call, TextSwitch, to the two-option
// MpsTextSwitch that the first commit holds as compiled Java: title and subtitle are its two options in
// its own parameter order (textChecked, textUnchecked); a modifier or enabled left out sets its
// $default bit, so the Java side takes Modifier and enabled = true as before.
@file:JvmName("TextSwitchComposable")

package app.designsystem.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun TextSwitch(
    checked: Boolean,
    title: String,
    subtitle: String,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean? = null,
) {
    MpsTextSwitchKt.MpsTextSwitch(
        checked, title, subtitle, onCheckedChange, modifier, enabled ?: true, currentComposer, 0,
        (if (modifier == null) 16 else 0) or (if (enabled == null) 32 else 0),
    )
}
