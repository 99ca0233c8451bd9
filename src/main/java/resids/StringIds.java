package resids;

import com.taldavel.android.oxygen.R;

/**
 * Ids of the app's string resources, under the names the code reads them by.
 */
public abstract class StringIds {
    public static int dataEntryLabel = R.string.data_entry_label;
    public static int dataEntryTitle = R.string.data_entry_title;
}
