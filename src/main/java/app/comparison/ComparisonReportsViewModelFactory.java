/*
 * Creates a ComparisonReportsViewModel whose only dependency, the health report API, goes straight
 * to its constructor.
 */
package app.comparison;

import app.health.HealthReportApi;

import com.taldavel.android.oxygen.arch.ui.reports.comparison.ComparisonReportsViewModel;

import wl.a_2;

public abstract class ComparisonReportsViewModelFactory implements a_2 {
  public static ComparisonReportsViewModel newInstance(HealthReportApi healthReportApi) {
    return new ComparisonReportsViewModel(healthReportApi);
  }
}
