package th;

import com.taldavel.android.oxygen.R;

/**
 * Ids of the app's theme attributes, under the names the code reads them by.
 */
public abstract class AttrIds {
    public static int selectedBorderColor = R.attr.selectedBorderColor;
}
