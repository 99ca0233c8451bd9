package app.res;

/**
 * Declaration order is not numeric order. drawableA1 to drawableD1 come first but hold larger
 * values than drawableA = 2131230888. Nothing here can be found by position or by a sort on the
 * source.
 */
public abstract class DrawableIds {
	/**
	 * The A1 to D1 fields are not a separate range. Their values continue past drawableZ =
	 * 2131231205, starting at 2131231206.
	 */
	public static int drawableA1 = 2131231206;
	public static int drawableB1 = 2131231207;
	public static int drawableC1 = 2131231212;
	public static int drawableD1 = 2131231213;
	public static int drawableA = 2131230888;
	public static int drawableB = 2131230893;
	public static int drawableC = 2131230894;
	public static int drawableD = 2131230895;
	public static int drawableE = 2131230904;
	public static int drawableF = 2131230905;
	public static int drawableG = 2131230927;
	public static int drawableH = 2131230928;
	public static int drawableI = 2131230963;
	public static int drawableJ = 2131230964;
	public static int drawableK = 2131230965;
	public static int drawableL = 2131230966;
	public static int drawableM = 2131230967;
	public static int drawableN = 2131230968;
	public static int drawableO = 2131230969;
	public static int drawableP = 2131230991;
	public static int drawableQ = 2131231000;
	public static int drawableR = 2131231002;
	public static int drawableS = 2131231032;
	public static int drawableT = 2131231047;
	public static int drawableU = 2131231059;
	public static int drawableV = 2131231060;
	public static int drawableW = 2131231062;
	public static int drawableX = 2131231158;
	public static int drawableY = 2131231204;
	public static int drawableZ = 2131231205;
}
