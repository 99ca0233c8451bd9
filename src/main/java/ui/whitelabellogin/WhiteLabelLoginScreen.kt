/*
 * Renders a login screen whose state comes from two Hilt view models: the shared login view model
 * supplies login, terms and completion flows, and the update view model supplies update state and
 * records update events. Username and password are kept locally and passed into the view model
 * calls. Start-up loading runs once in an effect. The screen then shows either the terms screen or
 * the login form, depending on the terms flow. Reaching a logged-in state is reported to the
 * caller through onLoginSuccess.
 */
package ui.whitelabellogin

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.designsystem.composables.BlurContainer
import app.designsystem.composables.MpsDialog
import app.designsystem.composables.MpsProgress
import app.login.ui.LoginErrorUiState
import com.taldavel.android.oxygen.login.ui.LoginSharedViewModel
import com.taldavel.android.oxygen.login.ui.UiState as LoginUiState
import com.taldavel.android.oxygen.login.ui.appupdate.AppUpdateViewModel
import login.ui.terms.TermsAndConditionsScreen
import resources.R

/**
 * The three callbacks default to no-ops, so a caller can omit any it does not need.
 */
@Composable
fun WhiteLabelLoginScreen(
    onLoginSuccess: () -> Unit = {},
    onDismiss: () -> Unit = {},
    onRefresh: () -> Unit = {}
) {
    val viewModel: LoginSharedViewModel = hiltViewModel()
    val appUpdateViewModel: AppUpdateViewModel = hiltViewModel()
    val updateState by appUpdateViewModel.updateState.collectAsStateWithLifecycle()
    // Each flow is collected with lifecycle awareness, and an explicit initial value is given
    // because the getters return plain flows. Until the first emission, terms are hidden, the
    // state is Idle and login is not completed.
    val showTermsAndConditions by viewModel.getShowTermsAndConditions().collectAsStateWithLifecycle(initialValue = false)
    val loginUiState by viewModel.getLoginUiState().collectAsStateWithLifecycle(LoginUiState.Idle)
    val isLoginCompleted by viewModel.getLoginCompleted().collectAsStateWithLifecycle(false)
    // The credentials live in saveable UI state, so typed text survives recreation of the screen.
    // Every view model call reads them from here.
    var username by rememberSaveable { mutableStateOf("") }
    var password by rememberSaveable { mutableStateOf("") }
    // derivedStateOf recomputes only when loginUiState changes. Because it reads the delegated
    // state, remember needs no key.
    val isLoading by remember { derivedStateOf { loginUiState is LoginUiState.Loading } }

    // Maps the login state to the dialog model. An Error state shows its own message resource, and
    // every other state hides the dialog.
    val errorUiState by remember {
        derivedStateOf {
            val s = loginUiState
            if (s is LoginUiState.Error) {
                LoginErrorUiState(true, s.errorResId)
            } else {
                // Even while the dialog is hidden, stringResource still resolves this id further
                // down, so it must always be a real string resource.
                LoginErrorUiState(false, R.string.login_error)
            }
        }
    }

    // The calls run in this order each time the screen enters composition, but not on
    // recomposition. Session loading follows configuration loading, and update loading comes last.
    LaunchedEffect(Unit) {
        viewModel.initialize()
        viewModel.loadConfiguration()
        viewModel.loadSession()
        appUpdateViewModel.loadUpdate()
    }

    // Either a Success state or the completed flag counts as logged in. onLoginSuccess is invoked
    // from an effect, once each time this becomes true.
    val isLoggedIn = loginUiState is LoginUiState.Success || isLoginCompleted
    LaunchedEffect(isLoggedIn) {
        if (isLoggedIn) {
            onLoginSuccess()
        }
    }

    Scaffold { paddingValues ->

        AnimatedContent(showTermsAndConditions, label = "show terms and conditions") { showTerms ->
            if (showTerms) {
                // On accept, the terms are recorded before the login is retried with the saved
                // credentials. Declining and closing both call declineTerms.
                TermsAndConditionsScreen(
                    modifier = Modifier.padding(paddingValues),
                    onAccept = {
                        viewModel.acceptTerms(username)
                        viewModel.loginAfterTerms(username, password)
                    },
                    onDecline = {
                        viewModel.declineTerms()
                    },
                    onClose = {
                        viewModel.declineTerms()
                    }
                )
            } else {
                Surface(
                    color = MaterialTheme.colorScheme.background,
                    contentColor = MaterialTheme.colorScheme.onBackground
                ) {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        // The half-transparent logo fills the box as a backdrop behind the blurred
                        // content. It is drawn first, so it sits underneath.
                        Image(
                            painter = painterResource(R.drawable.logo),
                            contentDescription = "LOGO",
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Fit,
                            alpha = 0.5f,
                        )
                        // Blur follows isLoading, so the dialog and the form are blurred while a
                        // login request is in flight.
                        BlurContainer(
                            blurEnabled = isLoading
                        ) {
                            // The title and message are read inside composition on every
                            // recomposition, including while showError is false.
                            MpsDialog(
                                errorUiState.showError,
                                stringResource(R.string.login_error_title),
                                stringResource(errorUiState.errorResId)
                            )
                            // Only the form gets the scaffold padding, while the logo ignores it
                            // and fills the whole area. The form's events are forwarded one-to-one
                            // to the two view models.
                            WhiteLabelLoginContent(
                                updateState = updateState,
                                modifier = Modifier.padding(paddingValues),
                                username = username,
                                password = password,
                                onUsernameChange = { username = it },
                                onPasswordChange = { password = it },
                                onSubmitIfValid = {
                                    if (username.isNotEmpty() && password.isNotEmpty()) {
                                        // This only runs when both fields are non-empty. For
                                        // example, username "a" with an empty password makes
                                        // submit do nothing and leaves the state unchanged.
                                        viewModel.login(
                                            username,
                                            password
                                        )
                                    }
                                },
                                onResetAndDismiss = {
                                    viewModel.resetLogin()
                                    onDismiss()
                                },
                                onSaveAndRefresh = {
                                    viewModel.saveLogin()
                                    onRefresh()
                                },
                                onAppUpdateButtonClick = {
                                    appUpdateViewModel.tagCustomAppUpdateButtonClick()
                                },
                                onInAppUpdateInstalling = {
                                    appUpdateViewModel.tagInAppUpdateInstalling()
                                },
                                onInAppUpdateDownloaded = {
                                    appUpdateViewModel.tagInAppUpdateDownloaded()
                                },
                                onInAppUpdatePending = {
                                    appUpdateViewModel.tagInAppUpdatePending()
                                },
                                onInAppUpdateInstalled = {
                                    appUpdateViewModel.tagInAppUpdateInstalled()
                                }
                            )
                        }
                    }
                    // Placed after the Box inside the Surface, so the progress indicator is drawn
                    // above the blurred form whenever isLoading is true.
                    MpsProgress(isLoading)
                }
            }
        }
    }
}
