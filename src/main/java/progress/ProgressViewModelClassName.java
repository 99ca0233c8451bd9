/*
 * Supplies the fully qualified ProgressReportsViewModel class name as a string.
 */
package progress;

public abstract class ProgressViewModelClassName {
    public static String getViewModelClassName() {
        return "com.taldavel.android.oxygen.arch.ui.reports.progress.ProgressReportsViewModel";
    }
}
