package res;

import com.taldavel.android.oxygen.R;

/**
 * Layouts of the app, under the names the code inflates them by.
 */
public abstract class LayoutIds {
    public static int dialog_back_blocking = R.layout.dialog_back_blocking;
    public static int dialog_confirm = R.layout.dialog_confirm;
    public static int dialog_confirm_join_team = R.layout.dialog_confirm_join_team;
    public static int dialog_text_input = R.layout.dialog_text_input;
}
