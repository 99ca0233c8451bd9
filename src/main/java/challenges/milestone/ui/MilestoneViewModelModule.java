/*
 * Builds the milestone achievement view model from the given GetFenvaRixMilestone. Each call
 * creates a new instance, and nothing here caches or scopes it.
 */
package challenges.milestone.ui;

import com.taldavel.android.oxygen.arch.ui.fenvarix.milestone.FenvaRixMilestoneAchievementViewModel;

import app.challenges2.GetFenvaRixMilestone;

import wl.a_2;

abstract public class MilestoneViewModelModule implements a_2 {

    public static FenvaRixMilestoneAchievementViewModel viewModel(GetFenvaRixMilestone getFenvaRixMilestone) {
        return new FenvaRixMilestoneAchievementViewModel(getFenvaRixMilestone);
    }
}
