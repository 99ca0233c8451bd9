package resources;

import com.taldavel.android.oxygen.R;

/**
 * Ids of the app's dimensions, under the names the code reads them by.
 */
public abstract class Dimens {
    public static int headerSpacingBottom = R.dimen.header_spacing_bottom;
    public static int headerSpacingTop = R.dimen.header_spacing_top;
}
