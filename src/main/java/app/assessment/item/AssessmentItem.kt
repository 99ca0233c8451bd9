package app.assessment.item

import app.assessment.list.ProgressItem
import app.assessment.list.ScoreItem

/**
 * A pillar tapped on the assessment dashboard, as the navigation graph tells the two apart: a
 * scored pillar opens its diagnostics, a pillar still in progress opens its questions. The id is
 * the pillar's section id (0 is the global assessment).
 */
sealed class AssessmentItem(val id: Int)

class PillarItem(val item: ScoreItem) : AssessmentItem(item.sectionId)

class QuestionPillarItem(val item: ProgressItem) : AssessmentItem(item.sectionId)
