package login.ui.terms

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The terms screen under the name and parameter names the ADFS login screen calls: retry accepts, dismiss and cancel decline and close. */
@Composable
fun termsAndConditionsScreen(modifier: Modifier = Modifier, onRetry: () -> Unit, onDismiss: () -> Unit, onCancel: () -> Unit) {
    TermsAndConditionsScreen(modifier = modifier, onAccept = onRetry, onDecline = onDismiss, onClose = onCancel)
}
