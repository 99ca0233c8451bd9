/*
 * Maps the names the code inflates layouts by onto the generated R.layout ids, each copied into a
 * public static int field when the class is first used. Many fields are named differently from
 * their layout file, for example cardLargeLayout and card_large, so the id on the right is what
 * decides which layout inflates.
 */
package res;

import com.taldavel.android.oxygen.R;

/**
 * Layouts of the app, under the names the code inflates them by.
 */
public abstract class LayoutResources {
    public static int cardLargeLayout = R.layout.card_large;
    public static int chartListLayout = R.layout.chart_list;
    public static int contentLayout = R.layout.content;
    public static int dashboard = R.layout.dashboard;
    public static int dropdownFormLayout = R.layout.dropdown_form;
    public static int errorRetryList = R.layout.fragment_news;
    public static int fenvaRix = R.layout.fragment_trackers;
    public static int formWithProgressLayout = R.layout.form_with_progress;
    public static int imageGridLayout = R.layout.image_grid;
    public static int imageGridWideLayout = R.layout.image_grid_wide;
    public static int imageWithTitlesLayout = R.layout.image_with_titles;
    public static int listItemDetailLayout = R.layout.list_item_detail;
    public static int mpsWeb = R.layout.fragment_web_view;
    public static int settingsItem = R.layout.settings_item;
    public static int teamMemberItem = R.layout.team_dashboard_member_item;
}
