/*
 * Keeps resource ids as public static int fields: thirty literal numbers, then ids from R.drawable
 * under the names callers use. Callers hand them to calls such as setImageResource or
 * setBackgroundResource; the class itself loads nothing.
 */
package app.res;

import com.taldavel.android.oxygen.R;

public abstract class DrawableIds {
	/**
	 * The four *1 fields come first but hold larger values than the A to Z series below, so
	 * declaration order says nothing about id order; like every literal here, they do not follow R
	 * when resources change.
	 */
	public static int drawableA1 = 2131231206;
	public static int drawableB1 = 2131231207;
	public static int drawableC1 = 2131231212;
	public static int drawableD1 = 2131231213;
	public static int drawableA = 2131230888;
	public static int drawableB = 2131230893;
	public static int drawableC = 2131230894;
	public static int drawableD = 2131230895;
	public static int drawableE = 2131230904;
	public static int drawableF = 2131230905;
	public static int drawableG = 2131230927;
	public static int drawableH = 2131230928;
	public static int drawableI = 2131230963;
	public static int drawableJ = 2131230964;
	public static int drawableK = 2131230965;
	public static int drawableL = 2131230966;
	public static int drawableM = 2131230967;
	public static int drawableN = 2131230968;
	public static int drawableO = 2131230969;
	public static int drawableP = 2131230991;
	public static int drawableQ = 2131231000;
	public static int drawableR = 2131231002;
	public static int drawableS = 2131231032;
	public static int drawableT = 2131231047;
	public static int drawableU = 2131231059;
	public static int drawableV = 2131231060;
	public static int drawableW = 2131231062;
	public static int drawableX = 2131231158;
	public static int drawableY = 2131231204;
	public static int drawableZ = 2131231205;

	// The resources the code reads through this holder, by the names it uses. Their ids come from
	// R, so the notes above about the numbered fields do not apply to them.
	public static int alertIcon = R.drawable.alert_icon;
	/**
	 * Single-letter fields hold R ids too, as their initializers show: c and d the parameter
	 * backgrounds, g and h the tracker item backgrounds, i and s the help icons, j through o the
	 * tab icons.
	 */
	public static int c = R.drawable.parameter_background;
	public static int calendar = R.drawable.ic_calendar;
	public static int d = R.drawable.parameter_selected_background;
	public static int firstPlaceBackground = R.drawable.first_place_background;
	public static int g = R.drawable.tracker_item_background;
	public static int h = R.drawable.tracker_item_selected_background;
	public static int i = R.drawable.ic_help;
	public static int ic_pink_tag = R.drawable.ic_pink_tag;
	public static int ic_purple_tag = R.drawable.ic_purple_tag;
	public static int j = R.drawable.ic_tab_assessments;
	public static int k = R.drawable.ic_tab_challenges;
	public static int l = R.drawable.ic_tab_launchpad;
	public static int m = R.drawable.ic_tab_more;
	public static int n = R.drawable.ic_tab_profile;
	public static int o = R.drawable.ic_tab_reports;
	public static int otherMessageBackground = R.drawable.other_message_background;
	public static int parameter_divider = R.drawable.parameter_divider;
	public static int placeholder = R.drawable.placeholder;
	public static int rankBackground = R.drawable.rank_background;
	public static int report_divider = R.drawable.report_divider;
	/**
	 * report_divider and reportDivider hold the same id in two separate fields; reassigning one
	 * does not change the other.
	 */
	public static int reportDivider = R.drawable.report_divider;
	public static int s = R.drawable.ic_help_with_subtitle;
	public static int selfMessageBackground = R.drawable.self_message_background;
	/**
	 * ColorIds has fields with these four status names holding R.color ids; both are plain int, so
	 * the compiler accepts either where the other is meant, and only the class qualifier tells
	 * them apart.
	 */
	public static int statusAccepted = R.drawable.status_accepted;
	public static int statusNew = R.drawable.status_new;
	public static int statusPending = R.drawable.status_pending;
	public static int statusRejected = R.drawable.status_rejected;
	public static int TEAM_ITEM_DEFAULT = R.drawable.team_item_background;
	public static int TEAM_ITEM_SELECTED = R.drawable.team_item_selected_background;
	public static int teamMissingIcon = R.drawable.team_missing_icon;
	public static int teamSetIcon = R.drawable.team_set_icon;
}
