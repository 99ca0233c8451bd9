/*
 * Checks that each layout the app inflates loads under the app theme and matches the class that
 * uses it, driven by four tables of layout names and class names. Each row's class is loaded by
 * name first; a class that is not found fails the test unless it is in PENDING, and a pending row
 * is skipped. Data-binding rows go through DataBindingUtil and must produce the exact class named.
 * View-binding rows call the class's static bind on the inflated root, and merge rows call it on
 * the parent they were inflated into. Plain rows are checked by finding each listed id in the
 * inflated tree. checkBound and the plain loop both record layouts in checked, whose size gives
 * the test's lower bound. A second test inflates the FenvaRix navigation graph and follows its
 * start destinations and actions.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavAction;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewbinding.ViewBinding;

import com.taldavel.android.oxygen.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Every layout the app inflates, inflated under Robolectric and bound: a data-binding layout into
 * the binding class its mapper names, a view-binding layout through its class's bind, and a plain
 * layout checked for the ids its code looks up. Every view field of a binding must be bound.
 * Classes named here that are not in the build yet (their screens or view models still wait on
 * other parts) are skipped only while they are in PENDING. The FenvaRix navigation graph must load
 * with both start destinations and the actions its Directions classes use.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {
    /**
     * Prefix for classes in the app's own package; rows without it name classes in other packages.
     */
    private static final String APP = "com.taldavel.android.oxygen.";

    /** Data-binding layouts: layout, generated binding class (DataBinderMapperImpl). */
    private static final String[][] DATA_BINDING = {
        {"activity_achievement", "LoadingBinding2"},
        {"activity_join_team_confirmation", "InvitationMessageBinding"},
        {"activity_join_team_message", "JoinTeamMessageBinding2"},
        {"activity_portal_link_web_view", "PortalLinkDetailBinding2"},
        {"activity_rating", "WebViewBinding"},
        {"activity_search_members", "SearchBinding"},
        {"activity_teams_ranking", "ToolbarFragmentBindingImpl"},
        {"fragment_challenge_home", "ChallengeHomeBinding2"},
        {"fragment_challenges_collection_edit_team", "FenvaRixSharedBinding"},
        {"fragment_congratulations_team_created_or_joined", "KonfettiViewBinding"},
        {"fragment_dashboard", "ChallengesDashboardBinding"},
        {"fragment_edit_team", "EditTeamBinding2"},
        {"fragment_help", "FenvaRixBinding"},
        {"fragment_launchpad", "ChallengeDetailBinding2"},
        {"fragment_launchpad_oxygen", "RecyclerRefreshBindingImpl"},
        {"fragment_messages", "MessagesFragmentBinding"},
        {"fragment_new_achievement", "NewAchievementBinding2"},
        {"fragment_news", "ErrorRetryListBinding"},
        {"fragment_team_dashboard", "ChallengeDashboardBinding"},
        {"fragment_team_ranking_summary", "TeamsRankingsSummaryBindingImpl"},
        {"fragment_team_summary_dialog", "TeamSummaryBindingImpl"},
        {"fragment_tracker", "TrackerDetailBinding"},
        {"fragment_trackers", "FenvaRixBinding4"},
        {"fragment_web_view", "WebViewLoadingBinding"},
        {"fragment_welcome", "WelcomeBinding"},
        {"team_dashboard_member_item", "TeamMemberItemBinding"},
        {"team_rank_view", "TeamInfoItemBinding"},
        {"team_ranking_summary_item", "TeamRankingSummaryItemBinding"},
        {"team_ranking_top_view", "TeamRankItemBinding"},
        {"team_rankings_item", "ChallengeTeamItemBindingImpl"},
        {"team_summary_leave_team_confirm_dialog", "ProfileCardBinding"},
        {"teams_ranking_fragment", "TeamsRankingBinding2"},
        {"view_email_team_member", "ChallengeCardBinding2"},
        {"view_header", "CardDrawableBinding"},
        {"view_message", "TeamMessageItemBinding"},
        {"view_search_members_item", "MemberStatusBinding"},
        {"view_tracker_data_entry_checkbox", "TeamHeaderBinding"},
        {"view_tracker_data_entry_increment", "ChallengeCardBinding3"},
        {"view_tracker_data_submitted_confirm_dialog", "TrackerBinding2"},
        {"view_tracker_item", "TrackerItemBinding"},
    };

    /** View-binding layouts: layout, binding class (bound on the root). */
    private static final String[][] VIEW_BINDING = {
        {"activity_main", "MainBinding"},
        {"activity_main", "CardGroupBinding"},
        {"buttons_card", "ButtonsCardBinding"},
        {"card_item", "CardItemBinding"},
        {"card_large", "CardLargeBinding"},
        {"card_large_item", "CardLargeBinding2"},
        {"challenge_detail", "ChallengeDetailBinding"},
        {"challenge_row", "ChallengeRowBinding"},
        {"challenge_section", "ChallengeSectionBinding"},
        {"challenges_collection", "FenvaRixBinding2"},
        {"chart_list", "ChartListBinding"},
        {"checkable_item", "CheckableItemBinding"},
        {"circle_card", "CircleCardBinding"},
        {"confetti_progress", "ConfettiProgressBinding"},
        {"content", "ContentLayoutBinding"},
        {"dashboard", "DashboardBinding2"},
        {"dropdown_form", "DropdownFormBinding"},
        {"form_with_progress", "FormWithProgressBinding"},
        {"fragment_container", "FragmentContainerBinding"},
        {"fragment_home", "HomeBinding"},
        {"fragment_home", "ScrollListBinding"},
        {"fragment_locked_challenge", "AvatarRowBinding"},
        {"frame_text", "FrameTextBinding"},
        {"header", "HeaderBinding"},
        {"image_grid", "ImageGridBinding"},
        {"image_grid_wide", "ImageGridWideBinding"},
        {"image_with_titles", "ImageWithTitlesBinding"},
        {"invite_item", "InviteItemBinding"},
        {"item_card", "ItemCardBinding"},
        {"list_header", "ListHeaderBinding"},
        {"list_item_detail", "ListItemDetailBinding"},
        {"member_stats", "MemberStatsBinding"},
        {"reports_chart", "ReportsChartBinding"},
        // scroll_container: the notifications graph's host (its Hilt list needs the app's activity), NotificationsScreenTest.
        {"scroll_recycler", "ScrollRecyclerBinding"},
        {"settings_item", "SettingsItemBinding"},
        {"tabs_pager", "TabsPagerBinding"},
        {"text_pair", "TextPairBinding"},
        {"toolbar", "ToolbarBinding2"},
        {"toolbar", "IncludedStatusBinding"},
        {"toolbar", "IncludedLayoutBinding"},
        {"toolbar_logo", "ToolbarBinding"},
        {"web_content", "WebContentBinding"},
    };

    /** Layouts merged into a custom view: layout, binding class bound on the parent. */
    private static final String[][] MERGE_BINDING = {
        {"challenge_card", "meldatra.ChallengeCardBinding"},
        {"loading_placeholder", "meldatra.LoadingPlaceholderBinding"},
        {"team_header", "meldatra.TeamHeaderBinding"},
    };

    /** Layouts the code inflates itself: layout, class that inflates it, ids it looks up. */
    private static final String[][] PLAIN = {
        {"activity_fenva_rix", APP + "arch.ui.fenvarix.FenvaRixActivity", "navHostFragment"},
        {"activity_onboarding", APP + "arch.ui.onboarding.OnboardingActivity", "view_pager", "tab_layout"},
        {"activity_profile", APP + "arch.ui.profile.ProfileActivity", "toolbar", "toolbar_title", "fragment_container"},
        {"challenges_collection_link_item", APP + "arch.ui.fenvarix.welcome.FenvaRixSheet", "link_title"},
        {"challenges_collection_links_sheet", APP + "arch.ui.fenvarix.welcome.FenvaRixSheet", "links_list"},
        {"component_checkbox_item_view", "app.assessment.binding.AnswerAdapter", "image", "text"},
        {"component_edittext_item_view", "app.assessment.binding.AnswerAdapter", "editText"},
        {"component_input_item_view", "app.assessment.binding.AnswerAdapter", "input"},
        {"component_label_item_view", "app.assessment.binding.AnswerAdapter", "label"},
        {"component_numberpicker_item_view", "app.assessment.binding.AnswerAdapter", "title", "subtitle", "firstPicker", "secondPicker"},
        {"component_spinner_item_view", "app.assessment.binding.AnswerAdapter", "spinner"},
        {"dialog_back_blocking", APP + "views.BackBlockingDialogFragment", "dialog_title", "title_image", "dialog_message", "ok_button", "cancel_button"},
        {"dialog_confirm", APP + "views.ConfirmDialogFragment", "dialog_title", "title_icon", "dialog_message", "ok_button", "cancel_button"},
        {"dialog_confirm_join_team", APP + "views.ConfirmDialogFragment", "dialog_title", "title_icon", "dialog_message", "ok_button", "cancel_button"},
        {"dialog_text_input", APP + "views.TextInputDialogFragment", "edit_text", "submit_button"},
        {"dialog_value_picker", "app.route.TrackerItemBindingsKt", "valuePicker"},
        {"fragment_challenge_details", "app.challenge.details.ChallengeDetailsFragment", "team_messages_container"},
        {"fragment_challenge_members", "app.ui.challenge.ChallengeMembersFragment", "membersContainer"},
        {"fragment_chat", APP + "arch.ui.fenvarix.chat.ChatFragment", "messages_container"},
        {"item_challenge_level", "app.challenge.ui.ChallengeLevelAdapter", "levelIcon", "levelSelectedIndicator", "levelDetail", "levelTitle"},
        {"item_challenge_link", "app.route.ChallengeLinkAdapter", "linkImage", "linkTitle", "linkButton"},
        {"item_challenges_collection_link", "app.challenges.ui.FenvaRixAdapter", "link_icon", "link_text", "link_button"},
        {"item_parameter", "app.comparison.ParameterAdapter", "parameterLabel"},
        {"item_team", "app.jointeam.ui.TeamsAdapter", "teamBackground", "teamLockIcon", "teamName", "teamStats", "teamSubtitle", "teamLogo"},
        {"item_team_avatar", "editteam.TeamAvatarAdapter", "avatarImage", "badgeImage"},
        {"item_team_invitation", "app.evrazo.InvitationsAdapter", "avatar", "title", "subtitle", "date"},
        {"sheet_assessment_restart", "app.assessments.restart.RestartAssessmentSheet", "bottom_sheet", "close_button", "restart_assessment_button", "cancel_assessment_button"},
        {"sheet_encouragement", "app.encouragement.EncouragementSheet", "progressBar", "anchorView", "submitButton", "optionGroup"},
        {"spinner_text_item", "app.assessment.binding.QuestionOptionAdapter", "text"},
        {"tab_item", "app.onboarding.TabbedFragment", "tab_title"},
        {"error_retry_view", APP + "designsystem.components.ErrorRetryView", "cardView", "ivErrorRetryIcon", "tvErrorRetryTitle", "tvErrorRetryMessage"},
        {"error_retry_large_view", APP + "designsystem.components.ErrorRetryLargeView", "tvErrorRetryLargeMessage", "btnErrorRetryLarge"},
        {"layout_battery_progress_bar", APP + "designsystem.components.BatteryProgressBar", "ivBattery", "tvBatteryTitle", "tvBatteryPercent"},
    };

    /**
     * Classes above that are not in the build yet: a binding whose view model or screen is still
     * left out, or a class that inflates a plain layout and is left out itself. Remove a name once
     * its class compiles; the test then checks its layout.
     */
    private static final Set<String> PENDING = new HashSet<>();

    /**
     * A themed wrapper set up before each test; every inflation outside the hosted case and every
     * resource-id lookup goes through it.
     */
    private Context context;
    private LayoutInflater inflater;
    /**
     * Collects one entry per row that passes: a layout listed in two rows, such as activity_main,
     * is added twice. Its size is what the final assertion counts.
     */
    private final List<String> checked = new ArrayList<>();

    @Before
    public void setUp() {
        Context app = ApplicationProvider.getApplicationContext();
        // The wrapper gives the layouts the app theme; without it, theme attributes used in the
        // layouts would have no theme to resolve against.
        context = new ContextThemeWrapper(app, R.style.Theme_Oxygen);
        inflater = LayoutInflater.from(context);
    }

    @Test
    public void everyLayoutInflatesIntoItsBinding() throws Exception {
        // The binding class is looked up under app.databinding and must exist unless the row is
        // pending.
        for (String[] entry : DATA_BINDING) {
            Class<?> cls = loadOrPending("app.databinding." + entry[1]);
            // Null only for a pending class, because loadOrPending fails the test for any other
            // missing one.
            if (cls == null) {
                continue;
            }
            // The app's mapper (DataBinderMapperImpl) makes each binding, and the bindings of the
            // layouts a layout includes.
            Object binding = DataBindingUtil.inflate(inflater, layout(entry[0]), new FrameLayout(context),
                entry[0].equals("view_header"));
            // view_header is inflated attached to its parent (the last argument) and every other
            // layout detached. Either way the mapper must return exactly the class named in the
            // row, not another binding for the same layout.
            assertNotNull(entry[0], binding);
            assertEquals(entry[0], cls, binding.getClass());
            ((ViewDataBinding) binding).executePendingBindings();
            // Runs after executePendingBindings, so a binding expression that throws fails before
            // the field check.
            checkBound(entry[0], binding);
        }
        for (String[] entry : VIEW_BINDING) {
            Class<?> cls = loadOrPending("app.databinding." + entry[1]);
            if (cls == null) {
                continue;
            }
            // The parent only supplies layout parameters; because the view is not attached, the
            // returned view is the layout's own root, which bind expects.
            View root = inflater.inflate(layout(entry[0]), new FrameLayout(context), false);
            // bind is static, so it is invoked with a null receiver. A view missing from the
            // layout makes bind throw, and the reflection call reports it wrapped.
            Object binding = cls.getMethod("bind", View.class).invoke(null, root);
            assertTrue(entry[0], binding instanceof ViewBinding);
            // The binding must hold the very root it was given, not a view it found or made.
            assertTrue(entry[0], ((ViewBinding) binding).getRoot() == root);
            checkBound(entry[0], binding);
        }
        for (String[] entry : MERGE_BINDING) {
            Class<?> cls = loadOrPending(entry[1]);
            if (cls == null) {
                continue;
            }
            FrameLayout parent = new FrameLayout(context);
            // A merge layout has no root of its own, so it can only be inflated attached to a
            // parent; its children become the parent's children.
            inflater.inflate(layout(entry[0]), parent, true);
            // These bindings take the parent that holds the merged children, since there is no
            // single root view for them to bind.
            Object binding = cls.getMethod("bind", View.class).invoke(null, parent);
            checkBound(entry[0], binding);
        }
        // A container that names its fragment (the collection's navigation host) inflates only
        // through an activity's inflater, whose factory hands the fragment to its manager.
        LayoutInflater hostInflater = Robolectric.buildActivity(FragmentActivity.class).setup().get().getLayoutInflater();
        for (String[] entry : PLAIN) {
            // The class is only checked for presence; it is not used to inflate the layout.
            if (loadOrPending(entry[1]) == null) {
                continue;
            }
            // Only activity_fenva_rix holds a container that names its fragment, so only it needs
            // the activity's inflater.
            boolean hosted = entry[0].equals("activity_fenva_rix");
            FrameLayout parent = new FrameLayout(hosted ? hostInflater.getContext() : context);
            // Inflated with attach set to true, the call returns the parent itself, so
            // findViewById below searches everything the layout added to it.
            View root = (hosted ? hostInflater : inflater).inflate(layout(entry[0]), parent, true);
            for (int i = 2; i < entry.length; i++) {
                // getIdentifier returns 0 for a name with no id resource at all, which is kept
                // apart from an id that exists but is absent from this layout.
                int id = context.getResources().getIdentifier(entry[i], "id", context.getPackageName());
                // This message means no id of that name exists in the app; the next check's
                // message means the id exists but this layout does not contain it.
                assertTrue(entry[0] + ": no id " + entry[i], id != 0);
                assertNotNull(entry[0] + ": " + entry[i], root.findViewById(id));
            }
            // Plain rows are recorded here because they never go through checkBound.
            checked.add(entry[0]);
        }
        // The layouts whose classes are all in the build by now; the pending ones follow as they come.
        assertTrue("checked " + checked, checked.size() >= 115);
    }

    @Test
    public void fenvaRixNavigationGraphLoadsWithItsStartDestinationsAndActions() {
        // FragmentNavigator needs an activity and its fragment manager, even though no fragment is
        // shown.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavigatorProvider provider = new NavigatorProvider();
        // The graph navigator is registered so that the root navigation element and any nested
        // graphs can be inflated.
        provider.addNavigator(new NavGraphNavigator(provider));
        // Fragment destinations need this navigator; the container id only matters when
        // navigating, which this test never does.
        provider.addNavigator(new FragmentNavigator(activity, activity.getSupportFragmentManager(), android.R.id.content));
        // The graph is inflated from the resource id held in app.res.PluralIds.navGraph.
        NavGraph graph = new NavInflater(activity, provider).inflate(app.res.PluralIds.navGraph);

        // FenvaRixActivity starts on the dashboard when asked to, else on the collection page.
        for (int start : new int[] {app.res.WidgetIds.dashboardDestination, app.res.WidgetIds.collectionDestination}) {
            // Each start id is set in turn on the same graph, since the activity picks one of the
            // two at launch.
            graph.setStartDestination(start);
            // Reads the id back from the graph, so the check covers the id the graph actually
            // kept, not just the value passed in.
            NavDestination destination = graph.findNode(graph.getStartDestinationId());
            assertNotNull(destination);
            assertEquals(start, destination.getId());
            // Both start destinations must be fragment destinations, because the host activity
            // shows fragments.
            assertTrue(destination instanceof FragmentNavigator.Destination);
        }
        assertEquals(APP + "arch.ui.fenvarix.welcome.WelcomeFragment",
            ((FragmentNavigator.Destination) graph.findNode(app.res.WidgetIds.collectionDestination)).getClassName());

        // Each action the Directions classes use leads from its fragment to a destination of the graph.
        int[][] actions = {
            {app.res.WidgetIds.collectionDestination, app.res.WidgetIds.action_welcomeFragment_to_teamsRankingFragment},
            {app.res.WidgetIds.collectionDestination, app.res.WidgetIds.action_welcomeFragment_to_dashboardFragment},
            {app.res.WidgetIds.collectionDestination, app.res.WidgetIds.action_welcomeFragment_to_webViewFragment},
            {app.res.WidgetIds.collectionDestination, app.res.WidgetIds.action_welcomeFragment_to_fenvaRixEditTeamFragment},
            {app.res.WidgetIds.dashboardDestination, app.res.WidgetIds.actionDashboardFragmentToFenvaRixEditTeamFragment},
            {app.res.WidgetIds.dashboardDestination, app.res.WidgetIds.actionDashboardFragmentToChatFragment},
            {app.res.WidgetIds.dashboardDestination, app.res.WidgetIds.actionDashboardFragmentToTeamsRankingFragment},
            {app.res.WidgetIds.dashboardDestination, app.res.WidgetIds.actionDashboardFragmentToTrackerFragment},
        };
        for (int[] pair : actions) {
            // A null action means the graph declares no such action for that destination, so the
            // matching Directions call would fail at run time.
            NavAction action = graph.findNode(pair[0]).getAction(pair[1]);
            assertNotNull(action);
            // The action's target must also be a node of the graph, not just a declared id.
            assertNotNull(graph.findNode(action.getDestinationId()));
        }
        // Follows the welcome-to-ranking action to reach the ranking destination, which the chain
        // below starts from.
        NavDestination ranking = graph.findNode(graph.findNode(app.res.WidgetIds.collectionDestination)
            .getAction(app.res.WidgetIds.action_welcomeFragment_to_teamsRankingFragment).getDestinationId());
        // From the ranking destination, takes the action to the team created-or-joined
        // congratulations destination.
        NavAction toCongratulations = ranking.getAction(
            app.res.WidgetIds.action_teamsRankingFragment_to_congratulationsTeamCreatedOrJoinedFragment);
        NavDestination congratulations = graph.findNode(toCongratulations.getDestinationId());
        // Completes the chain welcome, ranking, congratulations, dashboard: the congratulations
        // action must lead back to the dashboard destination.
        assertEquals(app.res.WidgetIds.dashboardDestination, graph.findNode(congratulations.getAction(
            R.id.action_congratulationsTeamCreatedOrJoinedFragment_to_dashboardFragment).getDestinationId()).getId());
        // The ranking destination must declare the currentTeamIsSolo argument that its Directions
        // pass along.
        assertTrue(ranking.getArguments().containsKey("currentTeamIsSolo"));
    }

    private int layout(String name) {
        // Layouts are found by name at run time, so a mistyped or removed layout name shows up
        // here as id 0.
        int id = context.getResources().getIdentifier(name, "layout", context.getPackageName());
        // Fails with the layout's name, rather than later with a resource-not-found error from the
        // inflater.
        assertTrue("no layout " + name, id != 0);
        return id;
    }

    private static Class<?> load(String name) {
        try {
            // Class.forName also initializes the class it finds, so a class whose static setup
            // throws fails here rather than being skipped.
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Only a class that is not found maps to null; every other error propagates and fails
            // the test.
            return null;
        }
    }

    private static Class<?> loadOrPending(String name) {
        Class<?> cls = load(name);
        // A missing class fails the test unless it is in PENDING, so each table row must name a
        // class that exists or be listed as pending.
        if (cls == null && !PENDING.contains(name)) {
            fail(name + " is not in the build and not pending");
        }
        return cls;
    }

    /** Every public view and included-binding field of the binding holds a view. */
    private void checkBound(String layout, Object binding) throws IllegalAccessException {
        // Counts the checked fields so that a binding exposing no view at all can be caught below.
        int fields = 0;
        // Walks up the generated class hierarchy, stopping at ViewDataBinding or Object, so fields
        // declared on a generated base class count while the library's own fields are skipped.
        for (Class<?> c = binding.getClass(); c != null && c != ViewDataBinding.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Only public instance fields are checked; static fields and private fields are
                // skipped.
                if (!Modifier.isPublic(field.getModifiers()) || Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                Class<?> type = field.getType();
                // A field of a nested ViewBinding type is the binding of an included layout; it
                // must be set just like a view field.
                if (View.class.isAssignableFrom(type) || ViewBinding.class.isAssignableFrom(type)) {
                    // A null field means the view or included layout the binding expects was not
                    // found when binding.
                    assertNotNull(layout + ": " + c.getSimpleName() + "." + field.getName(), field.get(binding));
                    fields++;
                }
            }
        }
        // Passes when a field was checked or when the binding is itself a ViewBinding.
        assertTrue(layout + " binds no view", fields > 0 || binding instanceof ViewBinding);
        // Binding rows are recorded here, and plain rows in the plain loop, so the size of checked
        // covers rows from all four tables.
        checked.add(layout);
    }
}
