// Stand-in for MPAndroidChart (not served here): YAxis. The code names its members by short names:
// c0 and d0 set the space below and above the bars (percent), b0 switches the zero line, e0 and f0
// set its color and width; the stand-in chart draws the zero line.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class YAxis extends AxisBase {
    private float spaceTop = 10f;
    private float spaceBottom = 10f;
    private boolean drawZeroLine;
    private int zeroLineColor = Color.GRAY;
    private float zeroLineWidth = 1f;

    public float getSpaceTop() {
        return spaceTop;
    }

    public float getSpaceBottom() {
        return spaceBottom;
    }

    public boolean isDrawZeroLineEnabled() {
        return drawZeroLine;
    }

    public int getZeroLineColor() {
        return zeroLineColor;
    }

    public float getZeroLineWidth() {
        return zeroLineWidth;
    }

    public void c0(float percent) {
        spaceBottom = percent;
    }

    public void d0(float percent) {
        spaceTop = percent;
    }

    public void b0(boolean enabled) {
        drawZeroLine = enabled;
    }

    public void e0(int color) {
        zeroLineColor = color;
    }

    public void f0(float width) {
        zeroLineWidth = width;
    }
}
