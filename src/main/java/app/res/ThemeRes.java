package app.res;

/**
 * Not final, so these are read at runtime rather than inlined.
 */
public abstract class ThemeRes {
    public static int themea = 2132213760;
    public static int themeb = 2132213761;
    public static int themec = 2132213764;
}
