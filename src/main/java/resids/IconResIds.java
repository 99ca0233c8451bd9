/*
 * Holds integer ids for four icons in non-final static fields.
 */
package resids;

public abstract class IconResIds {
   public static int iconBack = 2131230844;
   public static int iconClose = 2131230845;
   public static int iconCheck = 2131230846;
   public static int iconPhoto = 2131231076;
}
