/*
 * Relays onboarding screen events to an analytics tracker and records completion in a store. Each
 * method is a single call on one of the two injected collaborators. No state is kept between
 * calls.
 */
package com.taldavel.android.oxygen.arch.ui.onboarding;

import app.auth2.ChallengeCollectionStore;

import base.BaseViewModel;

import db.OnboardingAnalytics;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@HiltViewModel
public final class OnboardingViewModel extends BaseViewModel {
   @NotNull
   private final ChallengeCollectionStore userRepository;
   @NotNull
   private final OnboardingAnalytics analyticsTracker;

   @Inject
   public OnboardingViewModel(@NotNull ChallengeCollectionStore userRepository, @NotNull OnboardingAnalytics analyticsTracker) {
      super();
      this.userRepository = userRepository;
      this.analyticsTracker = analyticsTracker;
   }

   /**
    * The step position goes to the tracker unchanged; no range check is done here.
    */
   public final void trackStepView(int stepPosition) {
      this.analyticsTracker.trackPageView(stepPosition);
   }

   public final void trackStepSkip(int stepPosition) {
      this.analyticsTracker.trackSkipClick(stepPosition);
   }

   /**
    * Finishing onboarding is reported to the tracker as a start click.
    */
   public final void trackOnboardingFinish() {
      this.analyticsTracker.trackStartClick();
   }

   /**
    * The only effect of completing onboarding here is setting notifications enabled to true in the
    * store.
    */
   public final void completeOnboarding() {
      this.userRepository.setNotificationsEnabled(true);
   }
}
