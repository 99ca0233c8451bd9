package app.res;

import com.taldavel.android.oxygen.R;

/**
 * Mutable statics set on class initialisation. Reassigning one affects every later reader.
 */
public abstract class RawIds {
	public static int rawA = 2131951618;
	public static int rawB = 2131951619;

	// The resources the code reads through this holder, by the names it uses. Their ids come from
	// R, so the notes above about the numbered fields do not apply to them.
	public static int FEATURE_MODULES = R.raw.feature_modules;
}
