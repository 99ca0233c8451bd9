/*
 * Full-screen activity that shows one new achievement in a fragment and returns a result to its
 * caller. onCreate reads the achievement and a badge flag from the intent, adds
 * NewAchievementFragment, or finishes when no achievement is present, and then subscribes to three
 * LiveData streams of AchievementViewModel. The system bars are hidden shortly after creation, and
 * a click on the container toggles them, using two runnables on one Handler. When the view model
 * posts a result triple, ChallengeResultHandler writes it to the parent's intent or to this
 * activity's own intent and finishes.
 */
package com.taldavel.android.oxygen.arch.ui.achievements;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelLazy;

import com.taldavel.android.oxygen.arch.ui.achievements.newachievement.NewAchievementFragment;
import com.taldavel.android.oxygen.challenge.data.model.ChallengeDetails;
import com.taldavel.android.oxygen.model.achievments.NewAchievement;

import base.BaseViewModel;

import app.databinding.LoadingBinding;

import java.io.Serializable;

import km.Function0;
import km.Function1;

import lm.DefaultConstructorMarker;
import lm.Intrinsics;
import lm.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import lm.Reflection;

import app.res.WidgetIds;

import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;

import kotlin.reflect.KProperty;

import kotlin.Lazy;
import xl.LazyKt;
import kotlin.Triple;
import xl.Unit;

public final class AchievementActivity extends BaseAchievementActivity {

    /**
     * Property metadata for the badge delegate; both isBadge and setBadgeFlag pass index 0 to it.
     */
    static final KProperty[] delegates = {
            Reflection.d(new MutablePropertyReference1Impl(AchievementActivity.class, "isBadge", "isBadge()Z", 0))
    };

    public static final Companion Companion = new Companion(null);

    // Layout helpers
    private final Lazy bindingDelegate;
    /**
     * Resolved on the first getAchievementViewModel call, from this activity's view model store,
     * so the same instance is reused across configuration changes.
     */
    private final Lazy viewModelDelegate;

    // UI components
    private final Handler handler;

    // System UI visibility and flags
    private boolean uiVisible;
    /**
     * Applies the hidden-bar flags; scheduleHide posts it with a 300 ms delay and showSystemUi
     * removes it.
     */
    private final Runnable hideSystemUiRunnable;
    /**
     * Runs scheduleHide; posted through scheduleHideDelayed from onPostCreate.
     */
    private final Runnable scheduleHideRunnable;
    /**
     * Not-null delegate behind isBadge: reading it before setBadgeFlag runs in onCreate throws an
     * IllegalStateException.
     */
    private final ReadWriteProperty badgeDelegate;

    // Callback for result handling
    private final Function1 resultCallback;

    // Fields
    private NewAchievement achievement;

    public AchievementActivity() {
        // Initialize binding delegate
        bindingDelegate = LazyKt.lazy(new BindingInflater());

        // Initialize ViewModel delegate
        viewModelDelegate = new ViewModelLazy(Reflection.b(AchievementViewModel.class),
                new ViewModelStoreProvider(this),
                new DefaultFactoryProvider(this),
                new CreationExtrasProvider(null, this));

        // Initialize handler and system UI tasks
        handler = new Handler();
        final AchievementActivity activity = this;
        hideSystemUiRunnable = () -> applyHiddenSystemUi(activity);
        // The bars start shown, so the delayed hide from onPostCreate or the first click moves
        // them to the hidden state.
        uiVisible = true;
        scheduleHideRunnable = () -> runScheduleHide(activity);

        // Initialize badge flag and result callback
        badgeDelegate = Delegates.INSTANCE.notNull();
        // Registered by observeViewModel as the observer of the result stream.
        resultCallback = new ChallengeResultHandler();
    }

    // Static helpers
    public static final LoadingBinding bindingOf(AchievementActivity activity) {
        return activity.getBinding();
    }

    /**
     * Removing first leaves at most one pending scheduleHideRunnable, so repeated calls restart
     * the delay instead of stacking hides.
     */
    private final void scheduleHideDelayed(long delayMillis) {
        handler.removeCallbacks(scheduleHideRunnable);
        handler.postDelayed(scheduleHideRunnable, delayMillis);
    }

