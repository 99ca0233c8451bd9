package com.taldavel.android.oxygen.assessment.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * A height or weight question. The value is metric (centimeters or kilograms); the app shows it
 * in the user's unit system through measureUnit.
 */
public final class BMIQuestion extends Question {
    @SerializedName("value")
    private String value;

    @SerializedName("isHeightQuestion")
    private boolean isHeightQuestion;

    /** The value as a height or weight unit (app.units), set by the app. */
    private transient Object measureUnit;

    public final String getValue() {
        return value;
    }

    public final void setValue(String value) {
        this.value = value;
    }

    public final boolean isHeightQuestion() {
        return isHeightQuestion;
    }

    public final Object getMeasureUnit() {
        return measureUnit;
    }

    public final void setMeasureUnit(Object measureUnit) {
        this.measureUnit = measureUnit;
    }
}
