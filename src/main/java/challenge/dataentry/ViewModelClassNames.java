/*
 * Supplies the fully qualified name of the data-entry view model class as a string.
 */
package challenge.dataentry;

public abstract class ViewModelClassNames {
    public static String getViewModelClassName() {
        return "com.taldavel.android.oxygen.arch.ui.challenges.dataentry.ChallengeDataEntryViewModel";
    }
}
