package resourceids;

import com.taldavel.android.oxygen.R;

public abstract class DrawableResIds {

	/**
	 * Four consecutive drawable ids, each one above the previous. They must match the generated
	 * resource table.
	 */
	public static int firstDrawableId = 2131230959;
	public static int secondDrawableId = 2131230960;
	public static int thirdDrawableId = 2131230961;
	public static int fourthDrawableId = 2131230962;

	// The resources the code reads through this holder, by the names it uses. Their ids come from
	// R, so the notes above about the numbered fields do not apply to them.
	public static int ic_smiley_bad = R.drawable.ic_smiley_bad;
	public static int ic_smiley_good = R.drawable.ic_smiley_good;
	public static int ic_smiley_neutral = R.drawable.ic_smiley_neutral;
	public static int ic_smiley_ok = R.drawable.ic_smiley_ok;
}
