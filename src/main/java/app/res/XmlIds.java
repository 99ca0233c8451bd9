package app.res;

import com.taldavel.android.oxygen.R;

/**
 * xmlD = 2131886083 is followed by xmlE = 2131886085, so the values are not contiguous.
 */
public abstract class XmlIds {
	public static int xmlA = 2131886080;
	public static int xmlB = 2131886081;
	public static int xmlC = 2131886082;
	public static int xmlD = 2131886083;
	public static int xmlE = 2131886085;

	// The resources the code reads through this holder, by the names it uses. Their ids come from
	// R, so the notes above about the numbered fields do not apply to them.
	public static int rankDownMessage = R.plurals.rank_down_message;
	public static int rankUpMessage = R.plurals.rank_up_message;
}
