/*
 * Holds theme attribute ids as public static int fields set from R.attr; a caller resolves one
 * against a themed context to get its value, as HealthReportAdapter does.
 */
package app.theme;

import com.taldavel.android.oxygen.R;

/**
 * Ids of the app's theme attributes, under the names the code reads them by.
 */
public abstract class AttrIds {
    public static int colorFirstPlaceText = R.attr.colorFirstPlaceText;
    public static int colorOnPinkTag = R.attr.colorOnPinkTag;
    public static int colorOnPurpleTag = R.attr.colorOnPurpleTag;
    public static int colorRankDown = R.attr.colorRankDown;
    public static int colorRankText = R.attr.colorRankText;
    public static int colorRankUp = R.attr.colorRankUp;
    public static int colorTeamInfo = R.attr.colorTeamInfo;
    /**
     * o and p, the parameter text colours, style the selected label and the other report labels in
     * HealthReportAdapter.
     */
    public static int o = R.attr.colorParameterSelectedText;
    public static int otherMessageTextColor = R.attr.otherMessageTextColor;
    public static int p = R.attr.colorParameterText;
    public static int selfMessageTextColor = R.attr.selfMessageTextColor;
}
