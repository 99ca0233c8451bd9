// Stand-in for MPAndroidChart (not served here): BarDataSet, a labelled series of bars. The code
// names some members by short names: P sets the bar color, Z and a0 the bar border color and width,
// m the value text color.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet {
    private final List<BarEntry> entries;
    private final String label;
    private IValueFormatter valueFormatter;
    private int color = Color.rgb(140, 234, 255);
    private int barBorderColor = Color.BLACK;
    private float barBorderWidth;
    private int valueTextColor = Color.BLACK;

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = entries != null ? entries : new ArrayList<>();
        this.label = label;
    }

    public List<BarEntry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public void setValueFormatter(IValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    public IValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public int getBarBorderColor() {
        return barBorderColor;
    }

    public float getBarBorderWidth() {
        return barBorderWidth;
    }

    public void setValueTextColor(int color) {
        this.valueTextColor = color;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public void P(int color) {
        setColor(color);
    }

    public void Z(int color) {
        barBorderColor = color;
    }

    public void a0(float width) {
        barBorderWidth = width;
    }

    public void m(int color) {
        setValueTextColor(color);
    }
}
