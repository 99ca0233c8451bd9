package resids;

import com.taldavel.android.oxygen.R;

/**
 * Ids of the app's string resources, under the names the code reads them by.
 */
public abstract class StringResIds {
    public static int progressLabel = R.string.progress_label;
    public static int removeFromChallenge = R.string.remove_from_challenge;
}
