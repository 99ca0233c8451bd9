package galvidor

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.appupdate.AppUpdateContent
import app.appupdate.LoginAppUpdateSection
import app.designsystem.composables.MpsDialog
import app.designsystem.composables.MpsProgress
import app.designsystem.composables.PrimaryButton
import app.login.ui.LoginErrorUiState
import com.taldavel.android.oxygen.login.ui.LoginSharedViewModel
import com.taldavel.android.oxygen.login.ui.UiState as LoginUiState
import com.taldavel.android.oxygen.login.ui.appupdate.AppUpdateViewModel
import common.R as CommonR
import login.R
import login.ui.terms.termsAndConditionsScreen
import app.state.UpdateState as AdfsState

/**
 * Top-level composable for the ADFS login screen.
 *
 * It reads UI state from [LoginSharedViewModel] and [AppUpdateViewModel]
 * and delegates rendering to [GalviDorHome], or shows the terms and
 * conditions screen while that flag is set.
 *
 * @param modifier            Modifier passed on to the login home content.
 * @param onPrimaryClick      Invoked by the primary login button.
 * @param onUserPasswordUpdateRequired
 *   Invoked with the username once the shared view model holds a non-empty one.
 * @param onAuthenticationLoading
 *   Invoked instead of showing the screen while either login flag is set.
 * @param onSecondaryClick    Invoked by the secondary text button.
 */
@Composable
fun GalviDorScreen(modifier: Modifier = Modifier,
                    onPrimaryClick: () -> Unit = {},
                    onUserPasswordUpdateRequired: (username: String) -> Unit = {},
                    onAuthenticationLoading: () -> Unit = {},
                    onSecondaryClick: () -> Unit = {},
) {
    val sharedVM: LoginSharedViewModel = hiltViewModel()

    // ViewModel for app updates
    val appUpdateViewModel: AppUpdateViewModel = hiltViewModel()

    // Collect app update state
    val appUpdateState by appUpdateViewModel.updateState.collectAsStateWithLifecycle()

    // Runs once when the screen enters composition. The login state is initialised before the data
    // and flags are loaded, and the update check starts only after these three calls return.
    LaunchedEffect(Unit) {
        sharedVM.initLoginState()
        sharedVM.loadLoginData()
        sharedVM.loadLoginFlags()

        // Start checking for updates
        appUpdateViewModel.loadUpdate()
    }

    //region Screen interaction data

    val username by sharedVM.usernameFlow
        .collectAsStateWithLifecycle()

    // When true, the screen content is skipped and onAuthenticationLoading is used instead.
    val showRetryButton by sharedVM.loginRetryFlow
        .collectAsStateWithLifecycle()

    // Switches the animated content to the terms & conditions screen
    val isLoading by sharedVM.loadingFlow
        .collectAsStateWithLifecycle(initialValue = false)

    // Event from ViewModel
    val uiEventState by sharedVM.eventFlow
        .collectAsStateWithLifecycle(initialValue = LoginUiState.Idle)

    val showTermsAndConditions by sharedVM.termsFlow
        .collectAsStateWithLifecycle(initialValue = false)

    // Derive isBusy from event state
    val isBusy by remember {
        // The overlay shows only for Loading. Idle, Error and any other event hide it.
        derivedStateOf {
            uiEventState is LoginUiState.Loading
        }
    }

    // Derive error state from event state
    val isErrorState by remember {
        // This recomputes only when eventFlow emits, because uiEventState is read through its
        // State. Every non-error event, including Loading, maps to a non-error value.
        derivedStateOf {
            // The explicit cast is needed because a delegated property is not smart-cast after the
            // `is` check.
            if (uiEventState is LoginUiState.Error) {
                LoginErrorUiState(
                    isError = true,
                    message = (uiEventState as LoginUiState.Error).errorResId
                )
            } else LoginErrorUiState(false)
        }
    }

    //endregion

    if (!showRetryButton && !showTermsAndConditions) {
        if (username.isNotEmpty()) {
            // Keyed on Unit, this fires once when the branch enters composition. A later change to
            // a different non-empty username does not invoke the callback again unless the branch
            // first leaves composition.
            LaunchedEffect(Unit) {
                onUserPasswordUpdateRequired(username)
            }
        } else {
            Scaffold { innerPadding ->
                AnimatedContent(
                    targetState = isLoading,
                    label = "show terms and conditions"
                ) { loading ->
                    if (loading) {
                        // Accepting the terms goes through onRetry. Dismissing and cancelling both
                        // decline them.
                        termsAndConditionsScreen(
                            modifier = Modifier.padding(innerPadding),
                            onRetry = { sharedVM.acceptTerms() },
                            onDismiss = { sharedVM.declineTerms() },
                            onCancel = { sharedVM.declineTerms() },
                        )
                    } else {
                        // Children are drawn in order, so the progress indicator covers the home
                        // content, which covers the dialog's place in the stack.
                        Box(modifier = Modifier.fillMaxSize()) {
                            // Both strings are resolved on every composition, even while the
                            // dialog is hidden, so the message resource id must stay valid in the
                            // non-error state too.
                            MpsDialog(
                                isErrorState.isError,
                                stringResource(id = CommonR.string.login_error_title),
                                stringResource(id = isErrorState.message)
                            )

                            GalviDorHome(
                                state = appUpdateState,
                                modifier = modifier,
                                onPrimaryClick = onPrimaryClick,
                                onSecondaryClick = onSecondaryClick,
                                onAppUpdateButtonClick = appUpdateViewModel::tagCustomAppUpdateButtonClick,
                                onAppUpdateInstalling = appUpdateViewModel::tagInAppUpdateInstalling,
                                onAppUpdateDownloaded = appUpdateViewModel::tagInAppUpdateDownloaded,
                                onAppUpdatePending = appUpdateViewModel::tagInAppUpdatePending,
                                onAppUpdateInstalled = appUpdateViewModel::tagInAppUpdateInstalled,
                            )

                            MpsProgress(isBusy)
                        }
                    }
                }
            }
        }
    } else {
        // This runs directly in composition, not in an effect, so it is invoked again on every
        // recomposition while either the retry flag or the terms flag is set.
        onAuthenticationLoading()
    }
}

