/*
 * Mutable WeightUnit holding kilograms as a double. It is compared with Double.compare, so equals
 * stays consistent with Double.hashCode.
 */
package app.units;

public final class MetricWeightUnit implements WeightUnit {

    private double kilograms;

    public MetricWeightUnit(double kilograms) {
        this.kilograms = kilograms;
    }

    public final double getKilograms() {
        return kilograms;
    }

    /**
     * Changing kilograms changes hashCode, so a stored hash key must not be mutated.
     */
    public final void setKilograms(double kilograms) {
        this.kilograms = kilograms;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetricWeightUnit)) {
            return false;
        }

        MetricWeightUnit metricWeightUnit = (MetricWeightUnit) obj;

        return Double.compare(kilograms, metricWeightUnit.kilograms) == 0;
    }

    public int hashCode() {
        return Double.hashCode(kilograms);
    }

    public String toString() {
        return "MetricWeightUnit(kilograms=" + kilograms + ")";
    }
}
