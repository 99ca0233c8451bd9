// Kotlin entry (no library name) to LoginAppUpdateSection, which the first commit holds as compiled Java
// (LoginAppUpdateSectionKt, with an explicit composer and masks): it hands the call on with the current
// composer; a modifier left out sets its $default bit.
@file:JvmName("LoginAppUpdateSectionComposable")

package app.appupdate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun LoginAppUpdateSection(isMandatory: Boolean, modifier: Modifier? = null, onUpdateClick: () -> Unit) {
    LoginAppUpdateSectionKt.LoginAppUpdateSection(
        isMandatory, modifier, onUpdateClick, currentComposer, 0, if (modifier == null) 2 else 0,
    )
}
