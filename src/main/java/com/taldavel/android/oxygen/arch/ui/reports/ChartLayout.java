/*
 * Hosts a bar chart that is rebuilt from scratch on each setData call, turning the data sets of a
 * ReportData into coloured bar series with percent value labels and text labels on the x axis. The
 * constructor resolves the text, axis and border colours from theme attributes once. setData then
 * removes any previous chart, creates a new BarChart, styles it through styleXAxis and styleYAxis,
 * and fills it. Bars from all data sets share one running x position, so each value gets its own
 * slot. The quarters map lets the axis formatter turn that slot back into its label, and
 * computeBarWidth scales the bar width from the longest data set.
 */
package com.taldavel.android.oxygen.arch.ui.reports;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

import com.taldavel.android.oxygen.model.reports.DataSet;
import com.taldavel.android.oxygen.model.reports.ReportData;
import com.taldavel.android.oxygen.model.reports.ReportValue;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import app.util.ContextUtilsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import yl.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.math.MathKt;

import app.res.MiscIds;

import theme.AttrIds;

public final class ChartLayout extends FrameLayout {
   /**
    * Current chart view; it stays null until the first setData call and is replaced on every later
    * call.
    */
   private BarChart chart;
   /**
    * The colours are resolved once at construction, so this instance does not pick up later theme
    * changes.
    */
   private final int textColor;
   private final int axisColor;
   private final int borderColor;

