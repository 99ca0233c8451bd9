/*
 * Pairs attribute-id arrays with each attribute's index inside its array; every array holds one
 * entry, so each index is zero.
 */
package app.navigation;

public abstract class StyleableAttrs {
    public static int[] androidNameAttrs = new int[]{16842755};
    public static int androidNameAttrIndex = 0;
    public static int[] fragmentNameAttrs = new int[]{16842755};
    public static int fragmentNameAttrIndex = 0;
    public static int[] navGraphAttrs = new int[]{2130969008};
    public static int navGraphAttrIndex = 0;
}
