package res;

import com.taldavel.android.oxygen.R;

/**
 * Layouts of the app, under the names the code inflates them by.
 */
public abstract class Layouts {
    public static int toolbar_list = R.layout.activity_search_members;
}
