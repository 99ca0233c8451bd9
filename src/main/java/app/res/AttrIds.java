package app.res;

/**
 * The fields are public, static and not final. Any code can reassign them, and they are not
 * constant expressions, so they cannot be switch case labels.
 */
public abstract class AttrIds {
	public static int attrA = 2130772013;
	public static int attrB = 2130772014;
	public static int attrC = 2130772035;
	public static int attrD = 2130772036;
	public static int attrE = 2130772037;
	public static int attrF = 2130772038;
}
