/*
 * Drives the team summary step of joining or creating a team. setup stores the team info, member
 * count, new-team flag and team id, and must run before submit or any query because teamInfo
 * throws if read while unset. submit checks the loading state, an empty input on a team with a
 * password, and a leave-confirmation case; otherwise it pushes the name into
 * nameValidationTrigger. propagateTeamName and onLeaveConfirmed push the name without those
 * checks. The trigger drives a switchMap over FenvaRixDao.observeFilteredCollections, and
 * submitResult and teamIdResult re-map its result into Events paired with the stored teamId.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.teamsummary;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;
import androidx.navigation.NavArgsLazy;

import challenges.FenvaRixDao;

import com.taldavel.android.oxygen.model.fenvarix.ChallengesTeamInfo;

import app.dashboard.DashboardFragmentArgs;

import app.errors.MessageException;

import app.events.Event;
import app.events.Resource;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public final class TeamSummaryViewModel extends BaseViewModel {
   private final FenvaRixDao fenvaRixRepository;
   private final SavedStateHandle savedState;
   /**
    * Set by setup and read by submit and the result maps; memberCount is also rewritten on each
    * successful query.
    */
   private int teamId;
   private int memberCount;
   private boolean isNewTeam;
   private final MutableLiveData<String> teamNameInput;
   private final MutableLiveData<Event<Unit>> teamCreatedEvents;
   private final MutableLiveData<Event<Unit>> nameRequiredEvents;
   private final MutableLiveData<Event<Unit>> confirmLeaveEvents;
   /**
    * Kotlin lateinit field: every read checks for null and throws
    * UninitializedPropertyAccessException until setup has run.
    */
   private ChallengesTeamInfo teamInfo;
   private final MutableLiveData<String> nameValidationTrigger;
   /**
    * Emits the team info on success and null on error. It only queries while it, submitResult or
    * teamIdResult has an observer.
    */
   private final LiveData<ChallengesTeamInfo> searchResult;
   private final LiveData<Event<Pair<ChallengesTeamInfo, Integer>>> submitResult;
   private final LiveData<Event<Pair<Integer, Integer>>> teamIdResult;

   @Inject
   public TeamSummaryViewModel(FenvaRixDao fenvaRixRepository, SavedStateHandle savedState) {
      super();
      Intrinsics.checkNotNullParameter(fenvaRixRepository, "fenvaRixRepository");
      Intrinsics.checkNotNullParameter(savedState, "savedState");
      this.fenvaRixRepository = fenvaRixRepository;
      this.savedState = savedState;
      this.teamNameInput = new MutableLiveData();
      this.teamCreatedEvents = new MutableLiveData();
      this.nameRequiredEvents = new MutableLiveData();
      this.confirmLeaveEvents = new MutableLiveData();
      this.nameValidationTrigger = new MutableLiveData();
      this.searchResult = Transformations.switchMap(this.nameValidationTrigger, new Function1<String, LiveData<ChallengesTeamInfo>>() {
         @Override
         public LiveData<ChallengesTeamInfo> invoke(String name) {
            TeamSummaryViewModel.this.getLoadingLiveData().setValue(true);
            FenvaRixDao repository = TeamSummaryViewModel.this.fenvaRixRepository;
            // Read fresh from the navigation arguments on every trigger.
            int collectionId = TeamSummaryViewModel.this.getTeamIdFromSavedState();
            ChallengesTeamInfo info = TeamSummaryViewModel.this.teamInfo;
            if (info == null) {
               // This call always throws, so the null assignment after it is never reached.
               Intrinsics.throwUninitializedPropertyAccessException("teamInfo");
               info = null;
            }

            int teamId = info.getId();
            Intrinsics.checkNotNull(name);
            // Each new name, even a repeated one, builds a new repository source, so the switchMap
            // stops listening to the previous request.
            return Transformations.map(repository.observeFilteredCollections(collectionId, teamId, name), new Function1<Resource, ChallengesTeamInfo>() {
               @Override
               public ChallengesTeamInfo invoke(Resource it) {
                  Intrinsics.checkNotNullParameter(it, "it");
                  // Loading is cleared on every emission, whether success or error.
                  TeamSummaryViewModel.this.getLoadingLiveData().setValue(false);
                  if (it instanceof Resource.Success) {
                     ChallengesTeamInfo info = TeamSummaryViewModel.this.teamInfo;
                     if (info == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("teamInfo");
                        info = null;
                     }

                     // On success the member count is updated and a team-created event fires
                     // before the team info is returned.
                     TeamSummaryViewModel.this.setMemberCount(info.getId());
                     TeamSummaryViewModel.this.emitTeamCreated();
                     info = TeamSummaryViewModel.this.teamInfo;
                     if (info == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("teamInfo");
                        info = null;
                     }

                     return info;
                  } else if (it instanceof Resource.Error) {
                     Resource.Error error = (Resource.Error) it;
                     // A MessageException's own message is sent as an error Event. Any other
                     // throwable is turned into a code by mapErrorCode and set on the error-code
                     // state.
                     if (error.getThrowable() instanceof MessageException) {
                        TeamSummaryViewModel.this.getErrorMessage().setValue(new Event(error.getThrowable().getMessage()));
                        return null;
                     } else {
                        MutableLiveData errorCode = TeamSummaryViewModel.this.getErrorCodeState();
                        errorCode.setValue(TeamSummaryViewModel.this.mapErrorCode(error.getThrowable()));
                        return null;
                     }
                  } else {
                     throw new NoWhenBranchMatchedException();
                  }
               }
            });
         }
      });
      this.submitResult = Transformations.map(this.searchResult, new Function1<ChallengesTeamInfo, Event<Pair<ChallengesTeamInfo, Integer>>>() {
         @Override
         public Event<Pair<ChallengesTeamInfo, Integer>> invoke(ChallengesTeamInfo it) {
            // A null error result stays null here. Otherwise the info is paired with the teamId
            // from setup, read when the result is emitted.
            return it != null ? new Event(new Pair(it, TeamSummaryViewModel.this.teamId)) : null;
         }
      });
      this.teamIdResult = Transformations.map(this.searchResult, new Function1<ChallengesTeamInfo, Event<Pair<Integer, Integer>>>() {
         @Override
         public Event<Pair<Integer, Integer>> invoke(ChallengesTeamInfo it) {
            // Pairs the info's own id with the stored teamId; for example, info id 12 and teamId 4
            // give Pair(12, 4).
            return it != null ? new Event(new Pair(it.getId(), TeamSummaryViewModel.this.teamId)) : null;
         }
      });
   }

   private static final DashboardFragmentArgs getTeamIdFromState(NavArgsLazy args) {
      return (DashboardFragmentArgs) args.getValue();
   }

   /**
    * Returns the fenvaRixId navigation argument. A new NavArgsLazy is built on each call, so the
    * saved state is read again every time.
    */
   public final int getTeamIdFromSavedState() {
      final SavedStateHandle savedState = this.savedState;
      // Navigation arguments are rebuilt from the saved state entries
      return getTeamIdFromState(new NavArgsLazy(Reflection.getOrCreateKotlinClass(DashboardFragmentArgs.class), new Function0<Bundle>() {
         @Override
         public Bundle invoke() {
            Bundle result = new Bundle();
            // Only Serializable and Parcelable values are copied; values of any other type, and
            // nulls, are left out of the Bundle.
            Iterator keys = savedState.keys().iterator();

            while (keys.hasNext()) {
               String it = (String) keys.next();
               Object value = savedState.get(it);
               if (value instanceof Serializable) {
                  result.putSerializable(it, (Serializable) value);
               } else if (value instanceof Parcelable) {
                  result.putParcelable(it, (Parcelable) value);
               }
            }

            return result;
         }
      })).getFenvaRixId();
   }

   public final MutableLiveData<String> getTeamNameInput() {
      return this.teamNameInput;
   }

   public final LiveData<Event<Unit>> getTeamCreatedEvents() {
      return this.teamCreatedEvents;
   }

   public final LiveData<Event<Unit>> getNameRequiredEvents() {
      return this.nameRequiredEvents;
   }

   public final LiveData<Event<Unit>> getConfirmLeaveEvents() {
      return this.confirmLeaveEvents;
   }

   public final int getMemberCount() {
      return this.memberCount;
   }

   public final void setup(ChallengesTeamInfo teamInfo, int memberCount, boolean isNewTeam, int teamId) {
      Intrinsics.checkNotNullParameter(teamInfo, "teamInfo");
      this.teamInfo = teamInfo;
      this.memberCount = memberCount;
      this.isNewTeam = isNewTeam;
      this.teamId = teamId;
   }

   public final void submit() {
      // A null loading value counts as not loading, so the first submit goes through; while a
      // query is out, submit does nothing.
      if (!Intrinsics.areEqual(this.getLoadingLiveData().getValue(), Boolean.TRUE)) {
         CharSequence name = (String) this.teamNameInput.getValue();
         // A missing input is treated as an empty name.
         if (name == null) {
            name = "";
         }

         ChallengesTeamInfo info = this.teamInfo;
         if (info == null) {
            Intrinsics.throwUninitializedPropertyAccessException("teamInfo");
            info = null;
         }

         // The empty-name check wins over the leave confirmation. For example, a team with a
         // password, empty input and memberCount 3 gets a nameRequired event, not confirmLeave.
         if (info.getHasPassword() && name.length() == 0) {
            this.nameRequiredEvents.setValue(new Event(Unit.INSTANCE));
         } else if (this.memberCount > 0 && !this.isNewTeam) {
            this.confirmLeaveEvents.setValue(new Event(Unit.INSTANCE));
         } else {
            this.nameValidationTrigger.setValue(name.toString());
         }
      }
   }

   public final void propagateTeamName() {
      // Skips all of submit's checks and triggers the query directly, even while one is loading.
      MutableLiveData<String> trigger = this.nameValidationTrigger;
      String name = (String) this.teamNameInput.getValue();
      if (name == null) {
         name = "";
      }

      trigger.setValue(name);
   }

   /** The user confirmed leaving their team for this one: the request goes on without the checks. */
   public final void onLeaveConfirmed() {
      propagateTeamName();
   }

   public final void emitTeamCreated() {
      // Also called from the query's success branch; each call sets a new Event.
      this.teamCreatedEvents.setValue(new Event(Unit.INSTANCE));
   }

   public final void setMemberCount(int memberCount) {
      this.memberCount = memberCount;
   }

   public final LiveData<Event<Pair<ChallengesTeamInfo, Integer>>> getSubmitResult() {
      return this.submitResult;
   }

   public final LiveData<Event<Pair<Integer, Integer>>> getTeamIdResult() {
      return this.teamIdResult;
   }
}
