@file:JvmName("InAppUpdateStateCalls")

package app.login.appupdate

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.ktx.AppUpdateResult
import com.google.android.play.core.ktx.requestUpdateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * The Play in-app update's state (rememberMutableInAppUpdateState builds it): the manager's update
 * flow, collected in the composition's scope; not available until the flow answers, or when it fails.
 */
class DefaultInAppUpdateStateHolder(scope: CoroutineScope, appUpdateManager: AppUpdateManager) : InAppUpdateStateHolder {
    private var result by mutableStateOf<AppUpdateResult>(AppUpdateResult.NotAvailable)

    init {
        scope.launch {
            appUpdateManager.requestUpdateFlow()
                .catch { result = AppUpdateResult.NotAvailable }
                .collect { result = it }
        }
    }

    override fun getState(): AppUpdateResult = result
}

/** Kotlin entry to the compiled-Java rememberInAppUpdateState with the current composer. */
@Composable
fun rememberInAppUpdateState(): InAppUpdateStateHolder = InAppUpdateStateKt.rememberInAppUpdateState(currentComposer, 0)

/** The activity this context is, or wraps. */
fun Context.findActivity(): Activity {
    var context = this
    while (context !is Activity) {
        context = (context as ContextWrapper).baseContext
    }
    return context
}
