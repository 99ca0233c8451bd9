/*
 * Passes the AppUpdateViewModel class name through b_2.c and returns the result cast to a String.
 */
package app.appupdate;

import vl.b_2;
import wl.a_2;

public abstract class AppUpdateServiceLookup implements a_2 {

  public static String lookup() {
    return
        (String) b_2.c(
            AppUpdateViewModelNames.className()
        );
  }
}
