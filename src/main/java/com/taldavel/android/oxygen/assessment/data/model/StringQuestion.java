/*
 * A Question whose answer is a free-text value the user can change, together with a maxLength.
 * Every inherited Question field is built with its default.
 */
package com.taldavel.android.oxygen.assessment.data.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StringQuestion extends Question {
    @SerializedName("value")
    private String value;

    @SerializedName("maxLength")
    private final int maxLength;

    public StringQuestion() {
        // Mask 3 replaces both arguments, so value starts as null and maxLength as 0.
        this(null, 0, 3, null);
    }

    public StringQuestion(String value, int maxLength) {
        // Mask 4095 equals 0xFFF, which replaces all twelve base arguments with 0, false or "".
        super(0L, 0L, 0, null, null, false, 0, null, null, null, null, null, 4095, null);
        this.value = value;
        this.maxLength = maxLength;
    }

    // Replaces the arguments flagged in mask with their default values.
    public StringQuestion(String value, int maxLength, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : value, (mask & 2) != 0 ? 0 : maxLength);
    }

    public final String getValue() {
        return this.value;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}
