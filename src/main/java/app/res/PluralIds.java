package app.res;

/**
 * A non-final static, so it is read at each use and cannot be a switch case label.
 */
public abstract class PluralIds {
	public static int pluralA = 2131820544;

	// The navigation graph of the challenge-collection screen (FenvaRixActivity).
	public static int navGraph = com.taldavel.android.oxygen.R.xml.fenva_rix_nav_graph;
}
