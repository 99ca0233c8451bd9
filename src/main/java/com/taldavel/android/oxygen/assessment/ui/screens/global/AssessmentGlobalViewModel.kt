/*
 * Drives the global assessment screen through three separate StateFlows: the item list, the status
 * of a restart and the Uri of a saved PDF report. The list is fetched as soon as the view model is
 * created. The restart and report flows start as null, meaning nothing has been requested yet. A
 * report download borrows the list flow to show progress and then puts back the state it replaced.
 */
package com.taldavel.android.oxygen.assessment.ui.screens.global

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.assessment.list.AssessmentItemsLoader
import app.files.AssessmentLoader
import app.files.SharedFileWriter
import app.report.RestartAssessment
import uistate.NightModeUiState
import base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
internal class AssessmentGlobalViewModel @Inject constructor(
    private val getAssessmentItems: AssessmentItemsLoader,
    private val restartAssessment: RestartAssessment,
    private val getHealthReportPDF: AssessmentLoader,
    private val saveBytesToFile: SharedFileWriter,
) : BaseViewModel() {

    private val mainStateHolder = MutableStateFlow<NightModeUiState<List<Any>>>(NightModeUiState.Loading)
    val mainStateFlow: StateFlow<NightModeUiState<List<Any>>> = mainStateHolder.asStateFlow()

    /**
     * Null until restartAssessment first runs, so the UI can tell "never requested" apart from
     * Loading.
     */
    private val restartStateHolder = MutableStateFlow<NightModeUiState<Unit>?>(null)
    val restartStateFlow: StateFlow<NightModeUiState<Unit>?> = restartStateHolder.asStateFlow()

    /**
     * Null until a report has been saved; afterwards it holds only Success, because failures go to
     * the list flow instead.
     */
    private val pdfUriStateHolder = MutableStateFlow<NightModeUiState<Uri>?>(null)
    val pdfUriFlow: StateFlow<NightModeUiState<Uri>?> = pdfUriStateHolder.asStateFlow()

    /**
     * Starts the list load at construction, so observers of mainStateFlow get data without calling
     * anything.
     */
    init {
        loadAssessmentItems()
    }

    fun loadAssessmentItems() {
        viewModelScope.launch(viewModelScope.coroutineContext) {
            try {
                mainStateHolder.value = NightModeUiState.Loading
                val items = getAssessmentItems.loadAssessmentItems()
                mainStateHolder.value = NightModeUiState.Success(items)
            } catch (exception: Throwable) {
                mainStateHolder.value = NightModeUiState.Error(exception)
            }
        }
    }

    fun downloadHealthReport() {
        viewModelScope.launch {
            try {
                // Captured before the overwrite so that success restores it, for example
                // Success(items) becomes Loading and then Success(items) again.
                val previousState = mainStateHolder.value
                mainStateHolder.value = NightModeUiState.Loading
                val file = getHealthReportPDF.loadAssessments()
                // The report is stored under the same fixed file name on every download, and the
                // Uri that saveFile returns is published.
                val uri = saveBytesToFile.saveFile(file, "global_report.pdf")
                pdfUriStateHolder.value = NightModeUiState.Success(uri)
                mainStateHolder.value = previousState
            } catch (exception: Throwable) {
                // On failure the list flow becomes Error and the captured list is not restored,
                // while pdfUriFlow keeps its previous value.
                mainStateHolder.value = NightModeUiState.Error(exception)
            }
        }
    }

    fun restartAssessment() {
        viewModelScope.launch(viewModelScope.coroutineContext) {
            try {
                // Restart status has its own flow, so the list stays visible while it runs; it is
                // not reloaded afterwards.
                restartStateHolder.value = NightModeUiState.Loading
                restartAssessment.restart()
                restartStateHolder.value = NightModeUiState.Success(Unit)
            } catch (exception: Throwable) {
                restartStateHolder.value = NightModeUiState.Error(exception)
            }
        }
    }

    // The names the assessment navigation graph calls these members by: the report's file Uri, the
    // report download and the retry of the list.
    val reportFlow: StateFlow<NightModeUiState<Uri>?> get() = pdfUriFlow
    fun loadReport() = downloadHealthReport()
    fun load() = loadAssessmentItems()

    companion object
}
