package app.ui.base;

import androidx.lifecycle.SavedStateHandle;

import app.challenges2.BuildTeamRankNotification;
import app.challenges2.CheckTeamRankChanged;
import app.challenges2.CollectionMilestoneSaver;
import app.challenges2.MilestoneSelector;
import app.challenges2.ResourceBooleanC;
import app.challenges2.ResourceBooleanD;
import app.challenges2.TeamRankNotificationExpiryChecker;
import app.challenges2.TeamRankNotificationRefresher;
import app.challenges2.TeamRankNotificationSettingsCollector;

import challenges.FenvaRixDao;

import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixSharedViewModel;

public abstract class FenvaRixViewModelFactory implements wl.a_2 {
    /**
     * Passes every dependency through unchanged, in the FenvaRixSharedViewModel
     * constructor's order, with the SavedStateHandle last. Nothing is cached, so each call yields
     * a new view model and scoping is left to the caller.
     */
    public static FenvaRixSharedViewModel createViewModel(FenvaRixDao dao, ResourceBooleanC isRefreshEnabled, MilestoneSelector selectNextMilestone, TeamRankNotificationSettingsCollector loadNotificationSettings, CollectionMilestoneSaver saveMilestone, ResourceBooleanD updateTeamRanks, TeamRankNotificationExpiryChecker shouldExpireTeamRankNotification, CheckTeamRankChanged checkTeamRankChanged, BuildTeamRankNotification buildTeamRankNotification, TeamRankNotificationRefresher refreshTeamRankNotification, SavedStateHandle savedStateHandle) {
        return new FenvaRixSharedViewModel(dao, isRefreshEnabled, selectNextMilestone, loadNotificationSettings, saveMilestone, updateTeamRanks, shouldExpireTeamRankNotification, checkTeamRankChanged, buildTeamRankNotification, refreshTeamRankNotification, savedStateHandle);
    }
}
