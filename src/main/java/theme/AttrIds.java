/*
 * Holds ids of theme attributes, not colours: a caller resolves each one against the current theme
 * to get a value, so one field yields different colours under different themes. The fields cover
 * chart and dropdown colours and tracker text and background colours. The one-letter fields are
 * used as named.
 */
package theme;

import com.taldavel.android.oxygen.R;

/**
 * Ids of the app's theme attributes, under the names the code reads them by.
 */
public abstract class AttrIds {
    public static int chartAxisColor = R.attr.chartAxisColor;
    public static int chartBorderColor = R.attr.chartBorderColor;
    public static int chartTextColor = R.attr.chartTextColor;
    public static int dropdownTextColor = R.attr.dropdownTextColor;
    public static int m = R.attr.colorTrackerText;
    public static int n = R.attr.colorTrackerDisabledText;
    public static int q = R.attr.colorTrackerValueText;
    public static int r = R.attr.colorTrackerPinnedValueText;
    public static int t = R.attr.colorTrackerSelectedText;
    public static int u = R.attr.colorTrackerDisabledBackground;
}
