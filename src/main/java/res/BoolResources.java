package res;

import com.taldavel.android.oxygen.R;

/**
 * Ids of the app's boolean flags, under the names the code reads them by.
 */
public abstract class BoolResources {
    public static int isTablet = R.bool.is_tablet;
}
