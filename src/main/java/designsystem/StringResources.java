package designsystem;

import com.taldavel.android.oxygen.R;

/**
 * Ids of the app's string resources, under the names the code reads them by.
 */
public abstract class StringResources {
    public static int error_retry_message = R.string.error_retry_message;
    public static int error_retry_title = R.string.error_retry_title;
}
