/*
 * Supplies PortalLinkDetailViewModel's fully qualified class name as a string key.
 */
package app.more;

public abstract class PortalLinkDetailViewModelKey {
  public static String provide() {
    return "com.taldavel.android.oxygen.arch.ui.more.PortalLinkDetailViewModel";
  }
}
