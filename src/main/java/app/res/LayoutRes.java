package app.res;

import com.taldavel.android.oxygen.R;

/**
 * Layouts of the app, under the names the code inflates them by.
 */
public abstract class LayoutRes {
    public static int encouragementSheet = R.layout.sheet_encouragement;
}
