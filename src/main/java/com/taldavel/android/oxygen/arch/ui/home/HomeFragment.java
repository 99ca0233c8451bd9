/*
 * Home screen fragment: it inflates its binding, wires two buttons to navigation actions, and
 * shows home content loaded through HomeViewModel. On each resume it asks LaunchpadViewModel to
 * load panels and HomeViewModel to load content. The result then fills the text views, button
 * labels and item list, or an error alert is shown. Progress values from the home view model are
 * forwarded to the shared view model. New achievements open a screen through an activity-result
 * launcher whose result is passed up to the host activity. The binding must exist, from
 * onCreateView on, before onViewCreated, bindContent or any observer touches it.
 */
package com.taldavel.android.oxygen.arch.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import com.taldavel.android.oxygen.arch.ui.launchpad.LaunchpadViewModel;
import com.taldavel.android.oxygen.model.achievments.NewAchievement;
import com.taldavel.android.oxygen.model.home.HomeContent;
import com.google.android.material.textview.MaterialTextView;

import app.achievement.intent.AchievementIntentFactory;
import app.databinding.HomeBinding;
import app.events.EventObserver;
import app.events.Resource;
import app.res.StringRes;
import app.ui.BaseFragment;
import app.ui.HomeFragmentDirections;
import app.ui.HomeItemsAdapter;
import app.util.TextLinksKt;
import app.util2.MeasurementUtils;
import app.util3.LiveDataUtils;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class HomeFragment extends BaseFragment {

    public HomeFragment() {
        // Registered in the constructor because the activity result API requires registration
        // before the fragment is created. Achievement screens are later launched through this
        // launcher.
        ActivityResultLauncher<Intent> registered = registerForActivityResult(
                new StartActivityForResult(),
                result -> handleActivityResult(this, result));
        Intrinsics.checkNotNullExpressionValue(registered, "registerForActivityResult(...)");
        activityResultLauncher = registered;
    }

    /**
     * Assigned in the instance initializer block at the end of the class. The view model itself is
     * only built on the first getValue call.
     */
    private final Lazy homeViewModelDelegate;
    private final ActivityResultLauncher<Intent> activityResultLauncher;

    /**
     * Must be set before an achievement is opened; getAchievementRouter throws while it is null.
     */
    public AchievementIntentFactory achievementRouter;

    private final Lazy launchpadViewModelDelegate;

    /**
     * Set in onCreateView. Each read below checks it and throws
     * UninitializedPropertyAccessException while it is still null.
     */
    private HomeBinding binding;
    /**
     * Keeps the content LiveData from the last observeEvents call, so its observers can be removed
     * before a new load is requested.
     */
    private LiveData<?> contentLiveData;

    // Passes the result of the launched activity on to the hosting activity.
    private static final void handleActivityResult(HomeFragment fragment, ActivityResult activityResult) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // getActivity returns null once the fragment is detached; in that case the result is
        // dropped.
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.setResult(activityResult.getResultCode(), activityResult.getData());
        }
    }

    private final HomeViewModel getHomeViewModel() {
        return (HomeViewModel) this.homeViewModelDelegate.getValue();
    }

    private final LaunchpadViewModel getLaunchpadViewModel() {
        return (LaunchpadViewModel) this.launchpadViewModelDelegate.getValue();
    }

    private static final void navigateToLaunchpad(HomeFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // findNavController throws if the fragment is not hosted inside a navigation host.
        NavDirections actionHomeFragmentToLaunchpadFragment = HomeFragmentDirections.actionHomeFragmentToLaunchpadFragment();
        Intrinsics.checkNotNullExpressionValue(actionHomeFragmentToLaunchpadFragment, "actionHomeFragmentToLaunchpadFragment(...)");
        FragmentKt.findNavController(fragment).navigate(actionHomeFragmentToLaunchpadFragment);
    }

    private static final void navigateToNews(HomeFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        NavDirections actionHomeFragmentToNewsFragment = HomeFragmentDirections.actionHomeFragmentToNewsFragment();
        Intrinsics.checkNotNullExpressionValue(actionHomeFragmentToNewsFragment, "actionHomeFragmentToNewsFragment(...)");
        FragmentKt.findNavController(fragment).navigate(actionHomeFragmentToNewsFragment);
    }

    /**
     * Fills the title and body with openable links, sets both button labels, and gives the list a
     * new HomeItemsAdapter from one HomeContent. The new adapter replaces any earlier one on each
     * call.
     */
    private final void bindContent(HomeContent homeContent) {
        MaterialTextView materialTextView;
        HomeBinding homeBinding = this.binding;
        HomeBinding homeBinding2;
        if (homeBinding == null) {
            // throwUninitializedPropertyAccessException always throws, so the null assignment
            // after it never takes effect. The same guard repeats for every binding read below.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            homeBinding = null;
        }
        MaterialTextView materialTextView2 = homeBinding.tvHomeChallengeTitle;
        Intrinsics.checkNotNullExpressionValue(materialTextView2, "tvHomeChallengeTitle");
        TextLinksKt.setTextWithOpenableLinks(materialTextView2, homeContent.getTitle());
        HomeBinding homeBinding3 = this.binding;
        if (homeBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            homeBinding3 = null;
        }
        materialTextView = homeBinding3.tvHomeChallengeText;
        Intrinsics.checkNotNullExpressionValue(materialTextView, "tvHomeChallengeText");
        TextLinksKt.setTextWithOpenableLinks(materialTextView, homeContent.getText());

        HomeBinding homeBinding4 = this.binding;
        if (homeBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            homeBinding4 = null;
        }
        homeBinding4.primaryButton.setText(homeContent.getButtonLaunchpadText());


        HomeBinding homeBinding5 = this.binding;
        if (homeBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            homeBinding5 = null;
        }
        homeBinding5.secondaryButton.setText(homeContent.getButtonNewsText());

        HomeBinding homeBinding6 = this.binding;
        if (homeBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            homeBinding2 = null;
        } else {
            homeBinding2 = homeBinding6;
        }
        homeBinding2.itemList.setAdapter(new HomeItemsAdapter(homeContent.getItems()));
    }

    private final void observeViewModel() {
        // Each home-content value goes to ShowProgressReference, which casts it to Boolean and
        // calls showProgress on the shared view model. All three observers are tied to the view
        // lifecycle.
        getHomeViewModel().getHomeContent().observe(getViewLifecycleOwner(), new FunctionObserver(new ShowProgressReference(getSharedViewModel())));
        getLaunchpadViewModel().getChallengesLiveData().observe(getViewLifecycleOwner(), new FunctionObserver(PanelsConsumer.INSTANCE));

        // Opens the screen for a newly earned achievement.
        final class AchievementHandler extends Lambda implements Function1 {
            AchievementHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                openAchievement((NewAchievement) obj);
                return Unit.INSTANCE;
            }

            public final void openAchievement(NewAchievement achievement) {
                Intrinsics.checkNotNullParameter(achievement, "it");
                // The false flag is passed unchanged to createIntent. Launching through
                // activityResultLauncher lets handleActivityResult forward the outcome to the
                // activity.
                Intent createIntent = getAchievementRouter().createIntent(requireActivity(), achievement, false);
                activityResultLauncher.launch(createIntent);
            }
        }
        // Panel values are wrapped in EventObserver and cast to NewAchievement by the handler.
        getLaunchpadViewModel().getPanelsLiveData().observe(getViewLifecycleOwner(), new EventObserver(new AchievementHandler()));
    }

    private final void showError(Throwable th) {
        // Shows the throwable's message in an OK alert through the parent fragment manager.
        MeasurementUtils.Companion.showOkAlert(requireContext(), getParentFragmentManager(), th.getMessage());
    }

    /**
     * Returns the router, or throws UninitializedPropertyAccessException; the trailing return is
     * never reached.
     */
    public final AchievementIntentFactory getAchievementRouter() {
        AchievementIntentFactory achievementIntentFactory = this.achievementRouter;
        if (achievementIntentFactory != null) {
            return achievementIntentFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("achievementRouter");
        return null;
    }

    @Override
    public HomeViewModel getViewModel() {
        return getHomeViewModel();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        HomeBinding homeBinding;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        homeBinding = HomeBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(homeBinding, "inflate(...)");
        binding = homeBinding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            homeBinding = null;
        }
        NestedScrollView root = homeBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    public void onResume() {
        super.onResume();
        // Runs on every resume, so panels and content are reloaded each time the screen comes back
        // to the foreground.
        getSharedViewModel().setCounter(StringRes.P1);
        observeEvents();
    }

    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        HomeBinding homeBinding = this.binding;
        HomeBinding homeBinding2 = null;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            homeBinding = null;
        }
        // The primary button opens the launchpad and the secondary button opens news; bindContent
        // later sets both labels.
        homeBinding.primaryButton.setOnClickListener((v) -> navigateToLaunchpad(this,v));
        HomeBinding homeBinding3 = binding;
        if (homeBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            homeBinding2 = homeBinding3;
        }
        homeBinding2.secondaryButton.setOnClickListener((v) -> navigateToNews(this,v));

        // Observers are attached after the click listeners, once the view and its lifecycle owner
        // exist.
        observeViewModel();
    }

    // Loads the panels and the home content, then shows the content or the error.
    private final void observeEvents() {
        getLaunchpadViewModel().loadPanels();
        // Without this, every resume would leave the previous content LiveData observed, so a late
        // result from an older load could still rebind the screen.
        if (contentLiveData != null) contentLiveData.removeObservers(getViewLifecycleOwner());
        contentLiveData = getHomeViewModel().loadContent();
        // Each Resource emitted by the new load reaches ResultHandler, scoped to the view
        // lifecycle.
        LiveDataUtils.observeNonNull(contentLiveData, getViewLifecycleOwner(), new ResultHandler());
    }

    final class ResultHandler extends Lambda implements Function1 {
        ResultHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            handleResult((Resource) obj);
            return Unit.INSTANCE;
        }

        public final void handleResult(Resource resource) {
            Intrinsics.checkNotNullParameter(resource, "it");
            // Success binds the HomeContent and Error shows an alert; a Resource of any other kind
            // is ignored.
            if (resource instanceof Resource.Success) {
                bindContent((HomeContent) ((Resource.Success) resource).getData());
            } else if (resource instanceof Resource.Error) {
                showError(((Resource.Error) resource).getThrowable());
            }
        }
    }

    {
        HomeFragment homeFragment = this;
        // HomeViewModel takes the host activity's store, default extras and factory, so it lives
        // in the activity's store and is shared with others using it.
        homeViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(homeFragment, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ActivityViewModelStoreProvider(homeFragment), new ActivityCreationExtrasProvider(null, homeFragment), new ActivityViewModelFactoryProvider(homeFragment));
        // LaunchpadViewModel is built through the Fragment providers. With a null extras producer,
        // both extras providers fall back to the activity's default creation extras.
        launchpadViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(homeFragment, Reflection.getOrCreateKotlinClass(LaunchpadViewModel.class), new FragmentViewModelStoreProvider(homeFragment), new FragmentCreationExtrasProvider(null, homeFragment), new FragmentViewModelFactoryProvider(homeFragment));
    }
}
