/*
 * Holds the fully qualified class name of the comparison reports view model.
 */
package app.comparison;

public abstract class ComparisonReportsViewModelClassName {
  public static String getClassName() {
    return "com.taldavel.android.oxygen.arch.ui.reports.comparison.ComparisonReportsViewModel";
  }
}
