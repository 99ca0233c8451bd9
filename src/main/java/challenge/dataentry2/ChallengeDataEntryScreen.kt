/*
 * Renders a challenge data-entry screen. It loads the content through the view model when the
 * screen enters composition and collects four state flows from it: content, leave, save and error.
 * The content state decides whether a spinner, a retry view or the form is shown. The
 * save-or-error state and the leave state each go through one shared renderer, which shows a
 * spinner, shows an error dialog or runs a success callback. A successful save reloads the
 * content, and a successful leave calls onDismissRequest.
 */
package challenge.dataentry2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.taldavel.android.oxygen.challenge.ui.dataentry.ChallengeDataEntryViewModel

import app.designsystem.composables.PrimaryButton

import errordialog.showChallengeErrorDialog

import app.errors.MessageException

import challenge.model.ChallengeTeam
import model.DataEntryChallangeContent

import resources.R

import uistate.NightModeUiState

/**
 * challengeId is used for the first load, for retry and for the reload after a save, so all three
 * always fetch the same challenge.
 */
@Composable
fun ChallengeDataEntryScreen(
        challengeId: Long,
        onDismissRequest: () -> Unit,
        onTeamChatButtonClick: (ChallengeTeam) -> Unit,
        modifier: Modifier = Modifier,
        isEditable: Boolean = true
) {
    // viewModel() returns the instance scoped to the nearest ViewModelStoreOwner, so
    // recompositions reuse the same view model and its flows.
    val viewModel: ChallengeDataEntryViewModel = viewModel()
    val context = LocalContext.current
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. The three
    // action states below are nullable, and null means there is nothing to show.
    val state by viewModel.contentStateFlow.collectAsStateWithLifecycle()
    val leaveState by viewModel.leaveStateFlow.collectAsStateWithLifecycle()
    val saveState by viewModel.saveStateFlow.collectAsStateWithLifecycle()
    val errorState by viewModel.errorStateFlow.collectAsStateWithLifecycle()
    // This uses plain remember rather than rememberSaveable, so an open leave dialog is closed
    // again if the activity is recreated.
    var isDismissDialogOpened by remember { mutableStateOf(false) }

    Surface(
            modifier = modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.background,
            contentColor = MaterialTheme.colorScheme.onBackground
    ) {
        Column {
            Spacer(modifier = Modifier.padding(dimensionResource(id = R.dimen.margin_small)))
            // The flow value is cast to the content type so that ChallengeDataEntryStates can read
            // state.data as DataEntryChallangeContent.
            ChallengeDataEntryStates(
                    state = state as NightModeUiState<DataEntryChallangeContent>,
                    isEditable = isEditable,
                    onTeamChatButtonClick = onTeamChatButtonClick,
                    onInfoClick = { isDismissDialogOpened = true },
                    onSubmit = viewModel::addEntryData,
                    onRetry = { viewModel.loadChallengeContent(challengeId) },
                    onLinkClick = {
                        if (!it.isBlank()) {
                            // Blank URLs are skipped before this point, so only non-blank strings
                            // reach the view model to be turned into an intent.
                            val intent = viewModel.createUrlIntent(context, it)
                            context.startActivity(intent)
                        }
                    }
            )

            Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
            ) {
                // a finished save reloads the content
                val actionState = saveState ?: errorState
                // Save state takes precedence, and the error state is shown only while saveState
                // is null. For example, if saveState is null and errorState is Error, the error
                // dialog is shown. The throwable is mapped to a string resource id by errorParser
                // and then resolved with the context.
                actionState?.let {
                    ChallengeDataEntryActionState(
                            state = it,
                            errorToString = { context.getString(viewModel.errorParser.getErrorMessageRes(it)) },
                            onSuccess = { viewModel.loadChallengeContent(challengeId) }
                    )
                }

                // a finished leave closes the screen
                leaveState?.let {
                    // The leave state is rendered independently in the same centered Box, so it
                    // can overlay a save spinner or dialog at the same moment.
                    ChallengeDataEntryActionState(
                            state = it,
                            errorToString = { context.getString(viewModel.errorParser.getErrorMessageRes(it)) },
                            onSuccess = onDismissRequest
                    )
                }
            }
        }
    }

    // The dialog is composed outside the Surface, so it does not depend on which content state is
    // showing.
    if (isDismissDialogOpened) {
        // Confirming starts the leave and closes the dialog right away. Progress and the outcome
        // then arrive through leaveState.
        LeaveDialog(
                onDismiss = { isDismissDialogOpened = false },
                onConfirm = {
                    viewModel.leaveChallenge()
                    isDismissDialogOpened = false
                }
        )
    }

    // The key is Unit, so this runs when the composable enters composition and is not restarted if
    // challengeId changes.
    LaunchedEffect(Unit) {
        viewModel.loadChallengeContent(challengeId)
    }
}

/**
 * Maps the content UI state to a loading view, an error view with retry, or the form. Any other
 * state subtype renders nothing.
 */
