/*
 * Hosts the main tabbed screen: it builds a header view and a MainNavigator over one lazily
 * inflated MainBinding, then wires view-model streams to navigator and header calls. Four view
 * models come from ViewModelLazy instances bound to this activity's store, and two activity-result
 * launchers route returned results back into the navigator. Shared-model LiveData emissions pass
 * through small adapter callbacks into MainNavigator, while launchpad panels drive the header's
 * icon, click listeners and first-run tooltip or feature picker. A static flag lets other code ask
 * whether an instance sits between onCreate and onDestroy.
 */
package com.taldavel.android.oxygen.arch.ui.main;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.viewpager2.widget.ViewPager2;

import app.assessment.route.AssessmentRoute;
import app.challenge2.ChallengeListener;
import app.databinding.MainBinding;
import app.events.Event;
import app.events.EventObserver;
import app.main.navigation.MainHeaderView;
import app.main.navigation.MainNavigator;
import app.main.navigation.OnboardingHintType;
import app.navigation.notification.IntentProvider;
import app.res.StringRes;
import app.ui.theme.AppTheme;
import app.util.ChallengeStore;

import com.taldavel.android.oxygen.arch.ui.FragmentSharedViewModel;
import com.taldavel.android.oxygen.arch.ui.launchpad.LaunchpadViewModel;
import com.taldavel.android.oxygen.arch.ui.shared.searchmembers.SharedSearchMembersViewModel;
import com.taldavel.android.oxygen.model.fenvarix.FenvaRixDashboard;
import com.taldavel.android.oxygen.model.launchpad.FenvaRixLaunchpad;
import com.taldavel.android.oxygen.model.launchpad.Panels;

import app.fenvarix.FenvaRixIntentProvider;

import km.l_2;
import km.p_2;

import lm.i0_2;
import lm.q_2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import xl.a0_2;
import kotlin.Lazy;
import xl.i_2;
import kotlin.Pair;
import androidx.compose.runtime.Composer;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import javax.inject.Inject;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerKt;

public final class MainActivity extends MainActivityBase implements ChallengeListener {

    /**
     * Assigned in onCreate; observer adapters and setupViews capture its current value, so it must
     * be set before observeViewModels and setupViews run or those calls would meet a null
     * navigator.
     */
    private MainNavigator navHelper;
    /**
     * Created in onCreate from this activity and the binding; bindDashboard, showTooltip,
     * updateActionBarTitle and prepare all update it afterwards.
     */
    private MainHeaderView headerManager;
    /**
     * Each Lazy view-model field holds a ViewModelLazy built in the constructor; the view model is
     * created or fetched from this activity's ViewModelStore on the first getValue, then cached.
     */
    private final Lazy mainViewModel;


    private final Lazy searchViewModel;

    private final Lazy sharedViewModel;
    private final Lazy launchpadViewModel;
    /**
     * Registered in the constructor; it launches the feature picker, and its results come back to
     * navigationLauncher$lambda$0.
     */
    private final ActivityResultLauncher navigationLauncher;
    /**
     * Registered in the constructor; it launches the notifications screen, and its results come
     * back to intentLauncher$lambda$1.
     */
    private final ActivityResultLauncher intentLauncher;
    /**
     * Set true in onCreate and false in onDestroy, read only through Companion.isRunning; being
     * static, it belongs to the class rather than any one instance.
     */
    private static boolean RUNNING = false;

    /**
     * Field-injected; onCreate hands it to MainNavigator through getFenvaRixRouter, so injection
     * must have happened before that line runs.
     */
    @Inject
    public FenvaRixIntentProvider fenvaRixRouter;

    /**
     * Field-injected like fenvaRixRouter and passed to MainNavigator in onCreate through
     * getNotificationsRouter.
     */
    @Inject
    public IntentProvider notificationsRouter;

