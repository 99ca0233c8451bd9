/*
 * Loads the available night modes for a chooser sheet, marks the mode currently in effect, and
 * saves the user's choice. loadNightModes sets nightModeState to Loading, then to Success with the
 * modes or Error with the cause. uiState maps each of these states to options, and a mode counts
 * as selected when it equals what nightModeSource reports at the moment of mapping. setNightMode
 * stores the choice in a coroutine and does not reload, so uiState's selection changes only after
 * the next load.
 */
package com.taldavel.android.oxygen.profile.ui.nightmode

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import model.NightModeOption
import preferences.NightModeSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import settings.GetAvailableNightModes
import settings.SetDefaultNightMode
import oe.NightMode
import uistate.NightModeUiState
import uistate.NightModeUiState.Error
import uistate.NightModeUiState.Loading
import uistate.NightModeUiState.Success

@HiltViewModel
class NightModeChooserViewModel @Inject constructor(
    private val setDefaultNightMode: SetDefaultNightMode,
    private val getAvailableNightModes: GetAvailableNightModes,
    private val nightModeSource: NightModeSource,
) : BaseViewModel() {

    private val mutableNightModeState = MutableStateFlow<NightModeUiState<Collection<NightMode>>>(Loading)
    val nightModeState = mutableNightModeState.asStateFlow()

    fun loadNightModes() {
        viewModelScope.launch {
            try {
                mutableNightModeState.value = Loading

                val nightModes = getAvailableNightModes.execute()

                mutableNightModeState.value = Success(nightModes)
            } catch (cause: Throwable) {
                mutableNightModeState.value = Error(cause)
            }
        }
    }

    fun setNightMode(nightMode: NightMode) {
        viewModelScope.launch {
            // This runs in the view-model scope, so the save is cancelled if the view model is
            // cleared before it completes.
            setDefaultNightMode.set(nightMode)
        }
    }

    // The names the sheet (app/app/nightmode/NightModeChooserBottomSheet.kt) calls: the modes as
    // options, the one the app shows now selected.
    val uiState = nightModeState.map { state ->
        when (state) {
            is Success -> Success(state.data.map { NightModeOption(it, it == nightModeSource.getNightMode()) })
            is Error -> state
            Loading -> Loading
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, Loading)

    fun load() = loadNightModes()

    fun updateNightMode(nightMode: NightMode) = setNightMode(nightMode)
}
