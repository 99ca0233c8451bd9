/*
 * Mutable HeightUnit holding centimetres as a double. Equals uses Double.compare and hashCode uses
 * Double.hashCode, so the two agree even for NaN.
 */
package app.units;

public final class MetricHeightUnit implements HeightUnit {
    private double centimeters;

    public MetricHeightUnit(double centimeters) {
        this.centimeters = centimeters;
    }

    public final double getCentimeters() {
        return centimeters;
    }

    public final void setCentimeters(double centimeters) {
        this.centimeters = centimeters;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof MetricHeightUnit)) {
            return false;
        }

        MetricHeightUnit metricHeightUnit = (MetricHeightUnit) other;

        // For example, 0.0 and -0.0 compare unequal here, while NaN equals NaN.
        return Double.compare(centimeters, metricHeightUnit.centimeters) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(centimeters);
    }

    @Override
    public String toString() {
        return "MetricHeightUnit(centimeters=" + centimeters + ")";
    }
}
