/*
 * Holds layout resource ids as public static int fields, each set from R.layout when the class
 * loads. They are not final, so they are read at run time and cannot be switch case labels. Many
 * field names differ from the layout they point to, so go by the R.layout name.
 */
package app.res;

import com.taldavel.android.oxygen.R;

/**
 * Layouts of the app, under the names the code inflates them by.
 */
public abstract class LayoutResources {
    public static int buttons_card = R.layout.buttons_card;
    public static int card_large_item = R.layout.card_large_item;
    /**
     * Set from the view_email_team_member layout, despite its name.
     */
    public static int challenge_card = R.layout.view_email_team_member;
    public static int challenge_detail = R.layout.challenge_detail;
    public static int challengeHome = R.layout.fragment_challenge_home;
    public static int challengeRow = R.layout.challenge_row;
    public static int challenges_collection = R.layout.challenges_collection;
    /**
     * Set from fragment_launchpad_oxygen.
     */
    public static int challenges_refresh = R.layout.fragment_launchpad_oxygen;
    public static int challengeSection = R.layout.challenge_section;
    public static int checkable_item = R.layout.checkable_item;
    public static int circle_card = R.layout.circle_card;
    public static int confetti_progress = R.layout.confetti_progress;
    /**
     * Set from the tracker data-entry checkbox view.
     */
    public static int contentItem = R.layout.view_tracker_data_entry_checkbox;
    /**
     * dashboard is the team dashboard fragment, while dashboardFragment below is the plain
     * dashboard fragment.
     */
    public static int dashboard = R.layout.fragment_team_dashboard;
    public static int dashboardFragment = R.layout.fragment_dashboard;
    public static int E0 = R.layout.teams_ranking_fragment;
    public static int editTeam = R.layout.fragment_edit_team;
    public static int fragment_container = R.layout.fragment_container;
    public static int fragment_welcome = R.layout.fragment_welcome;
    public static int frame_text = R.layout.frame_text;
    public static int invite_item = R.layout.invite_item;
    public static int item_card = R.layout.item_card;
    public static int konfetti_fragment = R.layout.fragment_congratulations_team_created_or_joined;
    public static int list_header = R.layout.list_header;
    /**
     * Set from activity_achievement, an activity layout.
     */
    public static int loading = R.layout.activity_achievement;
    public static int m0 = R.layout.fragment_tracker;
    public static int main = R.layout.activity_main;
    public static int memberItem = R.layout.view_search_members_item;
    public static int memberStats = R.layout.member_stats;
    public static int newAchievement = R.layout.fragment_new_achievement;
    /**
     * P and p, and Q and q below, are separate fields because Java names are case-sensitive.
     */
    public static int P = R.layout.fragment_locked_challenge;
    public static int p = R.layout.web_content;
    public static int Q = R.layout.fragment_messages;
    public static int q = R.layout.header;
    public static int reportsChart = R.layout.reports_chart;
    public static int scroll_list = R.layout.fragment_home;
    public static int scrollContainer = R.layout.scroll_container;
    public static int tabsPager = R.layout.tabs_pager;
    /**
     * team_info and teamInfo differ: this is the ranking summary item, and teamInfo is the ranking
     * top view.
     */
    public static int team_info = R.layout.team_ranking_summary_item;
    public static int team_message_item = R.layout.view_message;
    public static int team_rank_view = R.layout.team_rank_view;
    /**
     * team_summary is the rankings item row, and team_summary_form is the summary dialog fragment.
     */
    public static int team_summary = R.layout.team_rankings_item;
    public static int team_summary_form = R.layout.fragment_team_summary_dialog;
    public static int teamInfo = R.layout.team_ranking_top_view;
    public static int teams_rankings_summary = R.layout.fragment_team_ranking_summary;
    /**
     * tracker holds the submitted-confirm dialog view, and tracker_summary holds the tracker item
     * view.
     */
    public static int tracker = R.layout.view_tracker_data_submitted_confirm_dialog;
    public static int tracker_summary = R.layout.view_tracker_item;
}
