/*
 * Creates a new ProgressReportsViewModel from the given HealthReportApi on each call; nothing is
 * cached between calls.
 */
package progress;

import app.health.HealthReportApi;

import com.taldavel.android.oxygen.arch.ui.reports.progress.ProgressReportsViewModel;

public abstract class ProgressViewModelFactory implements wl.a_2 {
    public static ProgressReportsViewModel createViewModel(HealthReportApi api) {
        return new ProgressReportsViewModel(api);
    }
}
