package newachievement;

import inject.InstanceFactory;

import dagger.internal.Preconditions;

/** Provides the view model's class name as its key. */
public abstract class NewAchievementViewModelKey implements InstanceFactory {

    public static String provideKey() {
        // Rejects a null name, so the key is always a non-null string.
        return (String) Preconditions.checkNotNullFromProvides(NewAchievementViewModelName.getViewModelClassName());
    }
}
