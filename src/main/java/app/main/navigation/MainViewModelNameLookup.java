/*
 * Returns MainViewModel's qualified class name, passed through Dagger's checkNotNullFromProvides,
 * which throws if that value is null.
 */
package app.main.navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the class name of [MainViewModel].
 */
public abstract class MainViewModelNameLookup implements Factory {
    public static String resolveMainViewModelName() {
        return Preconditions.checkNotNullFromProvides(MainViewModelClassNames.getMainViewModelClassName());
    }
}
