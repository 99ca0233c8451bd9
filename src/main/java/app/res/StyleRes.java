package app.res;

import com.taldavel.android.oxygen.R;

/**
 * Not final, so these are read at runtime rather than inlined.
 */
public abstract class StyleRes {
  public static int stylea = 2132083004;

  public static int styleb = 2132083063;

    // The resources the code reads through this holder, by the names it uses. Their ids come from
    // R, so the notes above about the numbered fields do not apply to them.
    public static int DialogAnimation = R.style.DialogAnimation;
    public static int optionRadioButton = R.style.ThemeOverlay_Oxygen_OptionRadioButton;
}
