package app.res;

import com.taldavel.android.oxygen.R;

/**
 * Layouts of the app, under the names the code inflates them by.
 */
public abstract class LayoutIds {
    public static int challenges_collection_link_item = R.layout.challenges_collection_link_item;
    public static int challenges_collection_links_sheet = R.layout.challenges_collection_links_sheet;
    public static int fenvaRix = R.layout.fragment_trackers;
    public static int item_team_invitation = R.layout.item_team_invitation;
    public static int tab_item = R.layout.tab_item;
    public static int teamAvatarItem = R.layout.item_team_avatar;
}
