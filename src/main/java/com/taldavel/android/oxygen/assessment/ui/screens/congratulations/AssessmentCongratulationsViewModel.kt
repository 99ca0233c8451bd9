/*
 * Shows the result screen for a finished assessment pillar and can export the global report as a
 * PDF. The pillar id comes from saved state at construction, and init starts the first diagnostics
 * load. loadDiagnostics chains three loaders and publishes one combined Success or one Error into
 * a StateFlow that starts at Loading. generatePdf runs on its own: it fetches the report bytes,
 * writes them to a file and publishes the resulting Uri. load and loadReport only forward to these
 * two methods.
 */
package com.taldavel.android.oxygen.assessment.ui.screens.congratulations

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.assessment.congratulations.CongratulationsData
import app.assessment.diagnostics.GetAssessmentPillarDiagnostics
import app.assessment.list.AssessmentItemsLoader
import base.BaseViewModel
import app.files.AssessmentLoader
import app.files.SharedFileWriter
import app.report.GetGlobalReportAvailability
import uistate.NightModeUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AssessmentCongratulationsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getGlobalReportAvailability: GetGlobalReportAvailability,
    private val getAssessmentPillarDiagnostics: GetAssessmentPillarDiagnostics,
    private val getHealthReportPDF: AssessmentLoader,
    private val saveBytesToFile: SharedFileWriter,
    private val getAssessmentItems: AssessmentItemsLoader,
) : BaseViewModel() {

    /**
     * checkNotNull throws if the argument is absent, so creation fails. The id is kept as a String
     * and parsed on each load, so a non-numeric value becomes an Error state.
     */
    private val assessmentPillarId: String = checkNotNull(savedStateHandle["assessment_pillar_id"])
    private val _diagnosticsData = MutableStateFlow<NightModeUiState<CongratulationsData>>(NightModeUiState.Loading)
    val diagnosticsData = _diagnosticsData.asStateFlow()
    /**
     * Null means no PDF has been requested yet, which is kept apart from Loading.
     */
    private val _pdfUriData = MutableStateFlow<NightModeUiState<Uri?>?>(null)
    val pdfUriData = _pdfUriData.asStateFlow()

    init {
        loadDiagnostics()
    }

    fun loadDiagnostics() {
        // The launched coroutine is a child of viewModelScope, so it is cancelled when the view
        // model is cleared.
        viewModelScope.launch(viewModelScope.coroutineContext) {
            try {
                // The state is reset to Loading on every call, so a retry after an Error shows
                // progress again.
                _diagnosticsData.value = NightModeUiState.Loading
                // Both calls must succeed before Success is published. Any failure yields a single
                // Error, so nothing partial is ever shown.
                // Both read the pillars as the dashboard last loaded them, before this pillar was
                // completed: loaded again, they hold its score and whether all is assessed.
                getAssessmentItems.loadAssessmentItems()
                val globalReport = getGlobalReportAvailability()
                // For example, the argument "12" becomes 12. A non-numeric id throws here and is
                // caught below.
                val diagnostics = getAssessmentPillarDiagnostics(assessmentPillarId.toInt())
                val summaryItem = diagnostics.assessmentPillar
                val data = CongratulationsData(summaryItem, globalReport)
                _diagnosticsData.value = NightModeUiState.Success(data)
            } catch (error: Throwable) {
                _diagnosticsData.value = NightModeUiState.Error(error)
            }
        }
    }

    fun generatePdf() {
        viewModelScope.launch {
            try {
                // Calls are not guarded, so two calls run at the same time and the last one to
                // finish sets the state.
                _pdfUriData.value = NightModeUiState.Loading
                val bytes = getHealthReportPDF.loadAssessments()
                val uri = saveBytesToFile.saveFile(bytes, "global_report.pdf")
                _pdfUriData.value = NightModeUiState.Success(uri)
            } catch (error: Throwable) {
                _pdfUriData.value = NightModeUiState.Error(error)
            }
        }
    }

    // The names the assessment navigation graph calls these members by.
    fun loadReport() = generatePdf()
    fun load() = loadDiagnostics()
}
