/*
 * Loads the user's settings once and lets the settings screen read them along with the frequency
 * choices, which come from the injected provider's values. updateOption changes the loaded
 * settings object in place and saves it, so it only has an effect after the settings LiveData has
 * been observed and has emitted.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.taldavel.android.oxygen.model.fenvarix.FenvaRixSettings
import kotlinx.coroutines.launch
import enums.ChallengeType
import app.challenges2.CachedUserSettingsLoader
import app.challenges2.CachedUserSettingsSaver
import app.challenges2.ChallengeTypeProvider

@HiltViewModel
class FenvaRixSettingsViewModel @Inject constructor(
    getRankNotificationIntervalFrequencyOptions: ChallengeTypeProvider,
    private val getFenvaRixSettings: CachedUserSettingsLoader,
    private val saveFenvaRixSettings: CachedUserSettingsSaver
) : BaseViewModel() {

    /**
     * The block starts when this LiveData first gets an active observer, and it emits whatever the
     * loader returns without handling errors.
     */
    private val settingsLiveData = liveData {

        val settings = getFenvaRixSettings.getSettings()

        emit(settings)
    }

    val frequencyOptions: List<ChallengeType> = getRankNotificationIntervalFrequencyOptions.values

    val settings: LiveData<FenvaRixSettings> get() = settingsLiveData

    fun updateOption(option: ChallengeType) {

        viewModelScope.launch {

            // Before the first emit the value is null, so the choice is dropped and nothing is
            // saved; otherwise the emitted object itself is changed and no new value is emitted.
            settingsLiveData.value?.also { settings ->

                settings.rankNotificationIntervalFrequency = option

                saveFenvaRixSettings.saveSettings(settings)
            }
        }
    }

    /** [settings] under the name the settings screen reads it by. */
    fun getSettingsLiveData() = settings
}
