/*
 * Loads the assessment item list through AssessmentItemsLoader and exposes it as a read-only
 * StateFlow of loading, success or error states. Nothing loads on construction, so a caller has to
 * invoke loadItems or load before any data appears.
 */
package com.taldavel.android.oxygen.assessment.ui.screens.dashboard

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import app.assessment.AssessmentAnalytics
import app.assessment.list.AssessmentItemsLoader
import uistate.NightModeUiState
import base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
internal class AssessmentDashboardViewModel @Inject constructor(
    private val assessmentAnalyticsTracker: AssessmentAnalytics,
    private val getAssessmentItems: AssessmentItemsLoader,
) : BaseViewModel() {

    /**
     * Starts as Loading and stays there until a load runs, so the screen shows progress rather
     * than an empty list before the first call.
     */
    private val stateHolder = MutableStateFlow<NightModeUiState<List<Any>>>(NightModeUiState.Loading)
    val state: StateFlow<NightModeUiState<List<Any>>> = stateHolder.asStateFlow()

    fun loadItems() {
        viewModelScope.launch(viewModelScope.coroutineContext) {
            try {
                // Reset first so that a retry after an Error shows Loading again instead of the
                // old error.
                stateHolder.value = NightModeUiState.Loading
                val items = getAssessmentItems.loadAssessmentItems()
                stateHolder.value = NightModeUiState.Success(items)
            } catch (exception: Throwable) {
                // Any failure from the loader becomes an Error that carries the thrown exception
                // for the UI to show.
                stateHolder.value = NightModeUiState.Error(exception)
            }
        }
    }

    // The name the assessment navigation graph calls this member by.
    fun load() = loadItems()
}