/**
 * Main view of the ADFS login screen.
 *
 * Shows the header, image, title, the primary login button, the app update
 * section and its dialog, and a secondary text button, depending on [state].
 *
 * @param state                     App update state that decides which parts are shown.
 * @param modifier                  Modifier applied to the scrollable root column.
 * @param onPrimaryClick            Invoked when the primary button is tapped.
 * @param onSecondaryClick          Invoked when the secondary text button is tapped.
 * @param onAppUpdateButtonClick    Passed on to the app update dialog.
 * @param onAppUpdateInstalling     Passed on to the app update dialog.
 * @param onAppUpdateDownloaded     Passed on to the app update dialog.
 * @param onAppUpdatePending        Passed on to the app update dialog.
 * @param onAppUpdateInstalled      Passed on to the app update dialog.
 */
@Composable
private fun GalviDorHome(state: AdfsState,
                          modifier: Modifier = Modifier,
                          onPrimaryClick: () -> Unit = {},
                          onSecondaryClick: () -> Unit = {},
                          onAppUpdateButtonClick: () -> Unit = {},
                          onAppUpdateInstalling: () -> Unit = {},
                          onAppUpdateDownloaded: () -> Unit = {},
                          onAppUpdatePending: () -> Unit = {},
                          onAppUpdateInstalled: () -> Unit = {},
) {
    // The dialog-open flag is remembered without keys, so it survives changes to state and is
    // cleared only by the dialog's own dismiss callback.
    Surface {
        // The primary button is hidden for these update states
        val isUpdateBlocking = listOf(
            AdfsState.Store.StoreForced::class,
            AdfsState.Direct.Forced::class
        ).contains(state::class)
        val isEnabled = !isUpdateBlocking

        // True if the app update section should be displayed
        val shouldDisplay = state !is AdfsState.NoUpdate && state !is AdfsState.Idle

        // True if the app update dialog should be displayed
        var isActive by remember { mutableStateOf(false) }

        Column(
            modifier = modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            GalviDorHeader()

            GalviDorImage(modifier = Modifier.weight(1f))

            Column(
                modifier = Modifier.padding(horizontal = 24.dp)
            ) {
                Spacer(modifier = Modifier.height(24.dp))

                Text(
                    text = stringResource(id = R.string.adfs_login_title),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.headlineMedium
                )

                // The spacer sits inside the condition, so hiding the button also removes its gap
                // below the title.
                if (isEnabled) {
                    Spacer(modifier = Modifier.height(16.dp))
                    PrimaryButton(
                        text = stringResource(
                            id = R.string.adfs_login_button
                        ),
                        onClick = onPrimaryClick,
                        modifier = Modifier
                            .fillMaxWidth()
                    )
                }

                // Every state except UpToDate shows the section. Its click only opens the dialog
                // and does not start an update itself.
                if (shouldDisplay) {
                    LoginAppUpdateSection(isUpdateBlocking) {
                        isActive = true
                    }
                }

                // The dialog receives the current state on each recomposition, so it follows
                // update progress while it is open.
                if (isActive) {
                    AppUpdateContent(
                        state,
                        onAppUpdateButtonClick,
                        onAppUpdateInstalling,
                        onAppUpdateDownloaded,
                        onAppUpdatePending,
                        onAppUpdateInstalled
                    ) {
                        // This is the only place that closes the dialog.
                        isActive = false
                    }
                }

                TextButton(
                    onClick = onSecondaryClick,
                    modifier = Modifier
                        .fillMaxWidth(),
                    colors = ButtonDefaults.textButtonColors(
                        contentColor = MaterialTheme.colorScheme.onBackground
                    )
                ) {
                    Text(text = stringResource(id = R.string.adfs_login_secondary_button))
                }

                Spacer(
                    modifier = Modifier
                        .height(
                            height = 16.dp
                        )
                )
            }
        }
    }
}

@Composable
private fun GalviDorImage(
    modifier: Modifier
) = Box(
    modifier = modifier,
    contentAlignment = Alignment.Center
) {
    // The background fills the weighted box first, and the logo is drawn on top of it. Both images
    // have no content description, so accessibility services treat them as decorative.
    Image(
        painter = painterResource(id = R.drawable.adfs_login_background),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop
    )
    Image(
        painter = painterResource(id = R.drawable.adfs_login_logo),
        contentDescription = null
    )
}
