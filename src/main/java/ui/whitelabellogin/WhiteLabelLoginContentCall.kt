@file:JvmName("WhiteLabelLoginContentCall")

package ui.whitelabellogin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.state.UpdateState

/**
 * Lets WhiteLabelLoginScreen call the Java WhiteLabelLoginContent with named Kotlin lambdas; each
 * argument keeps its position there (onSubmitIfValid is onLoginClick, onResetAndDismiss the
 * privacy-policy click, onSaveAndRefresh the forgot-password click, then the five update callbacks).
 */
@Composable
fun WhiteLabelLoginContent(
    updateState: UpdateState,
    modifier: Modifier,
    username: String,
    password: String,
    onUsernameChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onSubmitIfValid: () -> Unit,
    onResetAndDismiss: () -> Unit,
    onSaveAndRefresh: () -> Unit,
    onAppUpdateButtonClick: () -> Unit,
    onInAppUpdateInstalling: () -> Unit,
    onInAppUpdateDownloaded: () -> Unit,
    onInAppUpdatePending: () -> Unit,
    onInAppUpdateInstalled: () -> Unit
) = WhiteLabelLoginContentKt.WhiteLabelLoginContent(
    updateState, modifier, username, password,
    km.l_2<String, Unit> { onUsernameChange(it) }, km.l_2<String, Unit> { onPasswordChange(it) },
    km.a_2 { onSubmitIfValid() }, km.a_2 { onResetAndDismiss() }, km.a_2 { onSaveAndRefresh() },
    km.a_2 { onAppUpdateButtonClick() }, km.a_2 { onInAppUpdateInstalling() }, km.a_2 { onInAppUpdateDownloaded() },
    km.a_2 { onInAppUpdatePending() }, km.a_2 { onInAppUpdateInstalled() },
    currentComposer, 0, 0, 0
)
