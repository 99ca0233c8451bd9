/*
 * Holds one literal resource id in a reassignable public static field.
 */
package app.res;

public abstract class ArrayIds {
	public static int arrayA = 2130968885;
}
