/*
 * FitState reporting denied access, carrying the FitnessOptions that were requested. Equality and
 * hashing delegate entirely to those options, so two denials for equal options compare equal.
 * Callers can read the stored options to decide which permissions to ask for again.
 */
package app.fit;

import lm.Intrinsics;
import com.google.android.gms.fitness.FitnessOptions;

public final class GoogleFitAccessDenied extends FitState {
    private final FitnessOptions fitnessOptions;

    /**
     * Rejects null options, so hashCode can call fitnessOptions.hashCode without a null guard.
     */
    public GoogleFitAccessDenied(FitnessOptions fitnessOptions) {
        super(null);
        Intrinsics.checkNotNullParameter(fitnessOptions, "fitnessOptions");
        this.fitnessOptions = fitnessOptions;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoogleFitAccessDenied)) {
            return false;
        }
        GoogleFitAccessDenied that = (GoogleFitAccessDenied) other;
        if (!Intrinsics.areEqual(this.fitnessOptions, that.fitnessOptions)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.fitnessOptions.hashCode();
    }

    public String toString() {
        return "GoogleFitAccessDenied(fitnessOptions=" + this.fitnessOptions + ")";
    }
}
