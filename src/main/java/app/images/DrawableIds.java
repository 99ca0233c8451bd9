package app.images;

import com.taldavel.android.oxygen.R;

/**
 * Ids of the app's drawables, under the names the code reads them by.
 */
public abstract class DrawableIds {
    public static int headerJoinTeam = R.drawable.header_join_team;
}
