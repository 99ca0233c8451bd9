/*
 * Abstract base for screens with a shared toolbar: it inflates the toolbar menu, sets the title,
 * shows the settings item from a boolean resource, and puts an unread-notification badge on the
 * notifications action. The notifications view model lives in the host activity's store, is asked
 * for a fresh count on every onResume, and feeds the badge through BadgeCountListener. System back
 * and toolbar navigate-up both go through isBackEnabled. A header model's login-required event
 * finishes the activity stack and starts GalviDorActivity. notificationsRouter must be injected
 * before the notifications item is tapped.
 */
package app.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;

import app.events.EventObserver;
import app.navigation.notification.IntentProvider;
import app.res.DimenIds;
import app.res.StyleIds;
import app.res.ThemeRes;
import app.res.WidgetIds;
import app.util3.LiveDataUtils;
import base.BaseViewModel;

import c4.g_2;

import com.taldavel.android.oxygen.arch.ui.fenvarix.dashboard.DashboardFragmentDirections;
import com.taldavel.android.oxygen.arch.ui.notification.NotificationsViewModel;
import com.taldavel.android.oxygen.login.ui.galvidor.GalviDorActivity;

import lm.i0_2;
import lm.q_2;
import lm.r_2;

import xl.a0_2;
import kotlin.Lazy;
import xl.i_2;

import androidx.navigation.NavDirections;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import androidx.activity.result.contract.ActivityResultContracts;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.badge.BadgeUtils;

public abstract class NotificationsBaseFragment extends HiltBaseFragment {
    /**
     * Store, extras and factory all come from the host activity, so fragments of that activity
     * share one NotificationsViewModel.
     */
    private final Lazy notificationsViewModel;
    /**
     * Assigned by NotificationsRouterBinder; read through getNotificationsRouter.
     */
    public IntentProvider notificationsRouter;
    /**
     * Lazily holds the notifications badge drawable; building it calls requireContext, so it must
     * not be read before attach.
     */
    private final Lazy progressDialog;
    private final Lazy toolbar;
    private final ActivityResultLauncher<Intent> notificationLauncher;

    /**
     * May return null, which skips the login-required observer and leaves the notifications item's
     * visibility as inflated.
     */
    public abstract BaseViewModel getHeaderModel();

    /**
     * Null leaves the toolbar title text unchanged.
     */
    public abstract String getTitle();

    /**
     * Returning false makes both the system back callback and the toolbar navigation click do
     * nothing.
     */
    public boolean isBackEnabled() {
        return true;
    }

    /**
     * When false, the toolbar is not bound to the NavController and gets no navigation listener.
     */
    public boolean hasAppBar() {
        return true;
    }

    public NotificationsBaseFragment() {
        final NotificationsBaseFragment notificationsBaseFragment = this;
        // The extras producer is null, so CreationExtrasProvider always falls back to the
        // activity's default extras.
        this.notificationsViewModel = FragmentViewModelLazyKt.createViewModelLazy(notificationsBaseFragment, i0_2.b(NotificationsViewModel.class), new ViewModelStoreProvider(notificationsBaseFragment), new CreationExtrasProvider(null, notificationsBaseFragment), new ViewModelFactoryProvider(notificationsBaseFragment));
        final class ToolbarProvider extends r_2 implements km.a_2 {
            ToolbarProvider() {
                super(0);
            }

            @Override
            public final Toolbar a() {
                View view = NotificationsBaseFragment.this.getView();
                // getView is null before onCreateView and after the view is destroyed.
                if (view != null) {
                    return (Toolbar) view.findViewById(WidgetIds.toolbar);
                }
                return null;
            }
        }
        this.toolbar = i_2.a(new ToolbarProvider());
        final class ProgressDialogProvider extends r_2 implements km.a_2 {
            ProgressDialogProvider() {
                super(0);
            }

            @Override
            public final BadgeDrawable a() {
                // Starts hidden so nothing appears until setNotificationBadgeCount receives a
                // positive count.
                BadgeDrawable badge = BadgeDrawable.createFromResource(NotificationsBaseFragment.this.requireContext(), ThemeRes.notification_badge);
                badge.setVisible(false);
                q_2.g(badge, "apply(...)");
                return badge;
            }
        }
        this.progressDialog = i_2.a(new ProgressDialogProvider());
        // Registration happens in the constructor because the Activity Result API requires it
        // before the fragment reaches STARTED; each result is forwarded to onNotificationResult.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onNotificationResult(this, (ActivityResult) result));
        q_2.g(launcher, "registerForActivityResult(...)");
        this.notificationLauncher = launcher;
    }

