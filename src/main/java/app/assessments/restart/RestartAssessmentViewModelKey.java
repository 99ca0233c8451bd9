package app.assessments.restart;

import checks.ClassLookup;

import di.ViewModelModule;

public abstract class RestartAssessmentViewModelKey implements ViewModelModule {
    public static String getKey() {
        // The key is the lookup result for the class name, cast to String.
        return (String) ClassLookup.lookup(RestartAssessmentViewModelClassName.getClassName());
    }
}
