/*
 * Mutable WeightUnit value holding pounds as a double. Equality, hash and string form use that one
 * field, and the Companion singleton carries no members.
 */
package app.units;

import lm.h_2;

public final class ImperialWeightUnit implements WeightUnit {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private double pounds;

    public ImperialWeightUnit(double pounds) {
        this.pounds = pounds;
    }

    public final double getPounds() {
        return this.pounds;
    }

    /**
     * Mutating pounds changes hashCode, so an instance must not be changed while it is a hash key.
     */
    public final void setPounds(double pounds) {
        this.pounds = pounds;
    }

    public final static class Companion {
        private Companion() {
        }

        public Companion(h_2 marker) {
            this();
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImperialWeightUnit)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.pounds, ((ImperialWeightUnit) obj).pounds) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Double.hashCode(this.pounds);
    }

    public String toString() {
        return "ImperialWeightUnit(pounds=" + this.pounds + ")";
    }
}
