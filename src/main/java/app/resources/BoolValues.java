package app.resources;

import com.taldavel.android.oxygen.R;

/**
 * Ids of the app's boolean flags, under the names the code reads them by.
 */
public abstract class BoolValues {
    public static int completed = R.bool.completed;
}
