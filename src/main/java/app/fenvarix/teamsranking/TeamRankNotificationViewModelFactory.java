/*
 * Static factory that builds a FenvaRixTeamRankNotificationViewModel from its single
 * GetSavedFenvaRixMilestone dependency by a direct constructor call. The class is abstract and
 * stateless, so no instance is needed to call createViewModel.
 */
package app.fenvarix.teamsranking;

import com.taldavel.android.oxygen.arch.ui.fenvarix.teamsranking.FenvaRixTeamRankNotificationViewModel;

import app.challenges2.GetSavedFenvaRixMilestone;

import wl.a_2;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation",
        "nullness:initialization.field.uninitialized"
})
public abstract class TeamRankNotificationViewModelFactory implements a_2 {
    public static FenvaRixTeamRankNotificationViewModel createViewModel(GetSavedFenvaRixMilestone getSavedFenvaRixMilestone) {
        return new FenvaRixTeamRankNotificationViewModel(getSavedFenvaRixMilestone);
    }
}
