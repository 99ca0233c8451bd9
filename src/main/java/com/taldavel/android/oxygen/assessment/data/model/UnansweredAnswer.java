/*
 * Marks a question left without an answer. The value starts as the sentinel "-1", and isEmpty
 * stays true until setValue stores a different string.
 */
package com.taldavel.android.oxygen.assessment.data.model;

import app.recommendation.AnswerType;

import kotlin.jvm.internal.Intrinsics;

public final class UnansweredAnswer extends Answer {
    private String value;

    public UnansweredAnswer(AnswerType answerType, long questionId) {
        super(answerType, questionId);
        this.value = "-1";
    }

    @Override
    public boolean isEmpty() {
        return Intrinsics.areEqual(this.value, "-1");
    }

    public final String getValue() {
        return this.value;
    }

    public final void setValue(String value) {
        // Throws on null, so the value can never become null through this setter.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.value = value;
    }
}