@Composable
private fun ChallengeDataEntryStates(
        state: NightModeUiState<DataEntryChallangeContent>,
        isEditable: Boolean,
        onTeamChatButtonClick: (ChallengeTeam) -> Unit,
        onInfoClick: () -> Unit,
        onSubmit: (phase: String, result: Double?, actualTime: Long?) -> Unit,
        onRetry: () -> Unit,
        onLinkClick: (url: String) -> Unit
) {
    when (state) {
        is NightModeUiState.Loading -> {
            ChallengeDataEntryLoading()
        }

        is NightModeUiState.Error -> {
            ChallengeDataEntryError(onRetry = onRetry)
        }

        is NightModeUiState.Success -> {
            ChallengeDataEntryComposable(
                    content = state.data,
                    isEditable = isEditable,
                    onTeamChatButtonClick = onTeamChatButtonClick,
                    onInfoClick = onInfoClick,
                    onSubmit = onSubmit,
                    onLinkClick = onLinkClick
            )
        }

        else -> {
            // nothing
        }
    }
}

/**
 * Holds whether the input-info notice is visible. The notice exists only when resultSection has
 * non-null info, so the input info click has no visible effect otherwise.
 */
@Composable
private fun ChallengeDataEntryComposable(
        content: DataEntryChallangeContent,
        isEditable: Boolean,
        onTeamChatButtonClick: (ChallengeTeam) -> Unit,
        onInfoClick: () -> Unit,
        onSubmit: (phase: String, result: Double?, actualTime: Long?) -> Unit,
        onLinkClick: (url: String) -> Unit
) {
    var isNoticeVisible by remember { mutableStateOf(false) }
    ChallengeDataEntry(
            content = content,
            isEditable = isEditable,
            onTeamChatButtonClick = onTeamChatButtonClick,
            onInfoClick = onInfoClick,
            onSubmit = onSubmit,
            onInputInfoClick = { isNoticeVisible = true },
            onLinkClick = onLinkClick
    )

    val noticeText = content.resultSection?.info
    noticeText?.let {
        // AnimatedVisibility keeps the notice in the tree and animates it in and out as
        // isNoticeVisible toggles. Dismissing it sets the flag back to false.
        AnimatedVisibility(visible = isNoticeVisible) {
            showInfo(
                    info = it,
                    onDismissRequest = { isNoticeVisible = false }
            )
        }
    }
}

/**
 * Builds a vertically scrolling column in which each section of the content is composed only when
 * its value is non-null.
 */
@Composable
private fun ChallengeDataEntry(
        content: DataEntryChallangeContent,
        isEditable: Boolean,
        onTeamChatButtonClick: (ChallengeTeam) -> Unit,
        onInfoClick: () -> Unit,
        onSubmit: (phase: String, result: Double?, actualTime: Long?) -> Unit,
        onInputInfoClick: () -> Unit,
        onLinkClick: (url: String) -> Unit
) {
    val scrollState = rememberScrollState()
    Column(
            modifier = Modifier
                    .verticalScroll(scrollState)
    ) {
        // challenge section
        content.challengeSection?.also {
            ChallengeDataEntryDescriptionSection(
                section = it,
                isEditable = isEditable,
                onInfoClick = onInfoClick,
                onLinkClick = onLinkClick
            )
        }

        // main content
        Surface {
            Column {
                // team chat button
                content.team?.also { team ->
                    Spacer(modifier = Modifier.size(16.dp))
                    // The team chat button appears only when the content has a team, and it passes
                    // that team to the callback.
                    val teamChatButtonState = stringResource(R.string.action_tab_team_chat)
                    PrimaryButton(
                            text = teamChatButtonState,
                            onClick = { onTeamChatButtonClick(team) },
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp)
                    )
                }

                // input and results section
                content.resultSection?.also {
                    Spacer(modifier = Modifier.height(24.dp))
                    SectionHeadline(stringResource(R.string.challenge))
                    Spacer(modifier = Modifier.height(8.dp))
                    // The input section gets the last entries, or an empty list when there are
                    // none. The same list is also rendered separately below by LastEntriesSection.
                    val items = content.lastEntriesSection
                    DataEntryInputSection(it, items ?: emptyList(), onSubmit, onInputInfoClick)
                    Spacer(modifier = Modifier.height(24.dp))
                    // The results section is drawn from the same resultSection that feeds the
                    // input, so it appears only when input is possible.
                    resultsSection(it)
                }

                // last entries
                content.lastEntriesSection?.also {
                    LastEntriesSection(it)
                }
            }
        }
    }
}

/**
 * Shared renderer for an action's Unit state: a spinner while loading, an error dialog on failure,
 * and a one-time callback on success.
 */
@Composable
private fun ChallengeDataEntryActionState(state: NightModeUiState<Unit>,
                       errorToString: (Throwable) -> String,
                       onSuccess: () -> Unit) {
    when (state) {
        is NightModeUiState.Loading -> {
            CircularProgressIndicator()
        }
        is NightModeUiState.Error -> {
            val exception = state.error
            // Starts from the parser's mapped message. A MessageException with a non-null message
            // replaces that text with its own message.
            var errorMessage = errorToString(exception)
            if (exception is MessageException) {
                exception.message?.also {
                    errorMessage = it
                }
            }
            // This is called on every composition while the state stays Error, so the dialog
            // remains as long as the state does.
            showChallengeErrorDialog(error = errorMessage)
        }
        is NightModeUiState.Success -> {
            // Keyed on state, so onSuccess runs once for each new Success value and is not
            // repeated when this composable recomposes with the same state.
            LaunchedEffect(state) {
                onSuccess()
            }
        }
        else -> {
            // empty
        }
    }
}
