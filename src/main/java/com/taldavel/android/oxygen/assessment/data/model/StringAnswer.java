package com.taldavel.android.oxygen.assessment.data.model;

import app.recommendation.AnswerType;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StringAnswer extends Answer {
    @SerializedName("Value")
    private String value;

    /** An answer to the question not given yet: its value is "". */
    public StringAnswer(AnswerType answerType, long questionId) {
        this(answerType, questionId, "");
    }

    public StringAnswer(AnswerType answerType, long questionId, String value) {
        super(answerType, questionId);
        this.value = value;
    }

    // Replaces the value with an empty string when flagged in mask.
    public StringAnswer(AnswerType answerType, long questionId, String value, int mask, DefaultConstructorMarker marker) {
        // Bit 4 marks the third parameter, value. When it is set, value starts as "", which
        // isEmpty reports as empty.
        this(answerType, questionId, (mask & 4) != 0 ? "" : value);
    }

    @Override
    public boolean isEmpty() {
        String value = this.value;
        // Null and "" both count as empty.
        return value == null || value.length() == 0;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Storing null or "" makes the answer empty again.
     */
    public final void setValue(String value) {
        this.value = value;
    }
}