    public static final MainActivity.Companion Companion;
    /**
     * Inflated lazily on the first getBinding through the layout inflater; that same MainBinding
     * is then reused for setContentView, the header and the navigator.
     */
    private final Lazy binding;

    private final MainBinding getBinding() {
        return (MainBinding)this.binding.getValue();
    }

    private final LaunchpadViewModel getLaunchpadViewModel() {
        return (LaunchpadViewModel)this.launchpadViewModel.getValue();
    }

    private final MainViewModel getMainViewModel() {
        return (MainViewModel)this.mainViewModel.getValue();
    }

    private final SharedSearchMembersViewModel getSearchViewModel() {
        return (SharedSearchMembersViewModel)this.searchViewModel.getValue();
    }

    private final FragmentSharedViewModel getSharedViewModel() {
        return (FragmentSharedViewModel)this.sharedViewModel.getValue();
    }

    private final boolean hasPostNotificationPermission() {
        // Below API 33 there is no runtime notification permission, so the result is true; from 33
        // on it is true only when checkSelfPermission returns PERMISSION_GRANTED (0). Example: SDK
        // 34 with the permission denied gives false.
        return Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == 0;
    }

    // Lets the permission content in this package read the private check.
    public static final boolean access$hasPostNotificationPermission(MainActivity activity) {
        return activity.hasPostNotificationPermission();
    }

    /**
     * Opens the feature picker for the given collection id, which may be null, through
     * navigationLauncher, so the picker's result lands in navigationLauncher$lambda$0.
     */
    private final void openFeatureScreen(Integer challengeCollectionId) {
        this.navHelper.launchFenvaRixPicker(challengeCollectionId, this.navigationLauncher);
    }

    private static final void navigationLauncher$lambda$0(MainActivity this$0, ActivityResult result) {
        // -1 is Activity.RESULT_OK; after a successful return the picker is opened again with a
        // null id, and any other code, including a cancel, does nothing.
        if (result.getResultCode() == -1) {
            this$0.openFeatureScreen(null);
        }

    }

    private static final void intentLauncher$lambda$1(MainActivity this$0, ActivityResult result) {
        // Every notifications-screen result, whatever its code, goes to the navigator together
        // with navigationLauncher.
        this$0.navHelper.handleInvitationResult(result.getResultCode(), result.getData(), this$0.navigationLauncher);
    }

    private final void bindHeader(FenvaRixDashboard dashboardInfo) {
        // A null dashboard clears the header icon and asks the view model about FAB visibility
        // with a null id.
        this.headerManager.setHeaderIcon(dashboardInfo != null ? dashboardInfo.getHomePageChallengeIcon() : null);
        this.headerManager.setChallengesFabVisible(this.getMainViewModel().isChallengesFabVisible(dashboardInfo != null ? Integer.valueOf(dashboardInfo.getId()) : null));
    }

