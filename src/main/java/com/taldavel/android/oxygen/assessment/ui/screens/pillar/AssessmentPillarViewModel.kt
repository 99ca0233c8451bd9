/*
 * Loads diagnostics for one assessment pillar, whose id comes from the saved navigation arguments,
 * and exposes progress as a read-only state flow. Construction starts the first load, and
 * loadPillar or load can be called again to retry. Each retry resets the state to Loading first.
 */
package com.taldavel.android.oxygen.assessment.ui.screens.pillar

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import app.assessment.diagnostics.GetAssessmentPillarDiagnostics
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import uistate.NightModeUiState

@HiltViewModel
class AssessmentPillarViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getAssessmentPillarDiagnostics: GetAssessmentPillarDiagnostics
) : BaseViewModel() {

    /**
     * Read once at construction, so a missing key makes checkNotNull throw and the view model
     * cannot be created. The value stays a string and is parsed only when loading.
     */
    private val pillarId: String = checkNotNull(savedStateHandle["assessment_pillar_id"])

    private val mutableState = MutableStateFlow<NightModeUiState<*>>(NightModeUiState.Loading)

    val state: StateFlow<NightModeUiState<*>> = mutableState.asStateFlow()

    init {
        loadPillar()
    }

    fun loadPillar() {
        viewModelScope.launch(viewModelScope.coroutineContext) {
            try {
                mutableState.value = NightModeUiState.Loading
                // The string "12" is passed as 12. A non-numeric id such as "abc" fails in toInt
                // inside the try, so it ends as an Error state rather than escaping.
                val pillar = getAssessmentPillarDiagnostics(pillarId.toInt())
                mutableState.value = NightModeUiState.Success(pillar)
            } catch (t: Throwable) {
                mutableState.value = NightModeUiState.Error(t)
            }
        }
    }

    // The name the assessment navigation graph calls this member by.
    fun load() = loadPillar()
}
