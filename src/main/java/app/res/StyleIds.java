package app.res;

import com.taldavel.android.oxygen.R;

/**
 * The only field here; it is a mutable static, not a constant.
 */
public abstract class StyleIds {
	public static int styleA = 2131689472;

	// The resources the code reads through this holder, by the names it uses. Their ids come from
	// R, so the notes above about the numbered fields do not apply to them.
	public static int menu_profile = R.menu.menu_profile;
	public static int toolbar_menu = R.menu.toolbar_menu;
}
