/*
 * Exception that carries the assessment pillar summary whose questionnaire was already completed,
 * so a catcher can read which pillar it was through getAssessmentPillar. It extends IOException,
 * which makes it a checked exception. Its equality, hash and text form depend only on that one
 * pillar field.
 */
package app.assessment.errors;

import java.io.IOException;

import app.assessment.list.SummaryItem;

import lm.q_2;

/**
 * Gets thrown when an attempt to enter an assessment pillar questionnaire that has
 * been previously completed has been made.
 *
 */
public final class AssessmentPillarQuestionnaireCompletedException extends IOException {
    private final SummaryItem assessmentPillar;

    /**
     * The argument goes through q_2.h before it is stored. No message is passed to IOException, so
     * getMessage() returns null and the overridden toString is the readable form.
     */
    public AssessmentPillarQuestionnaireCompletedException(SummaryItem assessmentPillar) {
        q_2.h(assessmentPillar, "assessmentPillar");
        this.assessmentPillar = assessmentPillar;
    }

    public final SummaryItem getAssessmentPillar() {
        return assessmentPillar;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AssessmentPillarQuestionnaireCompletedException)) {
            return false;
        }
        AssessmentPillarQuestionnaireCompletedException assessmentPillarQuestionnaireCompletedException = (AssessmentPillarQuestionnaireCompletedException) object;
        if (!q_2.c(this.assessmentPillar, assessmentPillarQuestionnaireCompletedException.assessmentPillar)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.assessmentPillar.hashCode();
    }

    @Override
    public String toString() {
        SummaryItem summaryItem = this.assessmentPillar;
        StringBuilder sb = new StringBuilder();
        sb.append("AssessmentPillarQuestionnaireCompleted(assessmentPillar=");
        sb.append(summaryItem);
        sb.append(")");
        return sb.toString();
    }
}