    /**
     * Runs on each launchpad panels emission: it rebinds the header, replaces the three click
     * listeners with ones capturing this dashboard, then acts on the navigator's tooltip mode for
     * the dashboard id.
     */
    private final void bindDashboard(FenvaRixDashboard dashboardInfo) {
        this.bindHeader(dashboardInfo);
        this.headerManager.setChallengesClickListener(new km.a_2() {
            @Override
            public Object a() {
                onChallengesClick();
                return a0_2.a;
            }

            // Records the toolbar open, then opens the picker for the dashboard captured when this
            // listener was set, or null when there was none.
            public final void onChallengesClick() {
                MainActivity.this.getMainViewModel().trackToolbarOpen();
                MainActivity.this.openFeatureScreen(dashboardInfo != null ? Integer.valueOf(dashboardInfo.getId()) : null);
            }
        });
        this.headerManager.setNotificationsVisible(this.getMainViewModel().isNotificationsVisible());
        this.headerManager.setNotificationsClickListener(new km.a_2() {
            @Override
            public Object a() {
                onNotificationsClick();
                return a0_2.a;
            }

            // Goes through intentLauncher, so the notifications screen's result reaches
            // intentLauncher$lambda$1.
            public final void onNotificationsClick() {
                MainActivity.this.getMainViewModel().trackToolbarClose();
                Intent intent = MainActivity.this.navHelper.notificationsIntent();
                MainActivity.this.intentLauncher.launch(intent);
            }
        });
        this.headerManager.setBackClickListener(new km.a_2() {
            @Override
            public Object a() {
                onBackClick();
                return a0_2.a;
            }

            public final void onBackClick() {
                // Pops one entry from the current tab fragment's child back stack; it does nothing
                // when the fragment is not added or that stack is empty, and never touches the
                // activity's own back stack.
                if (MainActivity.this.navHelper.currentFragment().isAdded()) {
                    FragmentManager childFragmentManager = MainActivity.this.navHelper.currentFragment().getChildFragmentManager();
                    if (childFragmentManager.getBackStackEntryCount() > 0) {
                        childFragmentManager.popBackStack();
                    }
                }

            }
        });

        OnboardingHintType computeTooltipDisplayMode = this.navHelper.resolveTooltipMode(dashboardInfo != null ? Integer.valueOf(dashboardInfo.getId()) : null);

        // Example: dashboard id 7 with TOOLTIP shows the tooltip for 7, and with FEATURE opens the
        // picker for 7; any other mode leaves the header as bound. With no dashboard the id passed
        // is null.
        switch (computeTooltipDisplayMode){
        case TOOLTIP:
            this.showTooltip(dashboardInfo != null ? Integer.valueOf(dashboardInfo.getId()) : null);
            break;
        case FEATURE:
            this.openFeatureScreen(dashboardInfo != null ? Integer.valueOf(dashboardInfo.getId()) : null);
            break;
        default:
            break;
        }

    }

