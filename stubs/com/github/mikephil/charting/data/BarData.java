// Stand-in for MPAndroidChart (not served here): BarData, the data sets of a bar chart. The code
// names some members by short names: r sets every set's value text color, u the value text size,
// s the bar width (in x units).
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class BarData {
    private final List<BarDataSet> dataSets;
    private float barWidth = 0.85f;
    private float valueTextSize = 10f;

    public BarData(List<BarDataSet> dataSets) {
        this.dataSets = dataSets != null ? dataSets : new ArrayList<>();
    }

    public List<BarDataSet> getDataSets() {
        return dataSets;
    }

    public void setBarWidth(float width) {
        this.barWidth = width;
    }

    public float getBarWidth() {
        return barWidth;
    }

    public void setValueTextColor(int color) {
        for (BarDataSet set : dataSets) {
            set.setValueTextColor(color);
        }
    }

    public void setValueTextSize(float size) {
        this.valueTextSize = size;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public void r(int color) {
        setValueTextColor(color);
    }

    public void u(float size) {
        setValueTextSize(size);
    }

    public void s(float width) {
        setBarWidth(width);
    }
}
