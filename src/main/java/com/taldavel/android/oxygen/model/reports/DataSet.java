/*
 * One named, coloured series of ReportValue entries read from JSON by Gson; getValues returns a
 * raw ArrayList, so callers must cast each element to ReportValue.
 */
package com.taldavel.android.oxygen.model.reports;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class DataSet {

    @SerializedName("color")
    private String color;
    @SerializedName("name")
    private String name;
    @SerializedName("values")
    private ArrayList<ReportValue> values;

    public final String getColor() {
        return this.color;
    }

    public final String getName() {
        return this.name;
    }

    public final ArrayList getValues() {
        return this.values;
    }
}
