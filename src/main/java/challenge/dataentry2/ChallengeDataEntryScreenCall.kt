// Kotlin entries to the data-entry parts that the first commit holds as compiled Java (explicit
// composer and masks), under the names and parameter names ChallengeDataEntryScreen.kt calls.
@file:JvmName("ChallengeDataEntryScreenCall")

package challenge.dataentry2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.brivovio.CrashlyticsErrorMapper
import challenge.model.ChallengeSection
import challenge.model.LastEntry
import challenge.model.ResultSection
import com.taldavel.android.oxygen.challenge.ui.dataentry.ChallengeDataEntryViewModel
import dashboard.ErrorParser

// The view model saves an entry under submitChallengeData(unit, value, date).
fun ChallengeDataEntryViewModel.addEntryData(phase: String, result: Double?, actualTime: Long?) =
    submitChallengeData(phase, result, actualTime)

// The view model is built without an error parser; the app's one (AppModule) maps errors.
val ChallengeDataEntryViewModel.errorParser: ErrorParser
    get() = CrashlyticsErrorMapper()

@Composable
fun ChallengeDataEntryLoading() = LoadingSection.show(currentComposer, 0)

@Composable
fun ChallengeDataEntryError(onRetry: () -> Unit) =
    ChallengeDataEntryError.showError(km.a_2 { onRetry() }, currentComposer, 0)

@Composable
fun showInfo(info: String, onDismissRequest: () -> Unit) =
    ChallengeDataEntryInfoDialog.showInfoDialog(info, km.a_2 { onDismissRequest() }, currentComposer, 0)

@Composable
fun LeaveDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) =
    LeaveDialog.leaveDialog(km.a_2 { onDismiss() }, km.a_2 { onConfirm() }, currentComposer, 0)

// isEditable shows the remove button, whose click is onInfoClick (the leave dialog).
@Composable
fun ChallengeDataEntryDescriptionSection(
    section: ChallengeSection,
    isEditable: Boolean,
    onInfoClick: () -> Unit,
    onLinkClick: (url: String) -> Unit,
) = ChallengeDataEntryDescriptionSectionKt.ChallengeDataEntryDescriptionSection(
    section, isEditable, km.a_2 { onInfoClick() }, km.l_2<String, Unit> { onLinkClick(it) }, null,
    currentComposer, 0, 0b10000,
)

@Composable
fun SectionHeadline(text: String) = ChallengeDataEntrySectionTitleKt.sectionTitle(text, currentComposer, 0)

@Composable
fun DataEntryInputSection(
    resultSection: ResultSection,
    lastEntries: List<Any?>,
    onSubmit: (phase: String, result: Double?, actualTime: Long?) -> Unit,
    onInfoClick: () -> Unit,
) = ChallengeDataEntryInputSectionKt.ChallengeDataEntryInputSection(
    resultSection, lastEntries, km.q_2<String, Double?, Long?, Unit> { p, r, t -> onSubmit(p, r, t) },
    km.a_2 { onInfoClick() }, currentComposer, 0,
)

@Composable
fun resultsSection(resultSection: ResultSection) =
    ChallengeDataEntryResultsKt.resultsSection(resultSection, currentComposer, 0)

@Composable
@Suppress("UNCHECKED_CAST")
fun LastEntriesSection(lastEntries: List<*>) =
    LastEntriesSection.show(lastEntries as List<LastEntry>, currentComposer, 0)
