// Stand-in for MPAndroidChart (not served here): BarChart, a view that draws plain bars from the
// data it is given (one bar per entry at its x, height against the left axis's range), each bar's
// value above it (through its set's value formatter), the x-axis labels below (through the axis's
// value formatter, at every whole x) and the legend (each set's colour and label) at the bottom.
// Touch and animation are not handled.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChart extends View {
    /**
     * Never drawn, unlike MPAndroidChart, which shows the description text when enabled.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private BarData data;
    /**
     * This flag and the border colour and width are stored but never read by onDraw, unlike the
     * library, which paints the grid background.
     */
    private boolean drawGridBackground = true;
    private int borderColor;
    private float borderWidth = 1f;
    private boolean touchEnabled = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    public void setBorderColor(int color) {
        this.borderColor = color;
    }

    public void setBorderWidth(float width) {
        this.borderWidth = width;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public BarData getData() {
        return data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Without data this stub draws nothing, where the library draws its no-data text.
        if (data == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float minX = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        float minY = 0f;
        float maxY = 0f;
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry entry : set.getEntries()) {
                minX = Math.min(minX, entry.getX());
                maxX = Math.max(maxX, entry.getX());
                minY = Math.min(minY, entry.getY());
                maxY = Math.max(maxY, entry.getY());
            }
        }
        if (minX > maxX) {
            return;
        }
        if (axisLeft.getAxisMinimumSet() != null) {
            minY = axisLeft.getAxisMinimumSet();
        }
        if (axisLeft.getAxisMaximumSet() != null) {
            maxY = axisLeft.getAxisMaximumSet();
        }
        // The y range ignores the axis's space top and bottom percentages, which the library adds
        // around the data.
        if (maxY <= minY) {
            maxY = minY + 1f;
        }
        float valueSpace = data.getValueTextSize() * 1.5f;
        float labelSpace = xAxis.isEnabled() ? xAxis.getTextSize() * 1.5f : 0f;
        float legendSpace = legend.isEnabled() ? legend.getTextSize() * 1.5f : 0f;
        canvas.save();
        canvas.translate(0f, valueSpace);
        float height = getHeight() - valueSpace - labelSpace - legendSpace;
        float slot = getWidth() / (maxX - minX + 1f);
        float barWidth = Math.min(data.getBarWidth(), 1f) * slot;
        float zeroY = height - (Math.max(0f, minY) - minY) / (maxY - minY) * height;
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry entry : set.getEntries()) {
                float centre = (entry.getX() - minX + 0.5f) * slot;
                float top = height - (Math.min(entry.getY(), maxY) - minY) / (maxY - minY) * height;
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor());
                canvas.drawRect(centre - barWidth / 2, Math.min(top, zeroY), centre + barWidth / 2, Math.max(top, zeroY), paint);
                if (set.getBarBorderWidth() > 0f) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(set.getBarBorderWidth());
                    paint.setColor(set.getBarBorderColor());
                    canvas.drawRect(centre - barWidth / 2, Math.min(top, zeroY), centre + barWidth / 2, Math.max(top, zeroY), paint);
                }
                if (set.getValueFormatter() != null) {
                    text(canvas, set.getValueFormatter().getFormattedValue(entry.getY(), entry, data.getDataSets().indexOf(set), viewPortHandler),
                            centre, Math.min(top, zeroY) - data.getValueTextSize() / 2, data.getValueTextSize(), set.getValueTextColor());
                }
            }
        }
        // Labels always go below the bars whatever getPosition says, unlike the library, which
        // places them by position.
        if (xAxis.isEnabled() && xAxis.getValueFormatter() != null) {
            for (float x = minX; x <= maxX; x += Math.max(xAxis.getGranularity(), 1f)) {
                text(canvas, xAxis.getValueFormatter().getFormattedValue(x, xAxis), (x - minX + 0.5f) * slot, height + xAxis.getTextSize() * 1.2f, xAxis.getTextSize(), xAxis.getTextColor());
            }
        }
        if (legend.isEnabled()) {
            float left = 0f;
            float baseline = height + labelSpace + legend.getTextSize() * 1.2f;
            for (BarDataSet set : data.getDataSets()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor());
                canvas.drawRect(left, baseline - legend.getTextSize(), left + legend.getTextSize(), baseline, paint);
                left += legend.getTextSize() * 1.5f;
                paint.setTextAlign(Paint.Align.LEFT);
                paint.setTextSize(legend.getTextSize());
                paint.setColor(legend.getTextColor());
                canvas.drawText(set.getLabel(), left, baseline, paint);
                left += paint.measureText(set.getLabel()) + legend.getTextSize() * 2f;
            }
        }
        // Beyond this zero line nothing of either y axis is drawn, unlike the library, which draws
        // their labels and grid lines.
        if (axisLeft.isDrawZeroLineEnabled()) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(axisLeft.getZeroLineWidth());
            paint.setColor(axisLeft.getZeroLineColor());
            canvas.drawLine(0f, zeroY, getWidth(), zeroY, paint);
        }
        canvas.restore();
    }

    private void text(Canvas canvas, String text, float centre, float baseline, float size, int color) {
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(size);
        paint.setColor(color);
        canvas.drawText(text, centre, baseline, paint);
    }
}
