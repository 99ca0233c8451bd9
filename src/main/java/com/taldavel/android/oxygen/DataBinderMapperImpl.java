/*
 * Maps Android layout resource ids to generated data binding classes and back. getDataBinder turns
 * a layout id into a code through layoutIdToCode, checks that the root view's tag equals the
 * string expected for that layout, and builds the matching binding, throwing when the tag differs;
 * ids outside the table give null. getLayoutId does the reverse lookup from a root tag through
 * InnerLayoutIdLookup, and convertBrIdToString names a BR variable id through InnerBrLookup.
 * collectDependencies adds the base adapters mapper from the data binding library. The tables must
 * stay in step: each layout needs a code, a switch case and a tag entry.
 */
package com.taldavel.android.oxygen;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.LoadingBinding2;
import app.databinding.InvitationMessageBinding;
import app.databinding.JoinTeamMessageBinding2;
import app.databinding.PortalLinkDetailBinding2;
import app.databinding.WebViewBinding;
import app.databinding.SearchBinding;
import app.databinding.ToolbarFragmentBindingImpl;
import app.databinding.ChallengeHomeBinding2;
import app.databinding.FenvaRixSharedBinding;
import app.databinding.KonfettiViewBinding;
import app.databinding.ChallengesDashboardBinding;
import app.databinding.EditTeamBinding2;
import app.databinding.FenvaRixBinding;
import app.databinding.ChallengeDetailBinding2;
import app.databinding.RecyclerRefreshBindingImpl;
import app.databinding.MessagesFragmentBinding;
import app.databinding.NewAchievementBinding2;
import app.databinding.ErrorRetryListBinding;
import app.databinding.ChallengeDashboardBinding;
import app.databinding.TeamsRankingsSummaryBindingImpl;
import app.databinding.TeamSummaryBindingImpl;
import app.databinding.TrackerDetailBinding;
import app.databinding.FenvaRixBinding4;
import app.databinding.WebViewLoadingBinding;
import app.databinding.WelcomeBinding;
import app.databinding.TeamMemberItemBinding;
import app.databinding.TeamInfoItemBinding;
import app.databinding.TeamRankingSummaryItemBinding;
import app.databinding.TeamRankItemBinding;
import app.databinding.ChallengeTeamItemBindingImpl;
import app.databinding.ProfileCardBinding;
import app.databinding.TeamsRankingBinding2;
import app.databinding.ChallengeCardBinding2;
import app.databinding.CardDrawableBinding;
import app.databinding.TeamMessageItemBinding;
import app.databinding.MemberStatusBinding;
import app.databinding.TeamHeaderBinding;
import app.databinding.ChallengeCardBinding3;
import app.databinding.TrackerBinding2;
import app.databinding.TrackerItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * All lookups are static tables filled once during class initialization, so the mapper holds no
 * per-instance state and any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to the codes used by the switch statements below.
  private static final SparseIntArray layoutIdToCode = new SparseIntArray(40);

  static {
    // Codes run 1 to 40 with no gaps, one per layout; 0 is left unused because SparseIntArray.get
    // returns 0 for a missing key, which getDataBinder reads as an unknown layout.
    layoutIdToCode.put(R.layout.activity_achievement, 1);
    layoutIdToCode.put(R.layout.activity_join_team_confirmation, 2);
    layoutIdToCode.put(R.layout.activity_join_team_message, 3);
    layoutIdToCode.put(R.layout.activity_portal_link_web_view, 4);
    layoutIdToCode.put(R.layout.activity_rating, 5);
    layoutIdToCode.put(R.layout.activity_search_members, 6);
    layoutIdToCode.put(R.layout.activity_teams_ranking, 7);
    layoutIdToCode.put(R.layout.fragment_challenge_home, 8);
    layoutIdToCode.put(R.layout.fragment_challenges_collection_edit_team, 9);
    layoutIdToCode.put(R.layout.fragment_congratulations_team_created_or_joined,
        10);
    layoutIdToCode.put(R.layout.fragment_dashboard, 11);
    layoutIdToCode.put(R.layout.fragment_edit_team, 12);
    layoutIdToCode.put(R.layout.fragment_help, 13);
    layoutIdToCode.put(R.layout.fragment_launchpad, 14);
    layoutIdToCode.put(R.layout.fragment_launchpad_oxygen, 15);
    layoutIdToCode.put(R.layout.fragment_messages, 16);
    layoutIdToCode.put(R.layout.fragment_new_achievement, 17);
    layoutIdToCode.put(R.layout.fragment_news, 18);
    layoutIdToCode.put(R.layout.fragment_team_dashboard, 19);
    layoutIdToCode.put(R.layout.fragment_team_ranking_summary, 20);
    layoutIdToCode.put(R.layout.fragment_team_summary_dialog, 21);
    layoutIdToCode.put(R.layout.fragment_tracker, 22);
    layoutIdToCode.put(R.layout.fragment_trackers, 23);
    layoutIdToCode.put(R.layout.fragment_web_view, 24);
    layoutIdToCode.put(R.layout.fragment_welcome, 25);
    layoutIdToCode.put(R.layout.team_dashboard_member_item, 26);
    layoutIdToCode.put(R.layout.team_rank_view, 27);
    layoutIdToCode.put(R.layout.team_ranking_summary_item, 28);
    layoutIdToCode.put(R.layout.team_ranking_top_view, 29);
    layoutIdToCode.put(R.layout.team_rankings_item, 30);
    layoutIdToCode.put(R.layout.team_summary_leave_team_confirm_dialog, 31);
    layoutIdToCode.put(R.layout.teams_ranking_fragment, 32);
    layoutIdToCode.put(R.layout.view_email_team_member, 33);
    layoutIdToCode.put(R.layout.view_header, 34);
    layoutIdToCode.put(R.layout.view_message, 35);
    layoutIdToCode.put(R.layout.view_search_members_item, 36);
    layoutIdToCode.put(R.layout.view_tracker_data_entry_checkbox, 37);
    layoutIdToCode.put(R.layout.view_tracker_data_entry_increment, 38);
    layoutIdToCode.put(R.layout.view_tracker_data_submitted_confirm_dialog, 39);
    // A new layout needs a code here, a matching case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup; a code without a case makes getDataBinder fall out of the switch and
    // return null for that layout.
    layoutIdToCode.put(R.layout.view_tracker_item, 40);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds one mapper, the data binding library's base adapters mapper, so the framework
    // can consult it as well as this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: a layout id of R.layout.fragment_news maps to code 18; a layout id missing from the
    // table maps to 0 and skips straight to the final return of null.
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is compared with the string expected for the layout; once the layout
      // id is known, a missing tag is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag ending in _0 for its layout; any other tag throws
      // IllegalArgumentException naming the layout and the tag received. Every case returns or
      // throws, so no known code reaches the final return.
      switch(localizedLayoutId) {
        // Binding class names do not follow layout names here: activity_achievement builds
        // LoadingBinding2, so the class is fixed by the case, not derived from the layout.
        case  1: {
          if ("layout/activity_achievement_0".equals(tag)) {
            return new LoadingBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_achievement is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_join_team_confirmation_0".equals(tag)) {
            return new InvitationMessageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_team_confirmation is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_join_team_message_0".equals(tag)) {
            return new JoinTeamMessageBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_team_message is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_portal_link_web_view_0".equals(tag)) {
            return new PortalLinkDetailBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_portal_link_web_view is invalid. Received: " + tag);
        }
        // Example: layout id R.layout.activity_rating gives code 5; tag "layout/activity_rating_0"
        // builds a WebViewBinding, while tag "layout/activity_rating_1" fails the equals test and
        // throws.
        case  5: {
          if ("layout/activity_rating_0".equals(tag)) {
            return new WebViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_rating is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_search_members_0".equals(tag)) {
            return new SearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_members is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_teams_ranking_0".equals(tag)) {
            return new ToolbarFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_teams_ranking is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_challenge_home_0".equals(tag)) {
            return new ChallengeHomeBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_home is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_challenges_collection_edit_team_0".equals(tag)) {
            return new FenvaRixSharedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenges_collection_edit_team is invalid. Received: " + tag);
        }
        // The message carries the layout name rather than the binding class, so a failure points
        // to the layout whose tag is wrong.
        case  10: {
          if ("layout/fragment_congratulations_team_created_or_joined_0".equals(tag)) {
            return new KonfettiViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_congratulations_team_created_or_joined is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new ChallengesDashboardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_edit_team_0".equals(tag)) {
            return new EditTeamBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_team is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_help_0".equals(tag)) {
            return new FenvaRixBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_launchpad_0".equals(tag)) {
            return new ChallengeDetailBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_launchpad is invalid. Received: " + tag);
        }
        // fragment_launchpad and fragment_launchpad_oxygen are separate layouts with codes 14 and
        // 15 and separate bindings; the tag check throws if a view from one arrives under the
        // other's layout id.
        case  15: {
          if ("layout/fragment_launchpad_oxygen_0".equals(tag)) {
            return new RecyclerRefreshBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_launchpad_oxygen is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_messages_0".equals(tag)) {
            return new MessagesFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_new_achievement_0".equals(tag)) {
            return new NewAchievementBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_achievement is invalid. Received: " + tag);
        }
        // Example traced: layout id R.layout.fragment_news with tag "layout/fragment_news_0" looks
        // up code 18 and returns a new ErrorRetryListBinding for that view.
        case  18: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new ErrorRetryListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_team_dashboard_0".equals(tag)) {
            return new ChallengeDashboardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_dashboard is invalid. Received: " + tag);
        }
        // fragment_team_ranking_summary (20) and team_ranking_summary_item (28) are distinct
        // layouts with distinct bindings, TeamsRankingsSummaryBindingImpl here and
        // TeamRankingSummaryItemBinding in case 28.
        case  20: {
          if ("layout/fragment_team_ranking_summary_0".equals(tag)) {
            return new TeamsRankingsSummaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_ranking_summary is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_team_summary_dialog_0".equals(tag)) {
            return new TeamSummaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_summary_dialog is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_tracker_0".equals(tag)) {
            return new TrackerDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tracker is invalid. Received: " + tag);
        }
        // fragment_tracker (22) and fragment_trackers (23) differ by one letter; equals compares
        // whole strings, so neither tag passes the other's check.
        case  23: {
          if ("layout/fragment_trackers_0".equals(tag)) {
            return new FenvaRixBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trackers is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new WebViewLoadingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_welcome_0".equals(tag)) {
            return new WelcomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/team_dashboard_member_item_0".equals(tag)) {
            return new TeamMemberItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for team_dashboard_member_item is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/team_rank_view_0".equals(tag)) {
            return new TeamInfoItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for team_rank_view is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/team_ranking_summary_item_0".equals(tag)) {
            return new TeamRankingSummaryItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for team_ranking_summary_item is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/team_ranking_top_view_0".equals(tag)) {
            return new TeamRankItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for team_ranking_top_view is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/team_rankings_item_0".equals(tag)) {
            return new ChallengeTeamItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for team_rankings_item is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/team_summary_leave_team_confirm_dialog_0".equals(tag)) {
            return new ProfileCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for team_summary_leave_team_confirm_dialog is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/teams_ranking_fragment_0".equals(tag)) {
            return new TeamsRankingBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for teams_ranking_fragment is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/view_email_team_member_0".equals(tag)) {
            return new ChallengeCardBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_email_team_member is invalid. Received: " + tag);
        }
        // view_header is the only layout whose binding is built from a View array; the single view
        // is wrapped in a one-element array so the same constructor serves both getDataBinder
        // overloads.
        case  34: {
          if ("layout/view_header_0".equals(tag)) {
            return new CardDrawableBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_header is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/view_message_0".equals(tag)) {
            return new TeamMessageItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_message is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/view_search_members_item_0".equals(tag)) {
            return new MemberStatusBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_search_members_item is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/view_tracker_data_entry_checkbox_0".equals(tag)) {
            return new TeamHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_tracker_data_entry_checkbox is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/view_tracker_data_entry_increment_0".equals(tag)) {
            return new ChallengeCardBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_tracker_data_entry_increment is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/view_tracker_data_submitted_confirm_dialog_0".equals(tag)) {
            return new TrackerBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_tracker_data_submitted_confirm_dialog is invalid. Received: " + tag);
        }
        // Code 40 is the highest; a layout added after it takes code 41 both here and in the
        // static table.
        case  40: {
          if ("layout/view_tracker_item_0".equals(tag)) {
            return new TrackerItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_tracker_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in layoutIdToCode; null means this mapper does not
    // know the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array go to the binding
      // unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only view_header has a case here; every other known layout, such as fragment_news with
      // code 18, falls through and gets null from this overload.
      switch(localizedLayoutId) {
        case  34: {
          if ("layout/view_header_0".equals(tag)) {
            // The whole array goes to the binding, whereas the single-view overload wraps its one
            // view.
            return new CardDrawableBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_header is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Turns a root tag such as "layout/view_header_0" back into its layout id; 0 for others.
    if (tag == null) {
      // 0 stands for no layout, and a null tag would never match a key anyway.
      return 0;
    }
    // Exact-string match: "layout/fragment_news_0" gives R.layout.fragment_news, while a tag with
    // any other suffix or prefix misses and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, since unboxing the null of a missing entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The variable name of a BR id, or null for an id that is not the app's.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // SparseArray.get returns null for absent keys, so ids 5, 9 and 22, which have no entry, give
    // null, as does any id above 29.
    return tmpVal;
  }

  /**
   * As a nested class, its table is built on first use of sKeys, not when DataBinderMapperImpl
   * itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 27 equals the entry count: ids 0 to 29 minus 5, 9 and 22.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(27);

    static {
      // Keys must equal the BR ids the app's bindings use; a shifted key would make
      // convertBrIdToString name the wrong variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "achievement");
      sKeys.put(2, "activity");
      sKeys.put(3, "count");
      sKeys.put(4, "dashboardViewModel");
      sKeys.put(6, "fragment");
      sKeys.put(7, "goal");
      sKeys.put(8, "headerState");
      sKeys.put(10, "invitation");
      sKeys.put(11, "isSelf");
      sKeys.put(12, "member");
      sKeys.put(13, "message");
      sKeys.put(14, "points");
      sKeys.put(15, "position");
      sKeys.put(16, "rank");
      sKeys.put(17, "sharedViewModel");
      sKeys.put(18, "teamInfo");
      sKeys.put(19, "tracker");
      sKeys.put(20, "trackerViewModel");
      sKeys.put(21, "viewModel");
      sKeys.put(23, "rankValue");
      sKeys.put(24, "rankingId");
      sKeys.put(25, "score");
      sKeys.put(26, "selected");
      sKeys.put(27, "teamDashboardViewModel");
      sKeys.put(28, "teamMember");
      sKeys.put(29, "teamViewModel");
    }
  }

  /**
   * Each key is the tag that getDataBinder requires for the same layout, so passing the id from
   * getLayoutId(tag) to getDataBinder accepts that tag again.
   */
  private static class InnerLayoutIdLookup {
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(40);

    static {
      // Keys are the layout name with a "layout/" prefix and a "_0" suffix; the value is the
      // resource id itself, not the code from layoutIdToCode.
      sKeys.put("layout/activity_achievement_0", R.layout.activity_achievement);
      sKeys.put("layout/activity_join_team_confirmation_0", R.layout.activity_join_team_confirmation);
      sKeys.put("layout/activity_join_team_message_0", R.layout.activity_join_team_message);
      sKeys.put("layout/activity_portal_link_web_view_0", R.layout.activity_portal_link_web_view);
      sKeys.put("layout/activity_rating_0", R.layout.activity_rating);
      sKeys.put("layout/activity_search_members_0", R.layout.activity_search_members);
      sKeys.put("layout/activity_teams_ranking_0", R.layout.activity_teams_ranking);
      sKeys.put("layout/fragment_challenge_home_0", R.layout.fragment_challenge_home);
      sKeys.put("layout/fragment_challenges_collection_edit_team_0", R.layout.fragment_challenges_collection_edit_team);
      sKeys.put("layout/fragment_congratulations_team_created_or_joined_0", R.layout.fragment_congratulations_team_created_or_joined);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_edit_team_0", R.layout.fragment_edit_team);
      sKeys.put("layout/fragment_help_0", R.layout.fragment_help);
      sKeys.put("layout/fragment_launchpad_0", R.layout.fragment_launchpad);
      sKeys.put("layout/fragment_launchpad_oxygen_0", R.layout.fragment_launchpad_oxygen);
      sKeys.put("layout/fragment_messages_0", R.layout.fragment_messages);
      sKeys.put("layout/fragment_new_achievement_0", R.layout.fragment_new_achievement);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_team_dashboard_0", R.layout.fragment_team_dashboard);
      sKeys.put("layout/fragment_team_ranking_summary_0", R.layout.fragment_team_ranking_summary);
      sKeys.put("layout/fragment_team_summary_dialog_0", R.layout.fragment_team_summary_dialog);
      sKeys.put("layout/fragment_tracker_0", R.layout.fragment_tracker);
      sKeys.put("layout/fragment_trackers_0", R.layout.fragment_trackers);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      sKeys.put("layout/fragment_welcome_0", R.layout.fragment_welcome);
      sKeys.put("layout/team_dashboard_member_item_0", R.layout.team_dashboard_member_item);
      sKeys.put("layout/team_rank_view_0", R.layout.team_rank_view);
      sKeys.put("layout/team_ranking_summary_item_0", R.layout.team_ranking_summary_item);
      sKeys.put("layout/team_ranking_top_view_0", R.layout.team_ranking_top_view);
      sKeys.put("layout/team_rankings_item_0", R.layout.team_rankings_item);
      sKeys.put("layout/team_summary_leave_team_confirm_dialog_0", R.layout.team_summary_leave_team_confirm_dialog);
      sKeys.put("layout/teams_ranking_fragment_0", R.layout.teams_ranking_fragment);
      sKeys.put("layout/view_email_team_member_0", R.layout.view_email_team_member);
      sKeys.put("layout/view_header_0", R.layout.view_header);
      sKeys.put("layout/view_message_0", R.layout.view_message);
      sKeys.put("layout/view_search_members_item_0", R.layout.view_search_members_item);
      sKeys.put("layout/view_tracker_data_entry_checkbox_0", R.layout.view_tracker_data_entry_checkbox);
      sKeys.put("layout/view_tracker_data_entry_increment_0", R.layout.view_tracker_data_entry_increment);
      sKeys.put("layout/view_tracker_data_submitted_confirm_dialog_0", R.layout.view_tracker_data_submitted_confirm_dialog);
      // 40 entries, the same count as layoutIdToCode and the initial capacity given above.
      sKeys.put("layout/view_tracker_item_0", R.layout.view_tracker_item);
    }
  }
}
