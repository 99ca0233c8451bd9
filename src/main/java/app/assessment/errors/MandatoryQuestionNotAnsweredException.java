/*
 * Checked IOException that carries the pillar question left without an answer when one was
 * required, and exposes it through getAssessmentQuestionAnswer. Two instances are equal when q_2.c
 * accepts their questions. The hash comes from the question alone, which is the only field either
 * method reads.
 */
package app.assessment.errors;

import java.io.IOException;

import assessment.AssessmentPillarQuestion;

import lm.q_2;

/**
 * Gets thrown when an attempt to answer a question that expects an answer is made but none has been
 * defined.
 *
 */
public final class MandatoryQuestionNotAnsweredException extends IOException {
    private final AssessmentPillarQuestion assessmentQuestionAnswer;

    /**
     * The question is passed to q_2.h before being kept. No detail message reaches IOException, so
     * getMessage() returns null.
     */
    public MandatoryQuestionNotAnsweredException(AssessmentPillarQuestion assessmentQuestionAnswer) {
        q_2.h(assessmentQuestionAnswer, "assessmentQuestionAnswer");
        this.assessmentQuestionAnswer = assessmentQuestionAnswer;
    }

    public final AssessmentPillarQuestion getAssessmentQuestionAnswer() {
        return assessmentQuestionAnswer;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MandatoryQuestionNotAnsweredException)) {
            return false;
        }
        MandatoryQuestionNotAnsweredException mandatoryQuestionNotAnsweredError = (MandatoryQuestionNotAnsweredException) object;
        if (!q_2.c(this.assessmentQuestionAnswer, mandatoryQuestionNotAnsweredError.assessmentQuestionAnswer)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.assessmentQuestionAnswer.hashCode();
    }

    @Override
    public String toString() {
        // The text uses the label MandatoryQuestionNotAnsweredError, not the class name, and wraps
        // the question's own toString, as in
        // MandatoryQuestionNotAnsweredError(assessmentQuestionAnswer=...).
        AssessmentPillarQuestion assessmentPillarQuestion = this.assessmentQuestionAnswer;
        StringBuilder sb = new StringBuilder();
        sb.append("MandatoryQuestionNotAnsweredError(assessmentQuestionAnswer=");
        sb.append(assessmentPillarQuestion);
        sb.append(")");
        return sb.toString();
    }
}
