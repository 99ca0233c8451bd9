/*
 * Holds a free-text answer to one question, read from the JSON key "Value", on top of the answer
 * type and question id kept by Answer.
 */
package com.taldavel.android.oxygen.assessment.data.model;

import app.recommendation.AnswerType;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OpenTextAnswer extends Answer {
    @SerializedName("Value")
    private String value;

    public OpenTextAnswer(AnswerType answerType, long questionId, String value) {
        super(answerType, questionId);
        this.value = value;
    }

    // Replaces the value with an empty string when flagged in mask.
    public OpenTextAnswer(AnswerType answerType, long questionId, String value, int mask, DefaultConstructorMarker marker) {
        // Bit 4 is the third parameter, value; answerType and questionId have no default.
        this(answerType, questionId, (mask & 4) != 0 ? "" : value);
    }

    @Override
    public boolean isEmpty() {
        String value = this.value;
        return value == null || value.length() == 0;
    }
}
