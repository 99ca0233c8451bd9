package ke;

import com.taldavel.android.oxygen.R;

/**
 * Ids of the app's string resources, under the names the code reads them by.
 */
public abstract class Strings {
    public static int languageChooserConfirm = R.string.language_chooser_confirm;
    public static int languageChooserTitle = R.string.language_chooser_title;
}
