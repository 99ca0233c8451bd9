package assessment.ui.components

import androidx.annotation.DrawableRes
import app.assessment.list.ScoreItem

// How a completed pillar shows itself. AssessmentItemsLoader builds a ScoreItem from the section's
// title (section), subtitle (description) and risk-level icon (its last value, maxScore).

@DrawableRes
fun ScoreItem.icon(): Int = maxScore

fun ScoreItem.title(): String = section

fun ScoreItem.subtitle(): String = description
