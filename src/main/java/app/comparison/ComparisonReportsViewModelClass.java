/*
 * Supplies the comparison reports view model's class name, passed through vl.b_2.c.
 */
package app.comparison;

import wl.a_2;

public abstract class ComparisonReportsViewModelClass implements a_2 {
  public static String resolveClassName() {
    return (String) vl.b_2.c(ComparisonReportsViewModelClassName.getClassName());
  }
}
