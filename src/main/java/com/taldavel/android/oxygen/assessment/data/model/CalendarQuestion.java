/*
 * Gson fills the current date and its two bounds from the lowercase keys; setValue lets the app
 * change the date after parsing.
 */
package com.taldavel.android.oxygen.assessment.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * A question answered with a date (or a year), between optional bounds.
 */
public final class CalendarQuestion extends Question {
    @SerializedName("value")
    private Date value;

    /**
     * Gson leaves a bound null when its key is absent.
     */
    @SerializedName("minDate")
    private Date minDate;

    @SerializedName("maxDate")
    private Date maxDate;

    public final Date getValue() {
        return value;
    }

    public final void setValue(Date value) {
        this.value = value;
    }

    public final Date getMinDate() {
        return minDate;
    }

    public final Date getMaxDate() {
        return maxDate;
    }
}
