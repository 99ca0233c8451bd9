/*
 * Loads the locales that the language repository offers into a Loading, Success or Error state for
 * a chooser screen, and passes a chosen locale on to the language settings. load sets Loading
 * first, so a repeated call shows loading again before the new list or error arrives.
 * selectLanguage runs directly on the caller's thread rather than in a coroutine.
 */
package com.taldavel.android.oxygen.profile.ui.language

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import appearance.LocaleOption
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.profile2.LanguageRepository
import app.profile2.LanguageSettings
import uistate.NightModeUiState
import uistate.NightModeUiState.Error
import uistate.NightModeUiState.Loading
import uistate.NightModeUiState.Success

@HiltViewModel
class LanguageChooserViewModel @Inject constructor(
    private val getAvailableLanguages: LanguageRepository,
    private val setLanguage: LanguageSettings
) : BaseViewModel() {

    private val mutableLanguageState = MutableStateFlow<NightModeUiState<List<LocaleOption>>>(Loading)
    val languageState = mutableLanguageState.asStateFlow()

    fun selectLanguage(locale: Locale) {
        setLanguage.setLocale(locale)
    }

    fun load() {
        viewModelScope.launch {
            try {
                mutableLanguageState.value = Loading

                val languages = getAvailableLanguages.getLocales()

                mutableLanguageState.value = Success(languages)
            } catch (cause: Throwable) {
                // The failure is kept in the state rather than rethrown, so the screen can show
                // the cause.
                mutableLanguageState.value = Error(cause)
            }
        }
    }
}
