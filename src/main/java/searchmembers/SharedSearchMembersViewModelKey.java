package searchmembers;

import dagger.internal.Preconditions;

import di.ViewModelModule;

public abstract class SharedSearchMembersViewModelKey implements ViewModelModule {
    public static String getKey() {
        // The key is the class name, checked non-null, cast to String.
        return (String) Preconditions.checkNotNullFromProvides(SharedSearchMembersViewModelClassName.getClassName());
    }
}
