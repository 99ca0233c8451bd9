/*
 * Turns the repository's health report sections into list items for display, running all work on
 * the injected dispatcher. Each section first gets its status filled in, and only then is mapped.
 * A section with a score becomes a ScoreItem with a risk icon, and one without becomes a
 * ProgressItem built from its status progress. The finished list is handed back to the repository
 * before it is returned.
 */
package app.assessment.list

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.assessment.data.AssessmentRepository
import assessment.R
import com.taldavel.android.oxygen.assessment.data.model.AssessmentStatus
import com.taldavel.android.oxygen.assessment.data.model.HealthReport
import design.R as DesignR
import java.text.NumberFormat
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AssessmentItemsLoader(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher,
    private val assessmentsRepository: AssessmentRepository
) {
    companion object

    /**
     * onEach returns the same list, so each report's status is set in place before the caller maps
     * it.
     */
    private suspend fun loadSections(): List<HealthReport> =
        assessmentsRepository.loadNextQuestion().onEach { section ->
            section.apply { status = getStatus(sectionId) }
        }

    @StringRes
    private fun HealthReport.statusStringRes(): Int {
        // Section id 0 gets the released status text, and every other id gets the entered text.
        return if (sectionId == 0) DesignR.string.assessment_released_status
        else DesignR.string.assessment_entered_status
    }

    @DrawableRes
    private fun HealthReport.riskLevelDrawableRes(): Int {
        // Example: a score of 50 gives the moderate icon. Any score above 66, including values
        // over 100, falls to the high icon.
        return when (score) {
            in 0..33 -> R.drawable.ic_assessment_risk_low_24dp
            in 34..66 -> R.drawable.ic_assessment_risk_moderate_24dp
            else -> R.drawable.ic_assessment_risk_high_24dp
        }
    }

    /**
     * The result may be null, and a null status later counts as zero progress.
     */
    private suspend fun getStatus(sectionId: Int): AssessmentStatus? = when {
        sectionId == 0 -> assessmentsRepository.loadFirstQuestion()
        else -> assessmentsRepository.loadQuestionCount(sectionId)
    }

    suspend fun loadAssessmentItems(): List<SummaryItem> =
        withContext(dispatcher) {
            // With no fraction digits, 0.42 formats as a whole percentage such as "42%", with the
            // exact form set by the locale.
            val percentFormat = NumberFormat.getPercentInstance().apply { minimumFractionDigits = 0 }
            val sections = loadSections()
            // This mapped list is passed to saveAnswers before it is returned.
            sections
                .map { report ->
                    if (report.score > -1) {
                        // Example: a score of 75 gives the fraction 0.75, shown as "75%".
                        val fraction = report.score / 100f
                        ScoreItem(
                            report.sectionId,
                            report.title ?: "",
                            context.getString(R.string.assessment_section_subtitle),
                            report.statusStringRes(),
                            percentFormat.format(fraction),
                            fraction,
                            report.riskLevelDrawableRes()
                        )
                    } else {
                        // A missing status or progress gives 0, which shows as "0%".
                        val fraction = (report.status?.progress ?: 0f) / 100f
                        ProgressItem(
                            report.sectionId,
                            report.title ?: "",
                            context.getString(R.string.assessment_section_subtitle),
                            report.statusStringRes(),
                            percentFormat.format(fraction),
                            fraction
                        )
                    }
                }
                .also { assessmentsRepository.saveAnswers(it) }
        }
}
