/*
 * View model for the achievement screen, built by Hilt with a config provider and a challenge
 * repository. It holds a stream of (code, details, position) triples that the activity observes in
 * order to finish. It also exposes the base loading state as indicator visibility. Each id posted
 * through setUserId becomes a repository lookup through switchMap, and each result passes through
 * TeamResultHandler.
 */
package com.taldavel.android.oxygen.arch.ui.achievements;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.challenge.ChallengeRepository;

import com.taldavel.android.oxygen.challenge.data.model.ChallengeDetails;

import base.BaseViewModel;

import km.Function1;

import lm.Intrinsics;
import lm.Lambda;

import app.config.ConfigProvider;

import kotlin.Triple;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class AchievementViewModel extends BaseViewModel {

    // Repositories
    private final ConfigProvider appConfigRepository;
    private final ChallengeRepository sharedTeamsRepository;

    // Result state and LiveData
    private final MutableLiveData resultState;
    /**
     * Same object as resultState, exposed through the LiveData type, so getResultState callers see
     * only a read-only view.
     */
    private final LiveData resultStateData;

    // Team lookup
    private final MutableLiveData idTrigger;
    private final LiveData lookupResultData;

    /** Whether the shown achievement is a badge, as the activity was asked to show it. */
    private final MutableLiveData badgeState = new MutableLiveData();

    @Inject
    public AchievementViewModel(
            ConfigProvider appConfigRepo,
            ChallengeRepository sharedTeamsRepository) {
        super();

        // Initialize fields
        Intrinsics.h(appConfigRepo, "appConfigRepo");
        Intrinsics.h(sharedTeamsRepository, "sharedTeamsRepository");
        this.appConfigRepository = appConfigRepo;
        this.sharedTeamsRepository = sharedTeamsRepository;

        MutableLiveData mutableState = new MutableLiveData();
        resultState = mutableState;
        resultStateData = mutableState;

        MutableLiveData trigger = new MutableLiveData();
        idTrigger = trigger;
        // When a new id arrives, switchMap drops the previous lookup and follows only the latest
        // one. It subscribes to its source only while lookupResultData has an active observer.
        lookupResultData = Transformations.switchMap(trigger, new TeamLookupMapper());
    }

    // Getters
    public static final ChallengeRepository getSharedTeamsRepository(AchievementViewModel viewModel) {
        // Lets TeamLookupMapper reach the private repository field.
        return viewModel.sharedTeamsRepository;
    }

    public final LiveData getResultState() {
        return resultStateData;
    }

    // Actions
    public final void setUserId(long id) {
        // LiveData setValue must be called on the main thread; the id is boxed to a Long for the
        // lookup.
        idTrigger.setValue(id);
    }

    public final void setResult(int resultCode, ChallengeDetails details, int position) {
        // Every call notifies observers, even with equal values, because LiveData does not compare
        // them. The activity finishes on the first result it sees.
        resultState.setValue(new Triple(resultCode, details, position));
    }

    public final void setBadgeState(boolean isBadge) {
        getBadgeState().setValue(isBadge);
    }

    public final MutableLiveData getBadgeState() {
        return badgeState;
    }

    /** The activity's progress indicator follows the loading state. */
    public final LiveData getLoadingVisibility() {
        return getLoading();
    }

    public final LiveData getLookupResultData() {
        return lookupResultData;
    }

    // Error mapping
    public static final int mapErrorCode(AchievementViewModel viewModel, Throwable error) {
        // Lets TeamResultHandler, a separate class, reach parseError.
        return viewModel.parseError(error);
    }

    // Loads the team for each requested id
    private final class TeamLookupMapper extends Lambda implements Function1 {

        TeamLookupMapper() {
            super(1);
        }

        @Override
        public Object invoke(Object id) {
            return lookup((Long) id);
        }

        /**
         * Each Resource emitted for this id is mapped through a new TeamResultHandler bound to
         * this view model.
         */
        public final LiveData lookup(Long id) {
            ChallengeRepository repository = AchievementViewModel.getSharedTeamsRepository(AchievementViewModel.this);
            Intrinsics.e(id);
            return Transformations.map(repository.observeChallenge(id), new TeamResultHandler(AchievementViewModel.this));
        }
    }
}
