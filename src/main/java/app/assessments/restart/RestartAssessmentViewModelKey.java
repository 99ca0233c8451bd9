package app.assessments.restart;

import dagger.internal.Preconditions;

import di.ViewModelModule;

public abstract class RestartAssessmentViewModelKey implements ViewModelModule {
    public static String getKey() {
        // The key is the class name, checked non-null, cast to String.
        return (String) Preconditions.checkNotNullFromProvides(RestartAssessmentViewModelClassName.getClassName());
    }
}
