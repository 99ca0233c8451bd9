/*
 * One labelled numeric point of a DataSet series, read from JSON by Gson; value is a primitive
 * double, so an absent key reads as 0.0.
 */
package com.taldavel.android.oxygen.model.reports;

import com.google.gson.annotations.SerializedName;

public final class ReportValue {

    @SerializedName("label")
    private String label;
    @SerializedName("order")
    private int order;
    @SerializedName("value")
    private double value;

    public final String getLabel() {
        return this.label;
    }

    public final double getValue() {
        return this.value;
    }
}
