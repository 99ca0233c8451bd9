package app.route;

/**
 * Provides the fully qualified name of the TrackerViewModel class.
 */
public abstract class TrackerViewModelName {
    /**
     * Returns the fully qualified name of the TrackerViewModel class.
     */
    public static String getClassName() {
        // This must equal TrackerViewModel's fully qualified name; update it if that class moves.
        final String className = "com.taldavel.android.oxygen.arch.ui.fenvarix.tracker.TrackerViewModel";
        return className;
    }
}
