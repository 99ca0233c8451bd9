/*
 * Top-level report payload read from JSON by Gson, holding titles, labels, a type string and a
 * list of DataSet series; only the series list is exposed, as a raw ArrayList whose elements
 * callers cast to DataSet.
 */
package com.taldavel.android.oxygen.model.reports;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class ReportData {

    @SerializedName("dataSets")
    private ArrayList<DataSet> dataSets;
    @SerializedName("groupLabel")
    private String groupLabel;
    @SerializedName("reportName")
    private String reportName;
    @SerializedName("reportSubTitle")
    private String reportSubTitle;
    @SerializedName("reportType")
    private String reportType;
    @SerializedName("valuesLabel")
    private String valuesLabel;

    public final ArrayList getDataSets() {
        return this.dataSets;
    }
}
