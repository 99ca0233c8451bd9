package resources;

import com.taldavel.android.oxygen.R;

/**
 * Ids of the app's string resources, under the names the code reads them by.
 */
public abstract class StringIds {
    public static int licensesButtonText = R.string.licenses_button_text;
}
