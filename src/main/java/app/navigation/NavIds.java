/*
 * Holds one public, mutable static int, navHostFragmentId, as a shared id.
 */
package app.navigation;

public abstract class NavIds {
    public static int navHostFragmentId = 2131362433;
}
