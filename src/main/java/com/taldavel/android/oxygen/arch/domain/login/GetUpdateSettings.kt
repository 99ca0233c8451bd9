/*
 * Reads the app-update rules from remote config: it activates the config, parses the JSON under
 * the settings key with Gson and returns the Android entry of the update section.
 */
package com.taldavel.android.oxygen.arch.domain.login

import app.errors.StorageException
import com.taldavel.android.oxygen.arch.domain.model.UpdateSettings
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import remoteconfig.RemoteConfigManager

class GetUpdateSettings(
    private val dispatcher: CoroutineDispatcher,
    private val remoteConfigManager: RemoteConfigManager
) {

    companion object {}

    suspend operator fun invoke(): UpdateSettings{
        return  withContext(dispatcher){

            val remoteConfig = remoteConfigManager.getRemoteConfig()
            remoteConfig.activate()

            val settingsJson = remoteConfig.getString("settings")

            // A missing or whitespace-only value is reported as StorageException instead of
            // reaching the parser.
            if (settingsJson.isBlank()) {
                throw StorageException()
            }
            // Malformed JSON makes Gson throw here, and the exception is not caught, so it
            // propagates to the caller.
            val settings:Settings = GsonBuilder().create().fromJson(settingsJson, object : TypeToken<Settings>() {}.type)

            val updateSettings = settings.update.android
            // The version compared with minVersion is this build's number, not the server's currentVersion.
            updateSettings.copy(updateSettings.minVersion, updateSettings.updateUrl, updateSettings.forceUpdate, updateSettings.updateMessage, "202203739")
        }
    }
}
