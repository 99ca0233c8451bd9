/*
 * Passes the name from TrackerViewModelName.getClassName through b_2.c and returns the result cast
 * to a String.
 */
package app.route;

import vl.b_2;
import wl.a_2;

public abstract class ServiceLookup implements a_2 {

  public static String lookup() {
    return
        (String) b_2.c(
            TrackerViewModelName.getClassName()
        );
  }
}
