/*
 * A plain id and title pair mapped to JSON keys of the same names; the no-argument constructor
 * leaves both null, and the two-argument one stores its arguments unchecked.
 */
package com.taldavel.android.oxygen.model.reports;

import com.google.gson.annotations.SerializedName;

public final class ReportParameter {

    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;

    public ReportParameter() {
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public ReportParameter(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
