// Kotlin entry to the challenge error dialog that the first commit holds as compiled Java
// (app.challenge.error.ChallengeErrorDialog), under the name and parameter name the data-entry
// screen calls.
@file:JvmName("ChallengeErrorDialogCall")

package errordialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.challenge.error.ChallengeErrorDialog

@Composable
fun showChallengeErrorDialog(error: String) =
    ChallengeErrorDialog.showChallengeErrorDialog(error, currentComposer, 0)
