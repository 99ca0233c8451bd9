@file:JvmName("CustomAppUpdateContent")

package app.appupdate.custom

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.appupdate.LoginAppUpdateSectionKt
import app.state.UpdateState

/**
 * A direct update from the configured URL at login: forced or optional, its button reports the
 * click and opens the URL.
 */
@Composable
fun showCustomAppUpdate(
    update: UpdateState.Direct,
    onUpdateClick: () -> Unit,
    onDismissRequest: () -> Unit
) {
    val context = LocalContext.current
    val url = when (update) {
        is UpdateState.Direct.Forced -> update.url
        is UpdateState.Direct.Optional -> update.url
    }
    LoginAppUpdateSectionKt.LoginAppUpdateSection(update is UpdateState.Direct.Forced, Modifier, {
        onUpdateClick()
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }, currentComposer, 0, 0)
}