    /**
     * Every observer uses this activity as lifecycle owner, so LiveData calls back only while it
     * is at least started and drops the observers on destroy. The adapters capture navHelper as it
     * is now, so this must run after onCreate assigns it.
     */
    private final void observeViewModels() {
        LiveData modulesSource = this.getMainViewModel().getModulesLiveData();
        // Module changes arrive through EventObserver and make the navigator refresh its modules.
        modulesSource.observe(this, new EventObserver(new l_2() {
            @Override
            public Object V(Object value) {
                invoke((kotlin.Unit) value);
                return a0_2.a;
            }

            public final void invoke(kotlin.Unit it) {
                MainActivity.this.navHelper.refreshModules();
            }
        }));
        // Counter values become toolbar titles through updateActionBarTitle, so each value must be
        // a string resource id that getString can resolve.
        this.getSharedViewModel().getCounter().observe(this, new FunctionObserver(new ActionBarTitleReference(this)));
        // Step counts are narrowed to int and passed to navHelper.loadScreen.
        this.getSharedViewModel().getStepCount().observe(this, new FunctionObserver(new ScreenLoadReference(this.navHelper)));
        // The callback is the shared no-op, so launchpad state values are observed here but
        // trigger no action.
        this.getSharedViewModel().getLaunchpadStateLive().observe(this, new FunctionObserver(EmptyCallback.INSTANCE));
        this.getSharedViewModel().getSelectedDate().observe(this, new FunctionObserver(new l_2() {
            @Override
            public Object V(Object value) {
                invoke((Pair) value);
                return a0_2.a;
            }

            public final void invoke(Pair pair) {
                // pair.getFirst() must be a Number and pair.getSecond() a non-null Boolean, or the cast or the
                // unboxing throws.
                long challengeId = ((Number) pair.getFirst()).longValue();
                boolean canViewItem = (Boolean) pair.getSecond();
                // Example: Pair(42L, true) opens challenge details for 42 with canViewItem true.
                MainActivity.this.navHelper.openChallengeDetails(challengeId, canViewItem);
            }
        }));
        // Loading values go to launchChallengesHome(boolean) and progress values to
        // launchChallengeDetail(int), each through its reference adapter.
        this.getSharedViewModel().getIsLoading().observe(this, new FunctionObserver(new ChallengesHomeReference(this.navHelper)));
        this.getSharedViewModel().getProgressValue().observe(this, new FunctionObserver(new ChallengeDetailReference(this.navHelper)));


        // asLiveData collects the UI-state flow only while the resulting LiveData has an active
        // observer, so this stream follows the activity's lifecycle like the others.
        LiveData uiStateSource = FlowLiveDataConversions.asLiveData(this.getSharedViewModel().getUiState());
        uiStateSource.observe(this, new FunctionObserver(new l_2() {
            @Override
            public Object V(Object value) {
                invoke((AssessmentRoute) value);
                return a0_2.a;
            }

            public final void invoke(AssessmentRoute route) {
                // Any route other than RootRoute, compared with q_2.c, selects the assessment tab;
                // RootRoute itself does nothing.
                if (!q_2.c(route, AssessmentRoute.RootRoute.INSTANCE)) {
                    MainActivity.this.navHelper.selectAssessmentTab();
                }
            }
        }));


        // User id values are widened to long and go to launchLockedChallenge.
        this.getSharedViewModel().getUserId().observe(this, new FunctionObserver(new LockedChallengeReference(this.navHelper)));
        this.getSharedViewModel().getDateRange().observe(this, new FunctionObserver(new l_2() {
            @Override
            public Object V(Object value) {
                invoke((Pair) value);
                return a0_2.a;
            }

            public final void invoke(Pair pair) {
                long firstId = ((Number) pair.getFirst()).longValue();
                long secondId = ((Number) pair.getSecond()).longValue();
                // Both members must be non-null Numbers, or the cast or the unboxing throws;
                // Pair(3, 9) opens challenge stats for 3 and 9.
                MainActivity.this.navHelper.openChallengeStats(firstId, secondId);
            }
        }));

        this.getSharedViewModel().getTimeRange().observe(this, new FunctionObserver(new l_2() {
            @Override
            public Object V(Object value) {
                invoke((Pair) value);
                return a0_2.a;
            }

            public final void invoke(Pair pair) {
                long firstId = ((Number) pair.getFirst()).longValue();
                long secondId = ((Number) pair.getSecond()).longValue();
                // Same unpacking as the date-range observer, but the two ids go to openTeamStats.
                MainActivity.this.navHelper.openTeamStats(firstId, secondId);
            }
        }));
        // ChallengeDetails values open messages, and refreshing flags go to
        // launchReportsDashboard(boolean).
        this.getSharedViewModel().getChallengeDetails().observe(this, new FunctionObserver(new LaunchMessagesReference(this.navHelper)));
        this.getSharedViewModel().getRefreshing().observe(this, new FunctionObserver(new ReportsDashboardReference(this.navHelper)));

        this.getSharedViewModel().getMessage().observe(this, new EventObserver(new l_2() {
            @Override
            public Object V(Object value) {
                onFeature((Integer) value);
                return a0_2.a;
            }

            // A null featureId is allowed and opens the picker with a null collection id.
            public final void onFeature(Integer featureId) {
                MainActivity.this.openFeatureScreen(featureId);
            }
        }));
        // A tab's logout (the profile's "Log out") posts the shared model's login-required event.
        this.getSharedViewModel().getLoginRequiredEvent().observe(this, event -> {
            if (event.getContentIfNotHandled() != null) {
                restartAtLogin();
            }
        });
        // Reload emissions open the profile activity, and refresh triggers show the profile tab;
        // both values must be kotlin.Unit or null for the cast to pass.
        this.getSharedViewModel().getReload().observe(this, new FunctionObserver(new l_2() {
            @Override
            public Object V(Object value) {
                invoke((kotlin.Unit) value);
                return a0_2.a;
            }

            public final void invoke(kotlin.Unit it) {
                MainActivity.this.navHelper.openProfileActivity();
            }
        }));
        this.getSharedViewModel().getRefreshTrigger().observe(this, new FunctionObserver(new l_2() {
            @Override
            public Object V(Object value) {
                invoke((kotlin.Unit) value);
                return a0_2.a;
            }

            public final void invoke(kotlin.Unit it) {
                MainActivity.this.navHelper.showProfileTab();
            }
        }));
        // Loading flags are unboxed and drive the navigator's showProgress.
        this.getSharedViewModel().getLoading().observe(this, new FunctionObserver(new ProgressReference(this.navHelper)));

        // This observer receives the whole Event rather than its content, and opens notifications
        // only for a non-null getContentIfNotHandled result.
        this.getSharedViewModel().getNotificationsEvent().observe(this, new FunctionObserver(new l_2() {
            @Override
            public Object V(Object value) {
                invoke((Event) value);
                return a0_2.a;
            }

            public final void invoke(Event event) {
                if (event.getContentIfNotHandled() != null) {
                    MainActivity.this.openNotifications();
                }
            }
        }));
        this.getLaunchpadViewModel().getChallengesLiveData().observe(this, new FunctionObserver(new l_2() {
            @Override
            public Object V(Object value) {
                onPanels((Panels) value);
                return a0_2.a;
            }

            public final void onPanels(Panels panels) {
                FenvaRixLaunchpad launchpad;
                FenvaRixDashboard dashboard;
                // No panels, or no first FenvaRix launchpad, yields a null dashboard, which
                // bindDashboard still handles by clearing the icon and using a null id.
                if (panels != null && (launchpad = panels.getFirstFenvaRix()) != null) {
                    dashboard = launchpad.getDashboardInfo();
                } else {
                    dashboard = null;
                }

                MainActivity.this.bindDashboard(dashboard);
            }
        }));
    }

