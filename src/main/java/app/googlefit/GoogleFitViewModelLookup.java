/*
 * Passes the Google Fit view model class name through b_2.c and casts the result back to String.
 */
package app.googlefit;

import vl.b_2;
import wl.a_2;

public abstract class GoogleFitViewModelLookup implements a_2 {
  public static String lookupViewModelClassName()  {
    return (String) b_2.c(GoogleFitViewModelClassName.getViewModelClassName());
  }
}
