/*
 * Returns the EvraZoViewModel class name from EvraZoViewModelKey, passed through b_2.c and cast to
 * String.
 */
package app.evrazo;

import vl.b_2;

public abstract class EvraZoViewModelBinding implements wl.a_2 {

    public static String resolveViewModelClassName() {
        return (String) b_2.c(EvraZoViewModelKey.getViewModelClassName());
    }
}
