package app.res;

import com.taldavel.android.oxygen.R;

/**
 * The values jump between groups, from colorH = 2131099727 to colorI = 2131100379. Field order
 * says nothing about spacing, and no field can be computed from its neighbour.
 */
public abstract class ColorIds {
	public static int colorA = 2131099719;
	public static int colorB = 2131099720;
	public static int colorC = 2131099721;
	public static int colorD = 2131099722;
	public static int colorE = 2131099724;
	public static int colorF = 2131099725;
	public static int colorG = 2131099726;
	public static int colorH = 2131099727;
	public static int colorI = 2131100379;
	public static int colorJ = 2131100380;
	public static int colorK = 2131100384;
	public static int colorL = 2131100449;
	public static int colorM = 2131100849;
	public static int colorN = 2131100850;
	public static int colorO = 2131100851;
	public static int colorP = 2131100852;
	public static int colorQ = 2131100853;
	public static int colorR = 2131100854;

	// The resources the code reads through this holder, by the names it uses. Their ids come from
	// R, so the notes above about the numbered fields do not apply to them.
	public static int profile_color = R.color.profile_color;
	public static int rank_highlight = R.color.rank_highlight;
	public static int statusAccepted = R.color.status_accepted;
	public static int statusNew = R.color.status_new;
	public static int statusPending = R.color.status_pending;
	public static int statusRejected = R.color.status_rejected;
}
