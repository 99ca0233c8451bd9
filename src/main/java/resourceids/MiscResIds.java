package resourceids;

import com.taldavel.android.oxygen.R;

public abstract class MiscResIds {
	/**
	 * Raw resource id. It must equal the app's generated value, or lookups return another
	 * resource.
	 */
	public static int miscResourceId = 2131165274;

	// The resources the code reads through this holder, by the names it uses. Their ids come from
	// R, so the notes above about the numbered fields do not apply to them.
	public static int horizontalPadding = R.dimen.horizontal_padding;
}
