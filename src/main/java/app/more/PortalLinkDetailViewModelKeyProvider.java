/*
 * Returns PortalLinkDetailViewModelKey's key after passing it through b_2.c and casting the result
 * to String.
 */
package app.more;

import vl.b_2;
import wl.a_2;

public abstract class PortalLinkDetailViewModelKeyProvider implements a_2 {
  public static String provide() {
    return (String) b_2.c(PortalLinkDetailViewModelKey.provide());
  }
}
