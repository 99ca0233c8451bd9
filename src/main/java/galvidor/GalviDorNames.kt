package galvidor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.login.ui.LoginErrorUiState
import com.taldavel.android.oxygen.login.ui.LoginSharedViewModel
import kotlinx.coroutines.flow.StateFlow
import resources.R
import ui.whitelabellogin.WhiteLabelLoginHeaderKt

// The names the ADFS login screen (GalviDorScreen.kt) calls the shared login view model, its error
// state and its header by.

/** Device id first, as the password login screen does at start. */
fun LoginSharedViewModel.initLoginState() = initialize()

/** The ADFS screen was shown (analytics). */
fun LoginSharedViewModel.loadLoginData() = onAdfsScreenShown()

/** The login screen was shown (analytics). */
fun LoginSharedViewModel.loadLoginFlags() = loadConfiguration()

/**
 * Whether the screen gives way to the host (onAuthenticationLoading): the session was found valid. The
 * terms themselves show inline while the loading flag is set, so this is not that flag.
 */
val LoginSharedViewModel.termsFlow: StateFlow<Boolean> get() = sessionValidFlow

/** The terms were accepted after the ADFS login: record it for the cached user and go on. */
fun LoginSharedViewModel.acceptTerms() = acceptTermsAndContinue()

/** The error dialog's state: shown or not, and its message (the generic login error where none is given). */
fun LoginErrorUiState(isError: Boolean, message: Int = R.string.login_error) = LoginErrorUiState(isError, message)

val LoginErrorUiState.isError: Boolean get() = showError

val LoginErrorUiState.message: Int get() = errorResId

/** The ADFS screen's header: the login header with its own defaults. */
@Composable
fun GalviDorHeader() {
    WhiteLabelLoginHeaderKt.WhiteLabelLoginHeader(null, null, null, null, currentComposer, 0, 15)
}
