package app.res;

/**
 * The only field here; it is a mutable static, not a constant.
 */
public abstract class StyleIds {
	public static int styleA = 2131689472;
}
