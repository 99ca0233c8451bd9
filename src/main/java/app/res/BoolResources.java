package app.res;

import com.taldavel.android.oxygen.R;

/**
 * Ids of the app's boolean flags, under the names the code reads them by.
 */
public abstract class BoolResources {
    public static int memberStatsEnabled = R.bool.member_stats_enabled;
    public static int showDashboardTexts = R.bool.show_dashboard_texts;
    public static int showDates = R.bool.show_dates;
    public static int showLogo = R.bool.show_logo;
    public static int switchEnabled = R.bool.switch_enabled;
}
