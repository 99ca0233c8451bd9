package app.assessment.ui;

public abstract class PillarViewModelLookup implements wl.a_2 {
    // The view model's class name, checked to be non-null
    public static String lookupViewModel() {
        // Reads the name from AssessmentPillarViewModelNameKt, so that string is the one place to
        // change.
        return (String) vl.b_2.c(AssessmentPillarViewModelNameKt.viewModelClassName());
    }
}
