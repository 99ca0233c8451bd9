/*
 * Holds drawable resource ids as public static int fields, set from R.drawable when the class
 * loads and read at run time.
 */
package app.resources;

import com.taldavel.android.oxygen.R;

/**
 * Ids of the app's drawables, under the names the code reads them by.
 */
public abstract class DrawableIds {
    public static int build = R.drawable.build;
    public static int content_paste = R.drawable.content_paste;
    public static int favorite = R.drawable.favorite;
    public static int groups = R.drawable.groups;
    /**
     * The icon fields camel-case the drawable name, so icon_account becomes iconAccount; the rest
     * keep the name unchanged.
     */
    public static int iconAccount = R.drawable.icon_account;
    public static int iconError = R.drawable.icon_error;
    public static int iconFitness = R.drawable.icon_fitness;
    public static int iconHelp = R.drawable.icon_help;
    public static int iconLanguage = R.drawable.icon_language;
    public static int iconLegal = R.drawable.icon_legal;
    public static int iconLogout = R.drawable.icon_logout;
    public static int iconPrivacy = R.drawable.icon_privacy;
    public static int sports_esports = R.drawable.sports_esports;
    public static int trophy = R.drawable.trophy;
}
