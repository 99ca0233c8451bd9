// Kotlin entry (no library name) to the profile's ErrorDialog that the first commit holds as compiled Java
// (qe.ErrorDialogKt, with an explicit composer and masks): Kotlin screens call it as a composable and it
// hands the call on with the current composer; a title or message left out sets its $default bit.
@file:JvmName("ErrorDialogComposable")

package qe

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun ErrorDialog(title: String? = null, message: String? = null) {
    ErrorDialogKt.ErrorDialog(
        title, message, currentComposer, 0, (if (title == null) 1 else 0) or (if (message == null) 2 else 0),
    )
}
