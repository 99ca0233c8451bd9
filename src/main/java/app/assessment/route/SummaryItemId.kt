// The id the assessment navigation graph reads off a pillar (SummaryItem): its section id.
@file:JvmName("SummaryItemId")

package app.assessment.route

import app.assessment.list.SummaryItem

internal val SummaryItem.id: Int get() = sectionId
