// Stand-in for MPAndroidChart (not served here): AxisBase. The code names some members by short
// names: D and E set the axis maximum and minimum (which the stand-in chart draws against), J the
// granularity; F, G, H and I switch parts of the axis drawing that the stand-in does not draw.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private IAxisValueFormatter valueFormatter;
    private Float axisMaximum;
    private Float axisMinimum;
    private float granularity = 1f;

    public void setValueFormatter(IAxisValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    public IAxisValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setAxisMaximum(float max) {
        this.axisMaximum = max;
    }

    public void setAxisMinimum(float min) {
        this.axisMinimum = min;
    }

    /** The set maximum, or null when the chart takes it from the data. */
    public Float getAxisMaximumSet() {
        return axisMaximum;
    }

    /** The set minimum, or null when the chart takes it from the data. */
    public Float getAxisMinimumSet() {
        return axisMinimum;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public float getGranularity() {
        return granularity;
    }

    public void D(float max) {
        setAxisMaximum(max);
    }

    public void E(float min) {
        setAxisMinimum(min);
    }

    public void J(float granularity) {
        setGranularity(granularity);
    }

    public void F(boolean enabled) {
    }

    public void G(boolean enabled) {
    }

    public void H(boolean enabled) {
    }

    public void I(boolean enabled) {
    }
}
