/*
 * Holds the fully qualified name of the milestone view model class as a constant string.
 */
package challenges.milestone.ui;

public abstract class MilestoneViewModelClassName {

    public static String viewModelClassName() {
        return "com.taldavel.android.oxygen.arch.ui.fenvarix.milestone.FenvaRixMilestoneAchievementViewModel";
    }
}
