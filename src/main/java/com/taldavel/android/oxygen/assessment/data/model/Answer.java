package com.taldavel.android.oxygen.assessment.data.model;

import app.recommendation.AnswerType;

import com.google.gson.annotations.SerializedName;

/**
 * An answer to one assessment or quiz question. "Kind" names the subtype, which
 * AssessmentTypeAdapters reads back.
 */
public abstract class Answer {
    @SerializedName("Kind")
    private final AnswerType kind;

    @SerializedName("QuestionId")
    private long id;

    public Answer(AnswerType answerType, long questionId) {
        this.kind = answerType;
        this.id = questionId;
    }

    public final AnswerType getKind() {
        return kind;
    }

    /** The id of the question this answers. */
    public final long getId() {
        return id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public abstract boolean isEmpty();
}
