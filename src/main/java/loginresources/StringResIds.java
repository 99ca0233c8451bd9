package loginresources;

import com.taldavel.android.oxygen.R;

/**
 * Ids of the app's string resources, under the names the code reads them by.
 */
public abstract class StringResIds {
    public static int app_update_button = R.string.app_update_button;
    public static int app_update_title = R.string.app_update_title;
}
