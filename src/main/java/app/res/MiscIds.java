package app.res;

/**
 * Like the other holders, these are mutable statics set when the class is first initialised. A
 * write from anywhere changes what every later reader sees.
 */
public abstract class MiscIds {
	public static int miscA = 2131165301;
	public static int miscB = 2131165302;
	public static int miscC = 2131165305;
	public static int miscD = 2131165306;
	public static int miscE = 2131165381;
	public static int miscF = 2131166084;
	public static int miscG = 2131166085;
	public static int miscH = 2131166086;
	public static int miscI = 2131166087;
	public static int miscJ = 2131166088;
	public static int miscK = 2131166089;
	public static int miscL = 2131166090;
	public static int miscM = 2131166091;
	public static int miscN = 2131166094;
}
