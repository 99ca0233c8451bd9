/*
 * TermAcceptance records whether the user accepted the agreement and the incentives. It is mutable
 * through setters, so each answer can be set separately after construction.
 */
package com.taldavel.android.oxygen.challenge.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TermAcceptance {

    @Expose
    @SerializedName("acceptedAgreement")
    private Boolean acceptedAgreement;

    @Expose
    @SerializedName("acceptedIncentives")
    private Boolean acceptedIncentives;

    public TermAcceptance() {
        this(null, null);
    }

    public TermAcceptance(Boolean acceptedAgreement, Boolean acceptedIncentives) {
        this.acceptedAgreement = acceptedAgreement;
        this.acceptedIncentives = acceptedIncentives;
    }

    public Boolean getAcceptedAgreement() {
        return acceptedAgreement;
    }

    public Boolean getAcceptedIncentives() {
        return acceptedIncentives;
    }

    public void setAcceptedAgreement(Boolean acceptedAgreement) {
        this.acceptedAgreement = acceptedAgreement;
    }

    public void setAcceptedIncentives(Boolean acceptedIncentives) {
        this.acceptedIncentives = acceptedIncentives;
    }
}
