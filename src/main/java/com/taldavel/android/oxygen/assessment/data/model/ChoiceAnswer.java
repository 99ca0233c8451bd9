/*
 * Collects option ids as strings under the "Values" key; an answer counts as empty when it has
 * none.
 */
package com.taldavel.android.oxygen.assessment.data.model;

import app.recommendation.AnswerType;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The ids of the options picked for a choice question.
 */
public final class ChoiceAnswer extends Answer {
    @SerializedName("Values")
    private List<String> values;

    public ChoiceAnswer(AnswerType answerType, long questionId, List<String> values) {
        super(answerType, questionId);
        this.values = values;
    }

    public ChoiceAnswer(AnswerType answerType, long questionId) {
        // Starts with a new empty ArrayList, so the list from getValues can be added to directly.
        this(answerType, questionId, new ArrayList<>());
    }

    public final List<String> getValues() {
        return values;
    }

    public final void setValues(List<String> values) {
        this.values = values;
    }

    @Override
    public boolean isEmpty() {
        // A null list, as after setValues(null), is treated like an empty one.
        return values == null || values.isEmpty();
    }
}
