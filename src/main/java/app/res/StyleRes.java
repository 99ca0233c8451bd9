package app.res;

/**
 * Not final, so these are read at runtime rather than inlined.
 */
public abstract class StyleRes {
  public static int stylea = 2132083004;

  public static int styleb = 2132083063;
}
