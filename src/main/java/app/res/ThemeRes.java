package app.res;

import com.taldavel.android.oxygen.R;

/**
 * Not final, so these are read at runtime rather than inlined.
 */
public abstract class ThemeRes {
    public static int themea = 2132213760;
    public static int themeb = 2132213761;
    public static int themec = 2132213764;

    // The resources the code reads through this holder, by the names it uses. Their ids come from
    // R, so the notes above about the numbered fields do not apply to them.
    public static int BADGE_THEME = R.xml.badge_theme;
    public static int notification_badge = R.xml.notification_badge;
    public static int ORDINAL_MAP = R.xml.ordinal_map;
}
