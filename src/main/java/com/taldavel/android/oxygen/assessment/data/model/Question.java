/*
 * Describes one assessment question as Gson reads it from JSON: its id, the id of the question
 * before it, progress, section labels, kind, texts, and its position given as strings. All fields
 * are final and are set once by the twelve-argument constructor, which rejects null for each
 * string. The other constructors reach that constructor with "" in place of missing strings, so
 * these paths pass its null checks. The class is open to subclasses such as StringQuestion, which
 * build their base part through the masked constructor.
 */
package com.taldavel.android.oxygen.assessment.data.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class Question {
    @SerializedName("id")
    private final long id;

    @SerializedName("previousQuestionId")
    private final long previousQuestionId;

    @SerializedName("progression")
    private final int progression;

    @SerializedName("sectionLabel")
    private final String sectionLabel;

    @SerializedName("subSectionLabel")
    private final String subSectionLabel;

    @SerializedName("isMandatory")
    private final boolean isMandatory;

    @SerializedName("kind")
    private final int kind;

    @SerializedName("title")
    private final String title;

    @SerializedName("tooltip")
    private final String tooltip;

    @SerializedName("description")
    private final String description;

    @SerializedName("questionIndex")
    private final String questionIndex;

    @SerializedName("nbQuestionTotal")
    private final String nbQuestionTotal;

    public Question() {
        // Mask 0xFFF sets the twelve low bits, one per parameter, so every argument is replaced:
        // the numbers become 0, isMandatory becomes false and each string becomes "". The nulls
        // written in this call are never used.
        this(0, 0, 0, null, null, false, 0, null, null, null, null, null, 0xFFF, null);
    }

    public Question(long id, long previousQuestionId, int progression, String sectionLabel, String subSectionLabel, boolean isMandatory, int kind, String title, String tooltip, String description, String questionIndex, String nbQuestionTotal) {
        super();

        // Each check throws before any field is assigned if its string argument is null, so
        // calling this constructor with a missing label or text fails at once.
        Intrinsics.checkNotNullParameter(sectionLabel, "sectionLabel");
        Intrinsics.checkNotNullParameter(subSectionLabel, "subSectionLabel");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(tooltip, "tooltip");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(questionIndex, "questionIndex");
        Intrinsics.checkNotNullParameter(nbQuestionTotal, "nbQuestionTotal");
        this.id = id;
        this.previousQuestionId = previousQuestionId;
        this.progression = progression;
        this.sectionLabel = sectionLabel;
        this.subSectionLabel = subSectionLabel;
        this.isMandatory = isMandatory;
        this.kind = kind;
        this.title = title;
        this.tooltip = tooltip;
        this.description = description;
        this.questionIndex = questionIndex;
        this.nbQuestionTotal = nbQuestionTotal;
    }

    // Replaces the arguments flagged in mask with their default values.
    public Question(long id, long previousQuestionId, int progression, String sectionLabel, String subSectionLabel, boolean isMandatory, int kind, String title, String tooltip, String description, String questionIndex, String nbQuestionTotal, int mask, DefaultConstructorMarker marker) {
        // The string defaults are "" rather than null because the target constructor rejects null.
        // For example, mask 0x80 replaces only title.
        this((mask & 1) != 0 ? 0L : id,
                (mask & 2) != 0 ? 0L : previousQuestionId,
                (mask & 4) != 0 ? 0 : progression,
                (mask & 8) != 0 ? "" : sectionLabel,
                (mask & 16) != 0 ? "" : subSectionLabel,
                (mask & 0x20) != 0 ? false : isMandatory,
                (mask & 0x40) != 0 ? 0 : kind,
                (mask & 0x80) != 0 ? "" : title,
                (mask & 0x100) != 0 ? "" : tooltip,
                (mask & 0x200) != 0 ? "" : description,
                (mask & 0x400) != 0 ? "" : questionIndex,
                (mask & 0x800) != 0 ? "" : nbQuestionTotal);
    }

    public final String getDescription() {
        return this.description;
    }

    public final long getId() {
        return this.id;
    }

    public final int getKind() {
        return this.kind;
    }

    public final String getNbQuestionTotal() {
        return this.nbQuestionTotal;
    }

    /**
     * When Gson builds the object through the no-arg constructor and the JSON lacks
     * previousQuestionId, this returns 0.
     */
    public final long getPreviousQuestionId() {
        return this.previousQuestionId;
    }

    public final String getQuestionIndex() {
        return this.questionIndex;
    }

    public final String getSubSectionLabel() {
        return this.subSectionLabel;
    }

    public final String getTooltip() {
        return this.tooltip;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isMandatory() {
        return this.isMandatory;
    }
}
