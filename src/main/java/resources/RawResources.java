package resources;

import com.taldavel.android.oxygen.R;

/**
 * Ids of the app's raw resources, under the names the code reads them by.
 */
public abstract class RawResources {
    public static int scrollIndicatorAnimation = R.raw.scroll_indicator;
}
