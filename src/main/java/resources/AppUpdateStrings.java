package resources;

import com.taldavel.android.oxygen.R;

/**
 * Ids of the app's string resources, under the names the code reads them by.
 */
public abstract class AppUpdateStrings {
    public static int mandatory_update_message = R.string.mandatory_update_message;
    public static int update_button_label = R.string.update_button_label;
}
