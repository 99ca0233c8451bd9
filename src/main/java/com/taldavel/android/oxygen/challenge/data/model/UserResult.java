/*
 * UserResult is one measured value with its unit and the date it was recorded; it is serializable
 * and sorts by that date.
 */
package com.taldavel.android.oxygen.challenge.data.model;

import java.io.Serializable;
import java.util.Date;

import com.google.gson.annotations.SerializedName;

public final class UserResult implements Serializable, Comparable<UserResult> {

    @SerializedName("resultDate")
    private Date resultDate;

    @SerializedName("value")
    private double value;

    @SerializedName("unitOfMeasure")
    private String unitOfMeasure;

    /**
     * Sets resultDate to the moment of construction and value to 0, so a Gson-created instance
     * whose JSON lacks those keys keeps these values.
     */
    public UserResult() {
        this(new Date(), 0, null);
    }

    public UserResult(Date resultDate, double value, String unitOfMeasure) {
        this.resultDate = resultDate;
        this.value = value;
        this.unitOfMeasure = unitOfMeasure;
    }

    // Results are ordered by their date
    @Override
    public int compareTo(UserResult other) {
        // compareValues puts a null date before any non-null one and otherwise uses
        // Date.compareTo, so value and unit never affect the order.
        return kotlin.comparisons.ComparisonsKt.compareValues(resultDate, other.resultDate);
    }


    public Date getResultDate() {
        return resultDate;
    }

    public String getUnitOfMeasure() {
        return unitOfMeasure;
    }

    public double getValue() {
        return value;
    }

    public void setResultDate(Date resultDate) {
        this.resultDate = resultDate;
    }

    public void setUnitOfMeasure(String unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
    }

    public void setValue(double value) {
        this.value = value;
    }


}
