/*
 * Draws one assessment pillar as a clickable card whose body depends on the pillar's kind: a
 * ScoreItem shows the completed content and a ProgressItem shows the in-progress content. Both
 * kinds get the same full-width button below. The card's own click and the button's click hand the
 * same SummaryItem to two different callbacks, so the caller decides whether it explores the
 * pillar or updates its answers.
 */
@file:JvmName("AssessmentPillarCardKt")

package app.assessment.pillar

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.assessment.list.ProgressItem
import app.assessment.list.ScoreItem
import app.assessment.list.SummaryItem
import app.designsystem.composables.SecondaryButton
import assessment.ui.components.AssessmentCompletedContent
import assessment.ui.components.AssessmentInProgressContentKt
import com.taldavel.android.oxygen.R

/**
 * One pillar's card in the global assessment overview: the pillar's score (or progress), a tap on
 * the card explores its diagnostics, and the button updates its answers.
 */
@Composable
fun AssessmentPillarCard(
    modifier: Modifier = Modifier,
    assessmentPillar: SummaryItem,
    onUpdateClick: (SummaryItem) -> Unit,
    onExploreClick: (SummaryItem) -> Unit,
) {
    // The lambda captures this pillar, so onExploreClick receives the item this card was drawn
    // for.
    Card(onClick = { onExploreClick(assessmentPillar) }, modifier = modifier) {
        when (assessmentPillar) {
            is ScoreItem -> AssessmentCompletedContent(assessmentPillar, true)
            is ProgressItem -> AssessmentInProgressContentKt.AssessmentInProgressContent(
                assessmentPillar, true, currentComposer, 0, 0
            )
        }
        // The button comes after the pillar content in the card's column, fills the card's width
        // and has 16 dp of padding on every side.
        SecondaryButton(
            stringResource(R.string.assessment_continue_button),
            { onUpdateClick(assessmentPillar) },
            Modifier.fillMaxWidth().padding(16.dp)
        )
    }
}
