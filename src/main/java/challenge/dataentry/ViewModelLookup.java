/*
 * Provides that class name through Dagger's not-null check, which throws a NullPointerException if
 * the value is null.
 */
package challenge.dataentry;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public abstract class ViewModelLookup implements Factory {
    public static String getViewModelLookupName() {
        return (String) Preconditions.checkNotNullFromProvides(ViewModelClassNames.getViewModelClassName());
    }
}
