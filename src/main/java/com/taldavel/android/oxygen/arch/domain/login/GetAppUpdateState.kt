/*
 * Decides which update prompt the app needs by combining the update settings with whether the Play
 * in-app update API answers. A reachable Play API leads to store-based states, and an unreachable
 * one leads to direct states that carry the update URL and message. When the current version is
 * not below the minimum, the result is NoUpdate whatever the force flag says.
 */
package com.taldavel.android.oxygen.arch.domain.login

import android.util.Log
import app.state.UpdateState
import app.update.UpdateStateUseCase
import com.google.android.gms.common.api.ApiException
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.ktx.requestAppUpdateInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetAppUpdateState(
    private val dispatcher: CoroutineDispatcher,
    private val appUpdateManager: AppUpdateManager,
    private val getUpdateSettings: GetUpdateSettings,
) : UpdateStateUseCase {

    override suspend fun getUpdateState(): UpdateState = withContext(dispatcher) {
        val updateSettings = getUpdateSettings()
        // Called once and reused by all four branches, so the Play request is made a single time
        // per call.
        val isUpdatedFromGooglePlay = isFromGooglePlay()
        when {
            // Example: with current 10, minimum 12 and forceUpdate false, a reachable Play API
            // gives StoreOptional, while an unreachable one gives Direct.Optional with the URL and
            // message.
            isUpdatedFromGooglePlay && updateSettings.currentVersion < updateSettings.minVersion && updateSettings.forceUpdate ->
                UpdateState.Store.StoreForced
            isUpdatedFromGooglePlay && updateSettings.currentVersion < updateSettings.minVersion && !updateSettings.forceUpdate ->
                UpdateState.Store.StoreOptional
            !isUpdatedFromGooglePlay && updateSettings.currentVersion < updateSettings.minVersion && updateSettings.forceUpdate ->
                UpdateState.Direct.Forced(updateSettings.updateUrl, updateSettings.updateMessage)
            !isUpdatedFromGooglePlay && updateSettings.currentVersion < updateSettings.minVersion && !updateSettings.forceUpdate ->
                UpdateState.Direct.Optional(updateSettings.updateUrl, updateSettings.updateMessage)
            else -> UpdateState.NoUpdate
        }
    }

    /**
     * A successful response counts as a Play install. An ApiException counts only when its status
     * code is in ACCEPTED_RESULT_CODES, and any other throwable counts as not from Play.
     */
    private suspend fun isFromGooglePlay(): Boolean = try {
        val appUpdateInfo = appUpdateManager.requestAppUpdateInfo()
        Log.d("InAppUpdate", "availableVersionCode: " + appUpdateInfo.availableVersionCode())
        true
    } catch (e: ApiException) {
        Log.d("InAppUpdate", "isFromGooglePlay", e)
        ACCEPTED_RESULT_CODES.any { it == e.statusCode }
    } catch (t: Throwable) {
        Log.d("InAppUpdate", "isFromGooglePlay generic error", t)
        false
    }

    companion object {
        // Error codes that still indicate an installation from Google Play.
        private val ACCEPTED_RESULT_CODES = listOf(0, -4, -5, -7)
    }
}
