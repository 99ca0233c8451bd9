package res;

import com.taldavel.android.oxygen.R;

/**
 * Layouts of the app, under the names the code inflates them by.
 */
public abstract class ChallengeLayoutIds {
    public static int error_retry_large_view = R.layout.error_retry_large_view;
    public static int error_retry_view = R.layout.error_retry_view;
}
