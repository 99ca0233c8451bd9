// Kotlin entry (no library name) to the assessment ErrorDialog that the first commit holds as compiled
// Java (ErrorDialogKt, with an explicit composer and masks): Kotlin screens call it as a composable and
// it hands the call on with the current composer; a title or message left out sets its $default bit, so
// the Java side takes it from its string resource as before.
@file:JvmName("ErrorDialogComposable")

package assessment.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun ErrorDialog(title: String? = null, message: String? = null) {
    ErrorDialogKt.ErrorDialog(
        title, message, currentComposer, 0, (if (title == null) 1 else 0) or (if (message == null) 2 else 0),
    )
}
