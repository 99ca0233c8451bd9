/*
 * Holds one selectable option of a question. The id, title and display order are fixed, while the
 * selected flag can be toggled after parsing, and options sort by order alone.
 */
package com.taldavel.android.oxygen.assessment.data.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionOption implements Comparable<QuestionOption> {
    @SerializedName("id")
    private final long id;

    @SerializedName("title")
    private final String title;

    @SerializedName("order")
    private final int order;

    /**
     * This is the only mutable field, and it is changed through setSelected.
     */
    @SerializedName("selected")
    private boolean isSelected;

    public QuestionOption() {
        // Mask 15 sets all four bits, giving id 0, title null, order 0 and not selected.
        this(0, null, 0, false, 15, null);
    }

    public QuestionOption(long id, String title, int order, boolean isSelected) {
        super();
        this.id = id;
        this.title = title;
        this.order = order;
        this.isSelected = isSelected;
    }

    // Replaces the arguments flagged in mask with their default values.
    public QuestionOption(long id, String title, int order, boolean isSelected, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : id,
                (mask & 2) != 0 ? null : title,
                (mask & 4) != 0 ? 0 : order,
                (mask & 8) != 0 ? false : isSelected);
    }

    /**
     * Returns the difference of the two orders, so orders 2 and 5 give -3 and sorting is ascending
     * by order. Options with equal order compare as 0, whatever their id or title.
     */
    @Override
    public int compareTo(QuestionOption other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return this.order - other.order;
    }

    public final long getId() {
        return this.id;
    }

    public final int getOrder() {
        return this.order;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setSelected(boolean selected) {
        this.isSelected = selected;
    }
}
