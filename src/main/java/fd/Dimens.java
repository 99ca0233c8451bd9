package fd;

import com.taldavel.android.oxygen.R;

/**
 * Ids of the app's dimensions, under the names the code reads them by.
 */
public abstract class Dimens {
    public static int primaryButtonBorderWidth = R.dimen.primary_button_border_width;
    public static int secondaryButtonBorderWidth = R.dimen.secondary_button_border_width;
}
