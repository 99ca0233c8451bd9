// The design system's buttons under the package name the assessment question screen imports
// (components.PrimaryButton / SecondaryButton): each hands on to app.designsystem.composables.
@file:JvmName("ButtonsCall")

package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier? = null) =
    app.designsystem.composables.PrimaryButton(text, onClick, modifier)

@Composable
fun SecondaryButton(text: String, onClick: () -> Unit, modifier: Modifier? = null) =
    app.designsystem.composables.SecondaryButton(text, onClick, modifier)
