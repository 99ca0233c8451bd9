// Kotlin entry (no library name) to the design system's compiled-Java PrimaryButton (ButtonsKt) under
// the parameter names the night-mode chooser calls it with (onClick, label); hands on as
// DesignSystemComposables.PrimaryButton does.
@file:JvmName("PrimaryButtonLabel")

package app.designsystem.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun PrimaryButton(onClick: () -> Unit, label: String, modifier: Modifier? = null, enabled: Boolean? = null) {
    ButtonsKt.PrimaryButton(
        label, onClick, modifier, enabled ?: true, null, 0f, currentComposer, 0,
        (if (modifier == null) 4 else 0) or (if (enabled == null) 8 else 0) or 16 or 32,
    )
}
