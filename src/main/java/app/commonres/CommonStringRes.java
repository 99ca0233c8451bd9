package app.commonres;

import com.taldavel.android.oxygen.R;

/**
 * Ids of the app's string resources, under the names the code reads them by.
 */
public abstract class CommonStringRes {
    public static int appError = R.string.app_error;
    public static int configError = R.string.config_error;
}
