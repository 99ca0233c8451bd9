package app.main.navigation;

/** Provides the fully qualified class name of [MainViewModel]. */
public abstract class MainViewModelClassNames {
    /** Returns the fully qualified name of [MainViewModel]. */
    public static String getMainViewModelClassName() {
        // A string literal, so renaming or moving MainViewModel does not update it.
        return "com.taldavel.android.oxygen.arch.ui.main.MainViewModel";
    }
}
