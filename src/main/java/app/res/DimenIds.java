package app.res;

/**
 * Values are not contiguous; dimenD = 2131034119 follows dimenC = 2131034116. Do not get one field
 * from another by adding an offset.
 */
public abstract class DimenIds {
	public static int dimenA = 2131034114;
	public static int dimenB = 2131034115;
	public static int dimenC = 2131034116;
	public static int dimenD = 2131034119;
	public static int dimenE = 2131034120;
	public static int dimenF = 2131034121;
	public static int dimenG = 2131034123;
	public static int dimenH = 2131034124;
	public static int dimenI = 2131034125;
	public static int dimenJ = 2131034126;
	public static int dimenK = 2131034127;
	public static int dimenL = 2131034128;
	public static int dimenM = 2131034129;
	public static int dimenN = 2131034130;
	public static int dimenO = 2131034131;
	public static int dimenP = 2131034132;
	public static int dimenQ = 2131034133;
	public static int dimenR = 2131034135;
	public static int dimenS = 2131034136;
	public static int dimenT = 2131034137;
}
