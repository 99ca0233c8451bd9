/*
 * Static aliases of R.drawable ids, so code can read drawables under these names; the values are
 * resource ids, not images.
 */
package drawables;

import com.taldavel.android.oxygen.R;

/**
 * Ids of the app's drawables, under the names the code reads them by.
 */
public abstract class DrawableIds {
    /**
     * The fields are public and not final, so any assignment changes the id that every later
     * reader gets.
     */
    public static int ic_challenge_bike = R.drawable.ic_challenge_bike;
    public static int ic_challenge_burn_calorie = R.drawable.ic_challenge_burn_calorie;
    public static int ic_challenge_climb = R.drawable.ic_challenge_climb;
    public static int ic_challenge_duration = R.drawable.ic_challenge_duration;
    public static int ic_challenge_participant = R.drawable.ic_challenge_participant;
    public static int ic_challenge_running = R.drawable.ic_challenge_running;
    public static int ic_challenge_sleep = R.drawable.ic_challenge_sleep;
    public static int ic_challenge_walking = R.drawable.ic_challenge_walking;
    public static int ic_physical_activity_avg = R.drawable.ic_physical_activity_avg;
    /**
     * The alias name differs from its resource: icon points at ic_data_entry.
     */
    public static int icon = R.drawable.ic_data_entry;
    public static int pillar_trailing_icon = R.drawable.pillar_trailing_icon;
}
