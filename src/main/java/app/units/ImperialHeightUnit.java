/*
 * Mutable HeightUnit value holding feet and inches as two independent ints. Nothing normalises
 * them, so 5 ft 12 in and 6 ft 0 in remain distinct and compare unequal. Equality, hash and string
 * form all follow both fields. The Companion singleton carries no members.
 */
package app.units;

import lm.h_2;

public final class ImperialHeightUnit implements HeightUnit {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private int feet;
    private int inches;

    public ImperialHeightUnit(int feet, int inches) {
        this.feet = feet;
        this.inches = inches;
    }

    public final int getFeet() {
        return this.feet;
    }

    public final int getInches() {
        return this.inches;
    }

    /**
     * Changing either field changes hashCode, so an instance used as a hash key or set element
     * must not be mutated while stored.
     */
    public final void setFeet(int feet) {
        this.feet = feet;
    }

    public final void setInches(int inches) {
        this.inches = inches;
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
        if (!(obj instanceof ImperialHeightUnit)) {
            return false;
        }
        ImperialHeightUnit imperialHeightUnit = (ImperialHeightUnit) obj;
        if (this.feet != imperialHeightUnit.feet) {
            return false;
        }
        if (this.inches != imperialHeightUnit.inches) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the fields as feet*31 + inches. For example, 5 ft 11 in hashes to 5*31 + 11 =
        // 166.
        return (Integer.hashCode(this.feet) * 31) + Integer.hashCode(this.inches);
    }

    public String toString() {
        return "ImperialHeightUnit(feet=" + this.feet + ", inches=" + this.inches + ")";
    }
}
