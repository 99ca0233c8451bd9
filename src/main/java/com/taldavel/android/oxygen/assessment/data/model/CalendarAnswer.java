/*
 * Holds a question id and the chosen date; Gson writes the date under "Value", alongside the base
 * class's "Kind" and "QuestionId".
 */
package com.taldavel.android.oxygen.assessment.data.model;

import app.recommendation.AnswerType;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * The date picked for a calendar question.
 */
public final class CalendarAnswer extends Answer {
    @SerializedName("Value")
    private Date value;

    public CalendarAnswer(AnswerType answerType, long questionId, Date value) {
        super(answerType, questionId);
        this.value = value;
    }

    /**
     * Starts with no date, so isEmpty is true until setValue gives one.
     */
    public CalendarAnswer(AnswerType answerType, long questionId) {
        this(answerType, questionId, null);
    }

    public final Date getValue() {
        return value;
    }

    public final void setValue(Date value) {
        this.value = value;
    }

    @Override
    public boolean isEmpty() {
        return value == null;
    }
}