    public final IntentProvider getNotificationsRouter() {
        IntentProvider intentProvider = this.notificationsRouter;
        if (intentProvider != null) {
            return intentProvider;
        }
        // Unset field: q_2.u is called with the field name, and null is returned if that call
        // returns.
        q_2.u("notificationsRouter");
        return null;
    }

    private final BadgeDrawable getProgressDialog() {
        return (BadgeDrawable) this.progressDialog.getValue();
    }

    private final Toolbar getToolbar() {
        return (Toolbar) this.toolbar.getValue();
    }

    private final NotificationsViewModel getNotificationsViewModel() {
        return (NotificationsViewModel) this.notificationsViewModel.getValue();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests a fresh count on every resume, including the return from the screen opened by
        // notificationLauncher.
        getNotificationsViewModel().loadNotificationCount();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        q_2.h(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // setupToolbar runs first and uses requireView and the toolbar without null checks, so
        // every subclass layout must contain WidgetIds.toolbar; it also inflates the menu item
        // that the badge attachment below needs.
        setupToolbar();
        BaseViewModel headerModel = getHeaderModel();
        if (headerModel != null) {
            LiveData loginRequiredEvent = headerModel.getLoginRequiredEvent();
            if (loginRequiredEvent != null) {
                final class LoginRequiredHandler extends r_2 implements km.l_2 {
                    LoginRequiredHandler() {
                        super(1);
                    }

                    @Override
                    public Object V(Object p0) {
                        onDataChanged((kotlin.Unit) p0);
                        return a0_2.a;
                    }

                    public final void onDataChanged(kotlin.Unit it) {
                        q_2.h(it, "it");
                        NotificationsBaseFragment.this.restartToLogin();
                    }
                }
                // Observed with the view lifecycle owner, so the observer is removed when the view
                // is destroyed.
                loginRequiredEvent.observe(getViewLifecycleOwner(), new EventObserver(new LoginRequiredHandler()));
            }
        }
        Toolbar toolbar = (Toolbar) view.findViewById(WidgetIds.toolbar);
        if (toolbar != null) {
            // Places the badge on the action_notifications item that setupToolbar inflated.
            BadgeUtils.attachBadgeDrawable(getProgressDialog(), toolbar, WidgetIds.action_notifications);
            // Counts delivered here reach setNotificationBadgeCount through BadgeCountListener and
            // the static bridge.
            LiveDataUtils.observeNonNull(getNotificationsViewModel().getUnreadCount(), getViewLifecycleOwner(), new BadgeCountListener(this));
        }
    }

    private final void setupToolbar() {
        final Toolbar toolbar = (Toolbar) requireView().findViewById(WidgetIds.toolbar);
        String title = getTitle();
        if (title != null) {
            ((TextView) toolbar.findViewById(WidgetIds.toolbar_title)).setText(title);
        }
        toolbar.inflateMenu(StyleIds.toolbar_menu);
        MenuItem settingsItem = toolbar.getMenu().findItem(WidgetIds.action_settings);
        if (settingsItem != null) {
            settingsItem.setVisible(toolbar.getResources().getBoolean(DimenIds.show_settings));
        }
        BaseViewModel headerModel = getHeaderModel();
        if (headerModel != null) {
            boolean notificationsMenuVisible = headerModel.isNotificationsMenuVisible();
            // findItem must find action_notifications in the inflated menu, or setVisible throws
            // NullPointerException.
            toolbar.getMenu().findItem(WidgetIds.action_notifications).setVisible(notificationsMenuVisible);
        }
        toolbar.setOnMenuItemClickListener(menuItem -> onMenuItemClicked(this, menuItem));
        if (hasAppBar()) {
            // The configuration built from this graph is shared by g_2.a and the navigation click
            // handler below.
            NavGraph graph = NavHostFragment.findNavController(this).getGraph();
            // Navigate-up is never consumed by the fallback listener.
            c4.b_2 appBarConfiguration = new c4.b_2.a_2(graph).c(null).b(new ConfigurationCheckWrapper(FalseSupplier.INSTANCE)).a();
            q_2.e(toolbar);
            g_2.a(toolbar, NavHostFragment.findNavController(this), appBarConfiguration);
            // Set after g_2.a, so this is the listener the toolbar keeps, since a Toolbar holds
            // only one navigation click listener.
            toolbar.setNavigationOnClickListener(view -> onNavigationClicked(this, appBarConfiguration, view));
        }
    }

    private static final boolean onMenuItemClicked(NotificationsBaseFragment this$0, MenuItem menuItem) {
        q_2.h(this$0, "this$0");
        q_2.e(menuItem);
        return this$0.handleMenuItem(menuItem);
    }

    private static final void onNavigationClicked(NotificationsBaseFragment this$0, c4.b_2 appBarConfiguration, View view) {
        q_2.h(this$0, "this$0");
        q_2.h(appBarConfiguration, "$appBarConfiguration");
        if (this$0.isBackEnabled()) {
            // c4.c_2.a receives the NavController and the same configuration only when back is
            // enabled.
            c4.c_2.a(NavHostFragment.findNavController(this$0), appBarConfiguration);
        }
    }

    /**
     * Copies the launched activity's result code and data onto the host activity; if the fragment
     * is detached, the result is dropped.
     */
    private static final void onNotificationResult(NotificationsBaseFragment this$0, ActivityResult result) {
        q_2.h(this$0, "this$0");
        Activity activity = this$0.getActivity();
        if (activity != null) {
            activity.setResult(result.getResultCode(), result.getData());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        q_2.g(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        final class BackPressedHandler extends r_2 implements km.l_2 {
            BackPressedHandler() {
                super(1);
            }

            @Override
            public Object V(Object p0) {
                handleBackPressed((OnBackPressedCallback) p0);
                return a0_2.a;
            }

            public final void handleBackPressed(OnBackPressedCallback addCallback) {
                q_2.h(addCallback, "$this$addCallback");
                if (NotificationsBaseFragment.this.isBackEnabled()) {
                    // Disabled first so the activity's onBackPressed does not dispatch the press
                    // into this same callback again; nothing here re-enables it.
                    addCallback.setEnabled(false);
                    ComponentActivity activity = NotificationsBaseFragment.this.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
            }
        }
        // Registered with this fragment as lifecycle owner, so it intercepts back only while the
        // fragment is at least STARTED and is removed on destroy; with isBackEnabled false the
        // press is consumed silently.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this, true, new BackPressedHandler());
    }

    private final void restartToLogin() {
        Activity it = getActivity();
        if (it != null) {
            // finishAffinity finishes the host and the activities below it in the task with the
            // same affinity, so back cannot return to them.
            it.finishAffinity();
        }
        startActivity(new Intent(getActivity(), GalviDorActivity.class));
    }

    private final boolean handleMenuItem(MenuItem item) {
        int itemId = item.getItemId();
        int notificationsItemId = WidgetIds.action_notifications;
        boolean handled = true;
        // Notifications open the router's intent for a result; settings navigates to the global
        // settings destination; other ids go to Fragment.onOptionsItemSelected, whose default
        // returns false.
        if (itemId == notificationsItemId) {
            IntentProvider intentProvider = getNotificationsRouter();
            Context context = requireContext();
            q_2.g(context, "requireContext(...)");
            Intent intent = intentProvider.createIntent(context);
            notificationLauncher.launch(intent);
        } else if (itemId == WidgetIds.action_settings) {
            NavDirections directions = DashboardFragmentDirections.actionGlobalSettingsFragment();
            q_2.g(directions, "actionGlobalSettingsFragment(...)");
            NavHostFragment.findNavController(this).navigate(directions);
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    private final void setNotificationBadgeCount(int badgeCount) {
        // Example: 3 shows the badge with 3, while 0 hides it but still stores 0; the second
        // setVisible argument is Drawable's restart flag.
        getProgressDialog().setVisible(badgeCount > 0, true);
        getProgressDialog().setNumber(badgeCount);
    }

    /**
     * Static bridge that lets BadgeCountListener reach the private setter.
     */
    public static final void setBadgeCount(NotificationsBaseFragment fragment, int badgeCount) {
        fragment.setNotificationBadgeCount(badgeCount);
    }
}
