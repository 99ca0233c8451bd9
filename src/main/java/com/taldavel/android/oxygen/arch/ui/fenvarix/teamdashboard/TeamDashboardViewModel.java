/*
 * Backs the team dashboard screen. updateFenvaRixId stores a collection id, and each
 * requestRefresh value is pushed into loadingTrigger. The trigger's switchMap calls
 * FenvaRixDao.observeCollectionsPage with the stored id and the pushed value, then turns each
 * Resource into an Event for dashboardResult. The inherited loading LiveData is true while a
 * request is out and is set false when the repository emits. Errors go to the base class's
 * error-code state, which getToastMessageId exposes. The remaining public methods are helpers for
 * the member lists that delegate to the injected formatter, policies and config.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.teamdashboard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.auth.OAuthConfig;

import challenges.FenvaRixDao;

import com.taldavel.android.oxygen.model.fenvarix.AdditionalData;
import com.taldavel.android.oxygen.model.fenvarix.FenvaRix;
import com.taldavel.android.oxygen.model.fenvarix.FenvaRixMilestone;
import com.taldavel.android.oxygen.model.fenvarix.Member;
import com.taldavel.android.oxygen.model.fenvarix.TeamMember;

import app.config.ConfigProvider;

import app.encouragement2.EncouragementPolicy;

import app.events.Event;
import app.events.Resource;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import app.challenges2.MemberNameFormatter;
import app.challenges2.ResourceBooleanC;
import app.challenges2.MilestoneSelector;

import base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public final class TeamDashboardViewModel extends BaseViewModel {
   public static final int $stable = 8;
   /**
    * Injected collaborators: each is checked non-null in the constructor and never reassigned.
    */
   private final ConfigProvider appConfigRepository;
   private final FenvaRixDao fenvaRixRepository;
   private final EncouragementPolicy shouldShowEncouragement;
   private final MemberNameFormatter getTeamMemberName;
   private final ResourceBooleanC shouldShowMilestoneAchievement;
   private final MilestoneSelector getHighestAchievedMilestone;
   /**
    * The id lives in a not-null delegate. Reading it before updateFenvaRixId has run
    * throws IllegalStateException.
    */
   private final ReadWriteProperty fenvaRixIdDelegate;
   /**
    * Carries the value given to requestRefresh. Each setValue, even a repeated one, makes the
    * switchMap below build a new repository source and so start a fresh query.
    */
   private final MutableLiveData<Integer> loadingTrigger;
   /**
    * Being a Transformations result, it only runs the switchMap while something observes it. An
    * Error emission produces a null Event rather than no value.
    */
   private final LiveData<Event<FenvaRix>> dashboardResult;
   /**
    * The property reference the not-null delegate receives on every get and set; it names the
    * property fenvaRixId.
    */
   static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(TeamDashboardViewModel.class, "fenvaRixId", "getFenvaRixId()I", 0))};

   @Inject
   public TeamDashboardViewModel(ConfigProvider appConfigRepo, FenvaRixDao fenvaRixRepository, EncouragementPolicy shouldShowEncouragement, MemberNameFormatter getTeamMemberName, ResourceBooleanC shouldShowMilestoneAchievement, MilestoneSelector getHighestAchievedMilestone) {
      super();
      Intrinsics.checkNotNullParameter(appConfigRepo, "appConfigRepo");
      Intrinsics.checkNotNullParameter(fenvaRixRepository, "fenvaRixRepository");
      Intrinsics.checkNotNullParameter(shouldShowEncouragement, "shouldShowEncouragement");
      Intrinsics.checkNotNullParameter(getTeamMemberName, "getTeamMemberName");
      Intrinsics.checkNotNullParameter(shouldShowMilestoneAchievement, "shouldShowMilestoneAchievement");
      Intrinsics.checkNotNullParameter(getHighestAchievedMilestone, "getHighestAchievedMilestone");
      this.appConfigRepository = appConfigRepo;
      this.fenvaRixRepository = fenvaRixRepository;
      this.shouldShowEncouragement = shouldShowEncouragement;
      this.getTeamMemberName = getTeamMemberName;
      this.shouldShowMilestoneAchievement = shouldShowMilestoneAchievement;
      this.getHighestAchievedMilestone = getHighestAchievedMilestone;
      this.fenvaRixIdDelegate = Delegates.INSTANCE.notNull();
      this.loadingTrigger = new MutableLiveData();
      this.dashboardResult = Transformations.switchMap(this.loadingTrigger, new Function1<Integer, LiveData<Event<FenvaRix>>>() {
         @Override
         public LiveData<Event<FenvaRix>> invoke(Integer it) {
            // Set true before the query starts; the inner map sets it back to false on every
            // emission.
            TeamDashboardViewModel.this.getLoadingLiveData().setValue(true);
            FenvaRixDao repository = TeamDashboardViewModel.this.fenvaRixRepository;
            // The id is read when the trigger fires, so updateFenvaRixId must be
            // called before requestRefresh.
            int collectionId = TeamDashboardViewModel.this.getFenvaRixId();
            Intrinsics.checkNotNull(it);
            // The trigger value becomes the second argument and the stored id the first. For
            // example, updateFenvaRixId(3) followed by requestRefresh(7) gives
            // observeCollectionsPage(3, 7).
            return Transformations.map(repository.observeCollectionsPage(collectionId, it.intValue()), new Function1<Resource<FenvaRix>, Event<FenvaRix>>() {
               @Override
               public Event<FenvaRix> invoke(Resource<FenvaRix> resource) {
                  Intrinsics.checkNotNullParameter(resource, "it");
                  // Cleared before the result is mapped, so the flag also drops when the emission
                  // is an Error.
                  TeamDashboardViewModel.this.getLoadingLiveData().setValue(false);
                  return TeamDashboardViewModel.this.toUiEvent(resource);
               }
            });
         }
      });
   }

   /**
    * A Success gives an Event around its data, and an Error posts a mapped error code and gives
    * null. Any other Resource subtype throws NoWhenBranchMatchedException.
    */
   private final Event<FenvaRix> toUiEvent(Resource<FenvaRix> resource) {
      Event<FenvaRix> event;
      if (resource instanceof Resource.Success) {
         event = new Event(((Resource.Success) resource).getData());
      } else {
         if (!(resource instanceof Resource.Error)) {
            throw new NoWhenBranchMatchedException();
         }

         // postValue queues the update for the main thread, so observers receive it after this
         // call returns rather than inside it.
         this.getErrorCodeState().postValue(this.mapErrorCode(((Resource.Error) resource).getThrowable()));
         event = null;
      }

      return event;
   }

   private final int getFenvaRixId() {
      return ((Number)this.fenvaRixIdDelegate.getValue(this, $$delegatedProperties[0])).intValue();
   }

   private final void setFenvaRixId(int fenvaRixId) {
      this.fenvaRixIdDelegate.setValue(this, $$delegatedProperties[0], fenvaRixId);
   }

   public final String getMemberName(Member member) {
      Intrinsics.checkNotNullParameter(member, "member");
      return this.getTeamMemberName.formatName(member, true);
   }

   public final String getAvatarUrl(Member member) {
      Intrinsics.checkNotNullParameter(member, "member");
      StringBuilder builder = new StringBuilder();
      OAuthConfig config = this.appConfigRepository.getConfig();
      // No separators are inserted between host URL, host root and the fixed path, so any slash
      // has to come from the config values themselves.
      StringBuilder prefix = builder.append(config.getHostUrl()).append(config.getHostRoot()).append("Profile/Avatar/");
      Integer userId = member.getUserId();
      // A null user id yields a trailing 0, ending in Profile/Avatar/0. The ternary widens both
      // branches to long, which prints the same digits the int would.
      String url = prefix.append(userId != null ? userId.intValue() : 0L).toString();
      Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
      return url;
   }

   public final FenvaRixMilestone getHighestMilestone(FenvaRix fenvaRix) {
      Intrinsics.checkNotNullParameter(fenvaRix, "fenvaRix");
      // With the feature switched off, no milestone is reported whatever the score.
      if (!this.shouldShowMilestoneAchievement.isEnabled()) {
         return null;
      } else {
         List milestones = null;
         AdditionalData additionalData = fenvaRix.getLeaderboard().getAdditionalData();
         if (additionalData != null) {
            milestones = additionalData.getMilestones();
         }

         // Missing additional data and a null milestone list both become an empty list, and a null
         // score becomes 0.0, so the selector gets non-null input. With neither present, the call
         // is selectMilestone(0.0, emptyList).
         List milestoneList = milestones == null ? CollectionsKt.emptyList() : milestones;
         Double score = fenvaRix.getLeaderboard().getScore();
         return this.getHighestAchievedMilestone.selectMilestone(score != null ? score.doubleValue() : 0.0, milestoneList);
      }
   }

   public final LiveData<Event<FenvaRix>> getDashboardResult() {
      return this.dashboardResult;
   }

   public final void requestRefresh(int fenvaRixId) {
      // The argument is what the query receives as its second parameter, not the stored collection
      // id; see the switchMap in the constructor.
      this.loadingTrigger.setValue(fenvaRixId);
   }

   public final boolean isEncouragementVisible(TeamMember teamMember) {
      Intrinsics.checkNotNullParameter(teamMember, "teamMember");
      return this.shouldShowEncouragement.isEligibleForEncouragement(teamMember);
   }

   public final void updateFenvaRixId(int fenvaRixId) {
      this.setFenvaRixId(fenvaRixId);
   }

   /* The names the team dashboard's member lists call these by. */

   public final String formatMemberName(Member member) {
      // Each alias forwards unchanged, so behaviour lives in the methods above.
      return getMemberName(member);
   }

   public final String getMemberAvatarUrl(Member member) {
      return getAvatarUrl(member);
   }

   public final boolean shouldShowEncouragement(TeamMember teamMember) {
      return isEncouragementVisible(teamMember);
   }

   /** The signed-in user's id (cached on the device), or null when none is cached. */
   public final Integer getCurrentUserId() {
      return this.getGetCachedUserId().get();
   }

   /** The string resource id of the message to show when a refresh fails. */
   public final LiveData<Integer> getToastMessageId() {
      // The same LiveData that toUiEvent posts error codes to, so every failed dashboard load
      // shows up here.
      return this.getErrorCodeState();
   }
}
