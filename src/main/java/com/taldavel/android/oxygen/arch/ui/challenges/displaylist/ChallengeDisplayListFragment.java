/*
 * Hosts the challenge list as Compose content and turns user actions into view model calls or
 * screen launches. The constructor wires a lazy view model through the provider classes, all
 * resolving against this fragment, and registers an activity-result launcher; onCreateView then
 * renders the themed list, whose handlers call back through the static accessors. Status changes
 * and removals go to the shared view model, detail requests open a challenge screen, and
 * achievement results are passed on to the host activity.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.displaylist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.base.fragment.HiltBaseFragment;

import com.taldavel.android.oxygen.challenge.data.model.Challenge;
import com.taldavel.android.oxygen.challenge.data.model.ChallengeDetails;
import com.taldavel.android.oxygen.model.achievments.NewAchievement;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.achievement.intent.AchievementIntentFactory;

import app.ui.theme.AppTheme;
import km.p_2;

public final class ChallengeDisplayListFragment extends HiltBaseFragment {
  public static final ChallengeDisplayListFactory Companion = new ChallengeDisplayListFactory(null);

  public static final int COMPOSE_FLAGS = 8;

  /**
   * Registered in the constructor because result launchers must be registered before the fragment
   * is created; launched from launchAchievement.
   */
  private final ActivityResultLauncher achievementLauncher;

  /**
   * Set by Hilt injection after construction; read it through getAchievementRouter(), which fails
   * loudly if injection has not happened yet.
   */
  @Inject
  public AchievementIntentFactory achievementRouter;

  /**
   * Resolved on first use; the view model comes from this fragment's own store.
   */
  private final Lazy viewModelDelegate;

  // Static accessors used by the lambda classes of this fragment.
  public static final ChallengeDisplayListViewModel viewModelOf(ChallengeDisplayListFragment fragment) {
    return fragment.obtainViewModel();
  }

  public static final void showAchievement(
      ChallengeDisplayListFragment fragment, NewAchievement achievement) {
    fragment.launchAchievement(achievement);
  }

  /**
   * Returns handleAction's value, which is null when a details request carries no details.
   */
  public static final Unit dispatchAction(
      ChallengeDisplayListFragment fragment, ChallengeListAction action) {
    return fragment.handleAction(action);
  }

  /**
   * The throw helper never returns, so the trailing return null is never reached.
   */
  public final AchievementIntentFactory getAchievementRouter() {
    AchievementIntentFactory router = this.achievementRouter;
    if (router != null) {
      return router;
    }
    Intrinsics.throwUninitializedPropertyAccessException("achievementRouter");
    return null;
  }

  /**
   * Same instance as viewModelOf returns, so the state holder and the Compose list share one view
   * model.
   */
  @Override
  public ChallengeDisplayListViewModel getStateHolder() {
    return obtainViewModel();
  }

  /**
   * The first call creates or fetches the view model; later calls return the cached one.
   */
  private ChallengeDisplayListViewModel obtainViewModel() {
    return (ChallengeDisplayListViewModel) viewModelDelegate.getValue();
  }

  /**
   * Returns a ComposeView whose only content is the themed challenge list; requireContext throws
   * if the fragment is not attached.
   */
  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    Context context = requireContext();
    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
    ComposeView composeView = new ComposeView(context);
    composeView.setContent(
        (Function2) ComposableLambdaKt.composableLambdaInstance(
            2114681437,
            true,
            new Function2() {
              @Override
              public final Object invoke(Object composer, Object changed) {
                Content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
              }

              public final void Content(Composer $composer, int $changed) {
                // When the composer reports it may skip and the change flags allow it, the
                // previous output is kept and the body is skipped.
                if ((($changed & 11) == 2) && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
                } else {
                  // Trace events are emitted only while a trace is running; this start pairs with
                  // the end below.
                  if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        2114681437,
                        $changed,
                        -1,
                        "com.taldavel.android.oxygen.arch.ui.challenges.displaylist.ChallengeDisplayListFragment.onCreateView.<anonymous>.<anonymous> (ChallengeDisplayListFragment.kt:40)");
                  }

                  AppTheme.Theme(
                      false,
                      false,
                      ComposableLambdaKt.composableLambda(
                          $composer,
                          1205756260,
                          true,
                          new ChallengeListContent(ChallengeDisplayListFragment.this)),
                      $composer,
                      384,
                      3);
                  if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                  }
                }
              }
            }));
    return composeView;
  }

  public static final class ChallengeDisplayListFactory {
    /**
     * The list is copied into an ArrayList stored under "argument_filters", so later changes to
     * the caller's list do not reach the arguments; an empty list is stored as empty and null is
     * rejected. Elements are expected to be Integers.
     */
    public final ChallengeDisplayListFragment newInstance(List statusFilter) {
      Intrinsics.checkNotNullParameter(statusFilter, "statusFilter");
      ChallengeDisplayListFragment fragment = new ChallengeDisplayListFragment();
      Bundle args = new Bundle();
      args.putIntegerArrayList("argument_filters", new ArrayList(statusFilter));
      fragment.setArguments(args);
      return fragment;
    }

    private ChallengeDisplayListFactory() {}

    public ChallengeDisplayListFactory(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }

  /**
   * FragmentProvider returns this fragment, so the owner lazy, the store, the extras and the
   * factory all resolve against it. The lazy uses no locking, which holds while only one thread
   * touches it. The extras provider gets null as its explicit source, so it always falls back to
   * the owner's defaults.
   */
  public ChallengeDisplayListFragment() {
    Function0 provider = new FragmentProvider(this);
    Lazy owner =
        LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new ViewModelStoreOwnerProvider(provider));
    this.viewModelDelegate =
        FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(ChallengeDisplayListViewModel.class),
            new ViewModelStoreProvider(owner),
            new CreationExtrasProvider(null, owner),
            new ViewModelFactoryProvider(this, owner));
    ActivityResultLauncher launcher =
        this.registerForActivityResult(
            new StartActivityForResult(),
            result -> deliverResult(this, (ActivityResult) result));
    Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
    this.achievementLauncher = launcher;
  }

  /**
   * Passes the achievement screen's result code and data to the host activity; if the fragment is
   * detached, the result is dropped.
   */
  private static final void deliverResult(ChallengeDisplayListFragment this$0, ActivityResult result) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Activity activity = this$0.getActivity();
    if (activity != null) {
      activity.setResult(result.getResultCode(), result.getData());
    }
  }

  /**
   * A null achievement is ignored. Otherwise the router builds the intent for the current activity
   * and the launcher starts it, with the result arriving in deliverResult; requireActivity throws
   * if the fragment is not attached.
   */
  private final void launchAchievement(NewAchievement achievementModel) {
    if (achievementModel != null) {
      AchievementIntentFactory router = this.getAchievementRouter();
      FragmentActivity activity = this.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
      Intent intent = router.createIntent(activity, achievementModel, true);
      this.achievementLauncher.launch(intent);
    }
  }

  /**
   * The long id is narrowed to int here, so only its low 32 bits reach the shared view model; ids
   * within int range, such as 42, pass unchanged.
   */
  private final void removeChallenge(Challenge challenge) {
    this.getSharedViewModel().removeChallenge((int) challenge.getId());
  }

  /**
   * The last flag is true when there are no levels or just one: null or one level gives true,
   * three levels give false.
   */
  private final void showDetails(ChallengeDetails challengeDetails) {
    List levels = challengeDetails.getLevels();
    launchSuccessChallenge(challengeDetails, false, true, levels == null || levels.size() <= 1);
  }

  /**
   * Dispatches by action type. A details request whose challenge has no details does nothing and
   * returns null; a null action is a no-op returning Unit; any other action type throws.
   */
  private final Unit handleAction(ChallengeListAction action) {
    Unit result;
    if (action instanceof ChallengeListAction.ChallengeStatusChange) {
      this.toggleChallenge(((ChallengeListAction.ChallengeStatusChange) action).getChallenge().getId());
      result = Unit.INSTANCE;
    } else if (action instanceof ChallengeListAction.ChallengeRemoval) {
      this.removeChallenge(((ChallengeListAction.ChallengeRemoval) action).getChallenge());
      result = Unit.INSTANCE;
    } else if (action instanceof ChallengeListAction.ChallengeDetailsRequest) {
      ChallengeDetails details = ((ChallengeListAction.ChallengeDetailsRequest) action).getChallenge().getDetails();
      if (details != null) {
        this.showDetails(details);
        result = Unit.INSTANCE;
      } else {
        result = null;
      }
    } else {
      if (action != null) {
        throw new NoWhenBranchMatchedException();
      }

      result = Unit.INSTANCE;
    }

    return result;
  }

  private final void toggleChallenge(long challengeId) {
    this.getSharedViewModel().toggleChallenge(challengeId);
  }
}