   /**
    * Constructor used for inflation; it forwards a default style attribute of 0.
    */
   public ChartLayout(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 4, null);
   }

   // Default-argument constructor: bit 2 of the mask drops attrs, bit 4 drops defStyleAttr.
   public ChartLayout(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   public ChartLayout(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.textColor = ContextUtilsKt.resolveAttrColor$default(context, AttrIds.chartTextColor, 0, 2, null);
      this.axisColor = ContextUtilsKt.resolveAttrColor$default(context, AttrIds.chartAxisColor, 0, 2, null);
      this.borderColor = ContextUtilsKt.resolveAttrColor$default(context, AttrIds.chartBorderColor, 0, 2, null);
   }

   /**
    * Derives a bar width of 100 / quarterCount, clamped between the barWidthMin and barWidthMax
    * dimensions; for example, a count of 4 gives 25 before clamping. A count of 0 gives float
    * infinity rather than an exception, so the inner min picks barWidthMax.
    */
   private final float computeBarWidth(int quarterCount) {
      return Math.max(this.getContext().getResources().getDimension(MiscIds.barWidthMin), Math.min(1.0F / (float)quarterCount * 100.0F, this.getContext().getResources().getDimension(MiscIds.barWidthMax)));
   }

   /**
    * Places the x axis at the bottom and applies the shared text colour and the chartXAxisSize
    * dimension.
    */
   private final void styleXAxis(XAxis axis) {
      axis.setPosition(XAxis.XAxisPosition.BOTTOM);
      axis.H(false);
      axis.G(false);
      axis.setTextColor(this.textColor);
      axis.i(this.getResources().getDimension(MiscIds.chartXAxisSize));
      axis.F(false);
      axis.J(1.0F);
   }

   /**
    * Applies axisColor, textColor and the chartYAxisSize dimension to the left axis, along with
    * fixed numeric settings.
    */
   private final void styleYAxis(YAxis axis) {
      axis.I(false);
      axis.d0(20.0F);
      axis.c0(20.0F);
      axis.G(false);
      axis.H(false);
      axis.b0(true);
      axis.e0(this.axisColor);
      axis.f0(0.7F);
      axis.setTextColor(this.textColor);
      axis.i(this.getResources().getDimension(MiscIds.chartYAxisSize));
      axis.D(100.0F);
      axis.E(0.0F);
   }

   /**
    * Value label for each bar: it truncates the value to an int and appends a percent sign, so
    * 42.0 shows as "42%"; the other parameters are unused.
    */
   private static final String formatPercent(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
      return ((int)value) + "%";
   }

   /**
    * Looks up the axis position in quarters by its boxed Float value, so only exact bar positions
    * such as 3.0 find a label; any other position, say 2.5, falls back to its number text "2.5".
    */
   private static final String formatQuarter(Map quarters, float index, AxisBase axis) {
      String label = (String)quarters.get(index);
      return label == null ? String.valueOf(index) : label;
   }

   /**
    * The old view is removed first so that at most one chart stays attached; the new chart is
    * added to the layout before its data is set.
    */
   public final void setData(ReportData reportData) {
      BarChart oldChart = this.chart;
      if (oldChart != null) {
         this.removeView(oldChart);
      }

      BarChart chart = new BarChart(this.getContext());
      chart.getDescription().setEnabled(false);
      chart.setDrawGridBackground(false);
      chart.getAxisRight().setEnabled(false);
      chart.getLegend().setEnabled(true);
      chart.getLegend().i(chart.getResources().getDimension(MiscIds.chartLegendSize));
      chart.getLegend().setTextColor(this.textColor);
      chart.getLegend().setForm(Legend.LegendForm.SQUARE);
      chart.setBorderColor(this.borderColor);
      chart.setBorderWidth(0.5F);
      // With touch off and the right axis disabled, the chart is a static display read against the
      // left axis.
      chart.setTouchEnabled(false);
      XAxis xAxis = chart.getXAxis();
      this.styleXAxis(xAxis);
      YAxis yAxis = chart.getAxisLeft();
      this.styleYAxis(yAxis);
      this.chart = chart;
      this.addView(chart);

      IValueFormatter percentFormatter = (value, entry, dataSetIndex, viewPortHandler) -> formatPercent(value, entry, dataSetIndex, viewPortHandler);
      // Length of the longest values list across all data sets; it drives the bar width.
      int maxDataSetLength = 0;
      List list = new ArrayList<>();
      // x position of every bar mapped to its quarter label
      Map quarters = new LinkedHashMap<>();
      Iterable dataSets = reportData.getDataSets();
      if (dataSets != null) {
         // Running x position shared by all data sets, so the bars of a later set continue after
         // those of an earlier one instead of overlapping them; for example, sets of 3 and 2
         // values use x 0, 1, 2 and then 3, 4.
         float index = 0.0F;
         for (DataSet set : (Iterable<DataSet>)dataSets) {
            Iterable values = set.getValues();
            ArrayList entries;
            if (values != null) {
               entries = new ArrayList<>(CollectionsKt.v(values, 10));
               for (ReportValue value : (Iterable<ReportValue>)values) {
                  Float key = index;
                  String label = value.getLabel();
                  // A missing label is stored as an empty string, so formatQuarter shows a blank
                  // under that bar instead of its number.
                  if (label == null) {
                     label = "";
                  }
                  quarters.put(key, label);
                  // The bar height is the value rounded to the nearest int, so 67.6 becomes 68.
                  BarEntry entry = new BarEntry(index, MathKt.roundToInt(value.getValue()));
                  index += 1.0F;
                  entries.add(entry);
               }
            } else {
               entries = null;
            }

            BarDataSet dataSet = new BarDataSet(entries, set.getName());
            dataSet.setValueFormatter(percentFormatter);
            // The series colour is the data set's colour string with "#" prepended, so it must
            // hold hex digits without the hash, such as "FF8800"; Color.parseColor throws
            // IllegalArgumentException on anything it cannot parse.
            dataSet.P(Color.parseColor("#" + set.getColor()));
            dataSet.Z(this.borderColor);
            dataSet.a0(0.5F);
            dataSet.m(this.textColor);
            list.add(dataSet);
            ArrayList setValues = set.getValues();
            // A null values list counts as length 0, so with no data sets at all the width comes
            // from computeBarWidth(0).
            maxDataSetLength = Math.max(maxDataSetLength, setValues != null ? setValues.size() : 0);
         }
      }

      // Captures the quarters map filled above, so the formatter has a label for each bar that was
      // built.
      IAxisValueFormatter quarterFormatter = (value, axis) -> formatQuarter(quarters, value, axis);
      BarData data = new BarData(list);
      data.r(this.textColor);
      TypedValue typedValue = new TypedValue();
      // Reads a float resource; passing true for resolveRefs follows resource references down to
      // the final value.
      this.getResources().getValue(MiscIds.chartBarValue, typedValue, true);
      data.u(typedValue.getFloat());
      // The width is derived from the longest single set, not from the total number of bars.
      data.s(this.computeBarWidth(maxDataSetLength));
      BarChart currentChart = this.chart;
      if (currentChart != null) {
         // The formatter and the data are installed before invalidate requests the redraw that
         // shows them.
         currentChart.getXAxis().setValueFormatter(quarterFormatter);
         currentChart.setData(data);
         currentChart.invalidate();
      }
   }
}
