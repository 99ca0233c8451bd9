/*
 * Supplies the encouragement view model's class name, passed through b_2.c.
 */
package app.encouragement;

import vl.b_2;

import wl.a_2;

public abstract class EncouragementViewModelClass implements a_2 {
  public static String resolveClassName() {
    return (String) b_2.c(EncouragementViewModelClassName.getClassName());
  }
}