    /**
     * Must run after navHelper exists, because the pager adapter, page-change callback and bottom
     * navigation all come from it.
     */
    private final void setupViews() {
        // The included toolbar becomes the support action bar that getHeaderHeight later measures.
        this.setSupportActionBar(this.getBinding().toolbarInclude.getRoot());
        ViewPager2 viewPager = this.getBinding().viewPager;
        viewPager.setAdapter(this.navHelper.getPagerAdapter());
        // 0 is ViewPager2.ORIENTATION_HORIZONTAL and the next call's 2 is View.OVER_SCROLL_NEVER;
        // the limit of 5 keeps five pages on each side of the current one alive.
        viewPager.setOrientation(0);
        viewPager.setOverScrollMode(2);
        viewPager.setUserInputEnabled(true);
        viewPager.setOffscreenPageLimit(5);
        viewPager.registerOnPageChangeCallback(this.navHelper.getPageChangeListener());
        this.navHelper.setupBottomNavigation();
        View composeViewMain = this.getBinding().composeView;
        composeViewMain.setVisibility(View.VISIBLE);
        // The compose view hosts only the themed PermissionContent, which shows the notification
        // permission sheet when the remembered flag is true.
        this.getBinding().composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-143837411, true, new p_2() {
            @Override
            public Object O0(Object composer, Object changed) {
                renderContent((Composer) composer, ((Number) changed).intValue());
                return a0_2.a;
            }

            public final void renderContent(Composer $composer, int $changed) {
                // Composes when the change bits are not exactly 2 or the composer is not skipping;
                // $changed 0 gives 0 & 11 = 0 and composes, while 2 with skipping on jumps to the
                // group end.
                if (($changed & 11) != 2 || !$composer.getSkipping()) {
                    // The trace start and end bracket the content only while a composition trace
                    // is running.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-143837411, $changed, -1, "com.taldavel.android.oxygen.arch.ui.main.MainActivity.setupViews.<anonymous> (MainActivity.kt:208)");
                    }

                    AppTheme.Theme(false, false, ComposableLambdaKt.composableLambda($composer, -743760028, true, new PermissionContent(MainActivity.this)), $composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                } else {
                    $composer.skipToGroupEnd();
                }
            }
        }));
    }

    private final void showTooltip(Integer challengeCollectionId) {
        // The message uses the name of the first FenvaRix dashboard in ChallengeStore's panels,
        // not the passed id; the id only reaches the tooltip's action callback.
        Panels panels = ChallengeStore.INSTANCE.getPanels();
        FenvaRixLaunchpad launchpad;
        FenvaRixDashboard dashboard;
        if (panels != null && (launchpad = panels.getFirstFenvaRix()) != null) {
            dashboard = launchpad.getDashboardInfo();
        } else {
            dashboard = null;
        }
        // With no stored panels or dashboard, the name argument passed to the format is null.
        String message = this.getString(StringRes.TITLE_FORMAT, dashboard != null ? dashboard.getName() : null);

        // The header receives the message, the view model's isTooltipChoiceRemembered flag, an
        // action that opens the picker for challengeCollectionId, and a dismiss callback that
        // passes its Boolean to markTooltipSeen.
        this.headerManager.showTooltip(message, this.getMainViewModel().isTooltipChoiceRemembered(), new km.a_2() {
            @Override
            public Object a() {
                onTooltipAction();
                return a0_2.a;
            }

            public final void onTooltipAction() {
                MainActivity.this.openFeatureScreen(challengeCollectionId);
            }

        }, new l_2() {
            @Override
            public Object V(Object value) {
                // The cast unboxes into onDismiss's boolean parameter, so a null argument throws
                // NullPointerException.
                onDismiss((Boolean) value);
                return a0_2.a;
            }

            public final void onDismiss(boolean it) {
                MainActivity.this.getMainViewModel().markTooltipSeen(it);
            }
        });
    }


    /** A notifications event from a tab page opens the list the header bell opens. */
    private void openNotifications() {
        // Because it uses intentLauncher, this screen's result also reaches
        // intentLauncher$lambda$1.
        this.intentLauncher.launch(this.navHelper.notificationsIntent());
    }

    public final FenvaRixIntentProvider getFenvaRixRouter() {
        return this.fenvaRixRouter;
    }

    @Override
    public MainViewModel getBaseViewModel() {
        return getMainViewModel();
    }



    public final IntentProvider getNotificationsRouter() {
        return this.notificationsRouter;
    }

    public final void handleActivityResult(int requestCode, Intent data) {
        // Only the request code and data reach the navigator; no result code is passed along.
        this.navHelper.handleTabResult(requestCode, data);
    }

    @Override
    public void prepare() {
        // Back visibility is updated only while the current tab fragment is added; otherwise the
        // header keeps its previous state.
        if (this.navHelper.currentFragment().isAdded()) {
            this.headerManager.setBackButtonVisible(this.navHelper.canNavigateBack());
        }
    }

    /** ChallengeListener's title call (the tab screens name it onOffsetChanged): the title string resource. */
    @Override
    public void onOffsetChanged(int titleResId) {
        updateActionBarTitle(titleResId);
    }

    /**
     * The resource id resolves through getString, becomes the header title, then prepare refreshes
     * the back button; the counter observer and onOffsetChanged both land here.
     */
    public void updateActionBarTitle(int titleResId) {
        MainHeaderView header = this.headerManager;
        String string = this.getString(titleResId);
        header.setTitle(string);
        this.prepare();
    }

    @Override
    public int getHeaderHeight() {
        ActionBar supportActionBar = this.getSupportActionBar();
        // Returns 0 when no support action bar is set, for example before setupViews installs the
        // toolbar.
        return supportActionBar != null ? supportActionBar.getHeight() : 0;
    }

    @Override
    public void onBackPressed() {
        // The navigator gets the first chance; only when it returns false does the default back
        // handling run.
        if (!this.navHelper.handleBackPress()) {
            super.onBackPressed();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the binding inflates on the first getBinding, the header and navigator
        // need that binding and the view models, observers capture navHelper, and setupViews uses
        // it.
        super.onCreate(savedInstanceState);
        // Set right after super.onCreate and stays true until onDestroy clears it.
        RUNNING = true;
        this.setContentView(this.getBinding().getRoot());
        MainBinding mainBinding = this.getBinding();
        this.headerManager = new MainHeaderView(this, this, mainBinding);
        // isUpdateRequired is read once here, so MainNavigator receives a fixed value rather than
        // a live flag.
        boolean updateRequired = this.getMainViewModel().isUpdateRequired();
        mainBinding = this.getBinding();
        this.navHelper = new MainNavigator(this, updateRequired, mainBinding, this.getMainViewModel(), this.getSharedViewModel(), this.getSearchViewModel(), this.getLaunchpadViewModel(), this.getNotificationsRouter(), this.getFenvaRixRouter());
        this.observeViewModels();
        this.setupViews();
        // Runs on every onCreate, including recreation after a configuration change.
        this.getMainViewModel().registerToken();
    }

    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy runs.
        RUNNING = false;
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents delivered to the running hub reach handleShareIntent here. A tapped push goes to
        // the login screen, which opens it after the hub (FirebaseMessagingServiceListener,
        // LoginNavigator.launchIntent).
        this.navHelper.handleShareIntent(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, not only the first, so openOnboardingIfNeeded decides each time
        // whether anything opens.
        this.navHelper.openOnboardingIfNeeded();
    }

    static {
        // The single Companion is created when the class is initialised.
        Companion = new MainActivity.Companion();
    }

    public MainActivity() {
        // Only lazies and launchers are set up here, so nothing is inflated or created until
        // onCreate asks; registering for activity results must happen before the activity is
        // started, which construction satisfies.
        this.binding = i_2.a(new km.a_2() {
            @Override
            public MainBinding a() {
                return MainBinding.inflate(MainActivity.this.getLayoutInflater());
            }
        });
        MainFactoryProvider mainFactory = new MainFactoryProvider(this);
        // Each view model pairs its store provider with the default factory and a null extras
        // producer, so creation falls back to the activity's default extras.
        this.mainViewModel = new ViewModelLazy(i0_2.b(MainViewModel.class), new MainStoreProvider(this), mainFactory, new MainExtrasProvider(null, this));
        SharedFactoryProvider sharedFactory = new SharedFactoryProvider(this);
        this.sharedViewModel = new ViewModelLazy(i0_2.b(FragmentSharedViewModel.class), new SharedStoreProvider(this), sharedFactory, new SharedExtrasProvider(null, this));
        SearchFactoryProvider searchFactory = new SearchFactoryProvider(this);
        this.searchViewModel = new ViewModelLazy(i0_2.b(SharedSearchMembersViewModel.class), new SearchStoreProvider(this), searchFactory, new SearchExtrasProvider(null, this));
        LaunchpadFactoryProvider launchpadFactory = new LaunchpadFactoryProvider(this);
        this.launchpadViewModel = new ViewModelLazy(i0_2.b(LaunchpadViewModel.class), new LaunchpadStoreProvider(this), launchpadFactory, new LaunchpadExtrasProvider(null, this));
        // Results of navigationLauncher go to navigationLauncher$lambda$0, and those of
        // intentLauncher to intentLauncher$lambda$1.
        ActivityResultLauncher launcher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> navigationLauncher$lambda$0(this, (ActivityResult) result));
        this.navigationLauncher = launcher;
        launcher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> intentLauncher$lambda$1(this, (ActivityResult) result));
        this.intentLauncher = launcher;
    }


    /**
     * Holds isRunning, which reads the static RUNNING flag.
     */
    public static final class Companion {
        private Companion() {
        }

        public final boolean isRunning() {
            return MainActivity.RUNNING;
        }
    }

}
