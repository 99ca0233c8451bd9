/*
 * Holds the R.string ids for the confirm dialog, leaving a team, the loading message and team
 * membership messages. Each field reads its id from R when the class is first used, and callers
 * pass it to whatever resolves strings.
 */
package res;

import com.taldavel.android.oxygen.R;

/**
 * Ids of the app's string resources, under the names the code reads them by.
 */
public abstract class Strings {
    public static int confirm = R.string.confirm;
    public static int confirm_dialog_message = R.string.confirm_dialog_message;
    public static int confirm_dialog_title = R.string.confirm_dialog_title;
    public static int leave_team = R.string.leave_team;
    public static int leave_team_directions = R.string.leave_team_directions;
    public static int loading_message = R.string.loading_message;
    public static int max_members_reached = R.string.max_members_reached;
    public static int member_added = R.string.member_added;
    public static int NAME_REQUIRED = R.string.password_required;
}
