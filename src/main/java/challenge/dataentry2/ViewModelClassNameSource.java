/*
 * Supplies the data entry view model's fully qualified class name as a constant string.
 */
package challenge.dataentry2;

public abstract class ViewModelClassNameSource {
    public static String getViewModelClassName() {
        return "com.taldavel.android.oxygen.challenge.ui.dataentry.ChallengeDataEntryViewModel";
    }
}
