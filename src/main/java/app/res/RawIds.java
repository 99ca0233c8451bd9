package app.res;

/**
 * Mutable statics set on class initialisation. Reassigning one affects every later reader.
 */
public abstract class RawIds {
	public static int rawA = 2131951618;
	public static int rawB = 2131951619;
}
