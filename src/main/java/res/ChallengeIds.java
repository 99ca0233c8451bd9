package res;

import com.taldavel.android.oxygen.R;

/**
 * Ids of the app's view and navigation ids, under the names the code reads them by.
 */
public abstract class ChallengeIds {
    public static int btnErrorRetryLarge = R.id.btnErrorRetryLarge;
    public static int cardView = R.id.cardView;
    public static int ivBattery = R.id.ivBattery;
    public static int ivErrorRetryIcon = R.id.ivErrorRetryIcon;
    public static int tvBatteryAlt = R.id.tvBatteryAlt;
    public static int tvBatteryPrimary = R.id.tvBatteryPrimary;
    public static int tvErrorRetryLargeMessage = R.id.tvErrorRetryLargeMessage;
    public static int tvErrorRetryMessage = R.id.tvErrorRetryMessage;
    public static int tvErrorRetryTitle = R.id.tvErrorRetryTitle;
}
