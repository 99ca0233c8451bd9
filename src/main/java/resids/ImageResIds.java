/*
 * Holds one integer id, named emptyStateImage, in a static field.
 */
package resids;

public abstract class ImageResIds {
   public static int emptyStateImage = 2131165300;
}
