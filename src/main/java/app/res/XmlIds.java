package app.res;

/**
 * xmlD = 2131886083 is followed by xmlE = 2131886085, so the values are not contiguous.
 */
public abstract class XmlIds {
	public static int xmlA = 2131886080;
	public static int xmlB = 2131886081;
	public static int xmlC = 2131886082;
	public static int xmlD = 2131886083;
	public static int xmlE = 2131886085;
}
