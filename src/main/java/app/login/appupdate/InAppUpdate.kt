/*
 * Renders the Play in-app update state as Compose dialogs and reports that state to the caller
 * through callbacks. InAppUpdate reads the current AppUpdateResult from rememberInAppUpdateState
 * and branches on its type. An available update starts an update flow inside a LaunchedEffect. An
 * in-progress download shows a progress dialog, and a finished download shows a dialog whose
 * button installs it. Both dialogs are built on ShowUpdateDialog, and each keeps its own
 * visibility flag, so dismissing hides it locally before the caller's onDismissRequest runs.
 */
package app.login.appupdate

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.designsystem.composables.PrimaryButton
import com.google.android.play.core.ktx.AppUpdateResult
import app.state.UpdateState
import kotlinx.coroutines.launch
import login.R

/**
 * Shared dialog shell that stacks the caller's content in a padded column above one centered
 * PrimaryButton. The button only calls onConfirm, so the caller must close the dialog on confirm,
 * as both callers do through their dismiss lambda.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("ParamsComparedByRef")
@Composable
private fun ShowUpdateDialog(
    modifier: Modifier = Modifier,
    buttonText: String,
    onDismissRequest: () -> Unit,
    onConfirm: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    // This content-slot AlertDialog draws no frame of its own, so the Surface below supplies the
    // background, colors and shape.
    AlertDialog(onDismissRequest) {
        Surface(
            modifier = modifier,
            color = MaterialTheme.colorScheme.surface,
            contentColor = MaterialTheme.colorScheme.onSurface,
            shape = MaterialTheme.shapes.small
        ) {
            Column(Modifier.padding(16.dp)) {
                content()

                Spacer(modifier = Modifier.height(24.dp))

                PrimaryButton(
                    text = buttonText,
                    onClick = onConfirm,
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )
            }
        }
    }
}

@Composable
private fun ShowDownloadFinished(state: AppUpdateResult.Downloaded, onDismiss: () -> Unit) {
    // The scope is tied to this composable, so the suspend call completeUpdate can run outside of
    // composition.
    val coroutineScope = rememberCoroutineScope()
    // Starts true on first composition, and once dismissed stays false for as long as this call
    // stays in the composition, even when a new Downloaded result is passed in.
    var showDialog by remember { mutableStateOf(true) }
    // Keyed on onDismiss, so a new callback from the caller yields a fresh lambda. It hides the
    // dialog first, then notifies the caller.
    val dismiss = remember(onDismiss) {
        {
            showDialog = false
            onDismiss()
        }
    }
    if (showDialog) {
        ShowUpdateDialog(
            buttonText = stringResource(R.string.inappupdate_ready_install),
            onDismissRequest = dismiss,
            onConfirm = {
                coroutineScope.launch {
                    // Asks Play Core to install the already downloaded update.
                    state.completeUpdate()
                }
                dismiss()
            },
            content = {
                Text(
                    text = stringResource(R.string.inappupdate_ready_title),
                    style = MaterialTheme.typography.titleLarge.copy(textAlign = TextAlign.Center)
                )
            }
        )
    }
}

@Composable
@JvmName("DownloadProgress") internal fun ShowDownloadProgress(progress: AppUpdateResult.InProgress, onDismiss: () -> Unit) {
    // Same local visibility pattern as the finished-download dialog. A later InProgress result
    // with new byte counts does not reopen a dismissed dialog.
    var showDialog by remember { mutableStateOf(true) }
    val dismiss = remember(onDismiss) {
        { showDialog = false; onDismiss() }
    }

    // The OK button and an outside dismissal do the same thing: they hide the dialog and call
    // onDismiss, starting no action on the update.
    if (showDialog) {
        // The two format arguments come straight from the install state, for example 1048576
        // downloaded of 4194304 total. The text only changes when a new InProgress result
        // recomposes this call.
        ShowUpdateDialog(
            buttonText = stringResource(android.R.string.ok),
            onDismissRequest = dismiss,
            onConfirm = dismiss,
            content = {
                Text(
                    text = stringResource(R.string.inappupdate_in_progress_header),
                    style = MaterialTheme.typography.titleLarge
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stringResource(
                        R.string.inappupdate_in_progress,
                        progress.installState.bytesDownloaded(),
                        progress.installState.totalBytesToDownload()
                    ),
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        )
    }
}

/**
 * The callbacks are invoked during composition, so each one runs again whenever this function
 * recomposes while the state keeps the same type. NotAvailable and unmatched states show no
 * dialog.
 */
@Composable
fun InAppUpdate(
    inAppUpdateAction: UpdateState.Store,
    onInstallationInProgress: () -> Unit,
    onUpdateDownloaded: () -> Unit,
    onUpdateAvailable: () -> Unit,
    onUpdateNotAvailable: () -> Unit,
    onDismissRequest: () -> Unit
) {
    val state = rememberInAppUpdateState().state

    when (state) {
        is AppUpdateResult.Available -> {
            val context = LocalContext.current
            // Keyed on the Available result, so the flow is started once per distinct result
            // rather than on every recomposition.
            LaunchedEffect(state) {
                isUpdateDueForPrompt(inAppUpdateAction, state, context)
            }
            onUpdateAvailable()
        }

        is AppUpdateResult.InProgress -> {
            ShowDownloadProgress(state, onDismissRequest)
            onInstallationInProgress()
        }

        is AppUpdateResult.Downloaded -> {
            ShowDownloadFinished(state, onDismissRequest)
            onUpdateDownloaded()
        }

        // NotAvailable is an object, so it is matched by equality instead of a type check.
        AppUpdateResult.NotAvailable -> {
            onUpdateNotAvailable()
        }

        else -> {}
    }
}

/**
 * An optional update starts the flexible flow; every other (a forced one) starts the immediate
 * flow with the same argument.
 */
private fun isUpdateDueForPrompt(
    action: UpdateState.Store,
    state: AppUpdateResult.Available,
    context: Context
): Boolean = when (action) {
    is UpdateState.Store.StoreOptional -> state.startFlexibleUpdate(context.findActivity(), 86500)
    else -> state.startImmediateUpdate(context.findActivity(), 86500)
}
