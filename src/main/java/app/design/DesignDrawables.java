package app.design;

import com.taldavel.android.oxygen.R;

/**
 * Ids of the app's drawables, under the names the code reads them by.
 */
public abstract class DesignDrawables {
    public static int headerLogo = R.drawable.header_logo;
}