    // Private helper methods
    private final LoadingBinding getBinding() {
        return (LoadingBinding) bindingDelegate.getValue();
    }

    private final AchievementViewModel getAchievementViewModel() {
        return (AchievementViewModel) viewModelDelegate.getValue();
    }

    /**
     * Marks the bars hidden at once but applies the flags 300 ms later. A click within that window
     * sees uiVisible false and calls showSystemUi, which cancels the pending hide.
     */
    private final void scheduleHide() {
        uiVisible = false;
        handler.postDelayed(hideSystemUiRunnable, 300L);
    }

    private final boolean isBadge() {
        return (boolean) badgeDelegate.getValue(this, delegates[0]);
    }

    private final void showFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.g(transaction, "beginTransaction(...)");
        transaction.add(WidgetIds.fragmentContainer, fragment);
        // commitNow adds the fragment synchronously, so it is already in the container when
        // onCreate goes on to observe the view model.
        transaction.commitNow();
    }

    /**
     * 4871 is the flag set for the hidden state. showSystemUi restores the bars with the layout-only
     * flags.
     */
    private static final void applyHiddenSystemUi(AchievementActivity activity) {
        Intrinsics.h(activity, "this$0");
        activity.getBinding().loadingContainer.setSystemUiVisibility(4871);
    }

    private static final void runScheduleHide(AchievementActivity activity) {
        Intrinsics.h(activity, "this$0");
        activity.scheduleHide();
    }

    private static final void onRootClick(AchievementActivity activity, View view) {
        Intrinsics.h(activity, "this$0");
        activity.toggleSystemUi();
    }

    private final void setBadgeFlag(boolean badge) {
        badgeDelegate.setValue(this, delegates[0], badge);
    }

    /**
     * All three observers are bound to this activity's lifecycle, so updates arrive only while it
     * is started, and the observers are removed on destroy. The lookup stream is observed with a
     * consumer that does nothing. Even so, an active observer is what makes its switchMap chain
     * subscribe to the repository.
     */
    private final void observeViewModel() {
        AchievementViewModel vm = getAchievementViewModel();

        // Loading visibility observer
        Function1 loadingObserver = new LoadingVisibilityObserver();
        vm.getLoadingVisibility().observe(this, new FunctionObserver(loadingObserver));

        // Result state observer
        Function1 resultHandler = resultCallback;
        vm.getResultState().observe(this, new FunctionObserver(resultHandler));

        // Lookup result observer
        UnitConsumer unitConsumer = UnitConsumer.INSTANCE;
        vm.getLookupResultData().observe(this, new FunctionObserver(unitConsumer));
    }

    /**
     * Keeps only the layout flags, so content stays laid out full screen while the bars are
     * visible. It also cancels any hide that scheduleHide has already posted.
     */
    private final void showSystemUi() {
        getBinding().loadingContainer.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        uiVisible = true;
        handler.removeCallbacks(hideSystemUiRunnable);
    }

    /**
     * Each click flips the state. Starting from shown, a click calls scheduleHide and the bars
     * hide after 300 ms; the next click calls showSystemUi and cancels any hide still pending.
     */
    private final void toggleSystemUi() {
        if (uiVisible) {
            scheduleHide();
        } else {
            showSystemUi();
        }
    }

    // Base activity overrides
    @Override
    public BaseViewModel getBaseViewModel() {
        return getAchievementViewModel();
    }

    /**
     * Posts code 0 (RESULT_CANCELED) with no details and position 0, so a back press takes the
     * same path as any other result. The default back behaviour is not called.
     */
    @Override
    public void onBackPressed() {
        // Set result to finish; the result handler closes the screen
        getAchievementViewModel().setResult(0, null, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Parse intent extras
        Intent intent = getIntent();
        Intrinsics.g(intent, "getIntent(...)");
        NewAchievement achievementExtra;
        // API 33 adds the typed getSerializableExtra overload. Older versions use the untyped call
        // and turn a value of any other type into null.
        if (Build.VERSION.SDK_INT >= 33) {
            achievementExtra = (NewAchievement) intent.getSerializableExtra("new_achievement", NewAchievement.class);
        } else {
            Serializable serializable = intent.getSerializableExtra("new_achievement");
            if (serializable instanceof NewAchievement) {
                achievementExtra = (NewAchievement) serializable;
            } else {
                achievementExtra = null;
            }
        }
        this.achievement = achievementExtra;

        // Read badge flag from intent
        setBadgeFlag(getIntent().getBooleanExtra("is_badge", false));

        // Set content view and click listener
        setContentView(getBinding().getRoot());
        final AchievementActivity activity = this;
        // Every tap on the container toggles the system bars.
        getBinding().loadingContainer.setOnClickListener(view -> onRootClick(activity, view));

        // Show fragment when achievement provided; otherwise close
        NewAchievement newAchievement = this.achievement;
        // Without an achievement the activity finishes, but observeViewModel below still runs.
        if (newAchievement != null) {
            NewAchievementFragment.Companion companion = NewAchievementFragment.Companion;
            boolean badge = isBadge();
            showFragment(companion.newInstance(newAchievement, badge));
        } else {
            finish();
        }

        // Observe ViewModel
        observeViewModel();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        // The bars hide about 400 ms after this point: 100 ms before scheduleHide runs, plus its
        // own 300 ms delay.
        super.onPostCreate(savedInstanceState);
        // Delay hiding system UI
        scheduleHideDelayed(100L);
    }

    // Constants and defaults
    public static final int DEFAULT_SPAN = 8;

    // Inflates the layout binding on first access
    private final class BindingInflater extends Lambda implements Function0 {

        BindingInflater() {
            super(0);
        }

        @Override
        public final LoadingBinding invoke() {
            // Runs only once, through the lazy delegate, so every getBinding call before and after
            // setContentView returns the same views.
            return LoadingBinding.inflate(AchievementActivity.this.getLayoutInflater());
        }
    }

    // Passes the posted result back to the caller and closes the screen
    private final class ChallengeResultHandler extends Lambda implements Function1 {

        ChallengeResultHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object result) {
            handleResult((Triple) result);
            return Unit.INSTANCE;
        }

        /**
         * Unpacks (result code, optional challenge details, tab position). Inside a parent
         * activity, the result goes on the parent's intent and the position is not sent. Otherwise
         * this activity's intent carries the details, POSITION_TAB and FROM_ACTIVITY. Example: (0,
         * null, 0) from onBackPressed without a parent sets result 0 with POSITION_TAB 0.
         */
        public final void handleResult(Triple result) {
            Intrinsics.h(result, "<name for destructuring parameter 0>");
            int resultCode = ((Number) result.getFirst()).intValue();
            ChallengeDetails details = (ChallengeDetails) result.getSecond();
            int position = ((Number) result.getThird()).intValue();
            if (AchievementActivity.this.getParent() != null) {
                if (details != null) {
                    AchievementActivity.this.getParent().getIntent().putExtra("challenge_details", details);
                }
                AchievementActivity.this.getParent()
                        .setResult(resultCode, AchievementActivity.this.getParent().getIntent());
            } else {
                if (details != null) {
                    AchievementActivity.this.getIntent().putExtra("challenge_details", details);
                }
                AchievementActivity.this.getIntent().putExtra("POSITION_TAB", position);
                AchievementActivity.this.getIntent()
                        .putExtra("FROM_ACTIVITY", AchievementActivity.class.getCanonicalName());
                Activity activity = AchievementActivity.this;
                activity.setResult(resultCode, activity.getIntent());
            }
            // Reached from both branches, so every posted result closes the screen.
            AchievementActivity.this.finish();
        }
    }

    // Shows or hides the loading indicator
    private final class LoadingVisibilityObserver extends Lambda implements Function1 {

        LoadingVisibilityObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object visible) {
            handleVisibility((Boolean) visible);
            return Unit.INSTANCE;
        }

        public final void handleVisibility(Boolean visible) {
            View view = AchievementActivity.bindingOf(AchievementActivity.this).progressIndicator;
            Intrinsics.e(visible);
            // true shows the indicator (VISIBLE, 0); false removes it from the layout entirely
            // (GONE, 8) rather than leaving empty space.
            view.setVisibility(visible.booleanValue() ? 0 : 8);
        }
    }

    // Nested companion object
    public static final class Companion {
        /**
         * Delegates to the private constructor, so the only instance is the static Companion
         * field.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
