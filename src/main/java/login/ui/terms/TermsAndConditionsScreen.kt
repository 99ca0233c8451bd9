/*
 * Lays out the terms of use as one padded column. The column holds a close button, the title, the
 * terms text, the acceptance text, and a row with decline and accept buttons. Each callback
 * defaults to doing nothing, so a caller can leave out any of them.
 */
package login.ui.terms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import resources.R

/** The terms of use with accept and decline buttons; close leaves without a choice. */
@Composable
fun TermsAndConditionsScreen(
    modifier: Modifier = Modifier,
    onAccept: () -> Unit = {},
    onDecline: () -> Unit = {},
    onClose: () -> Unit = {}
) {
    // fillMaxSize and padding are chained after the caller's modifier, so the caller's modifiers
    // are applied first. spacedBy puts 16dp between the children.
    Column(modifier = modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // The close button comes first, above the title. It calls onClose and neither accepts nor
        // declines.
        TextButton(onClick = onClose) { Text(stringResource(R.string.action_close)) }
        Text(stringResource(R.string.terms_title), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.terms_of_use_text))
        Text(stringResource(R.string.terms_of_use_acceptance_text))
        // Decline, an outlined button, sits to the left of accept, a filled button, with 16dp
        // between them.
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            OutlinedButton(onClick = onDecline) { Text(stringResource(R.string.join_team_decline)) }
            Button(onClick = onAccept) { Text(stringResource(R.string.action_accept)) }
        }
    }
}
