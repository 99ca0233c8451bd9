/*
 * Stores resource ids as public static int fields for callers to pass to Resources or Context:
 * twenty literal numbers, then ids taken from R.bool. Nothing here reads a resource itself.
 */
package app.res;

import com.taldavel.android.oxygen.R;

public abstract class DimenIds {
	/**
	 * These literals are fixed in source and do not follow R, so a change to the resource set can
	 * leave them naming another resource; being non-final, they are not compile-time constants and
	 * cannot serve as switch case labels.
	 */
	public static int dimenA = 2131034114;
	public static int dimenB = 2131034115;
	public static int dimenC = 2131034116;
	public static int dimenD = 2131034119;
	public static int dimenE = 2131034120;
	public static int dimenF = 2131034121;
	public static int dimenG = 2131034123;
	public static int dimenH = 2131034124;
	public static int dimenI = 2131034125;
	public static int dimenJ = 2131034126;
	public static int dimenK = 2131034127;
	public static int dimenL = 2131034128;
	public static int dimenM = 2131034129;
	public static int dimenN = 2131034130;
	public static int dimenO = 2131034131;
	public static int dimenP = 2131034132;
	public static int dimenQ = 2131034133;
	public static int dimenR = 2131034135;
	public static int dimenS = 2131034136;
	public static int dimenT = 2131034137;

	// The resources the code reads through this holder, by the names it uses. Their ids come from
	// R, so the notes above about the numbered fields do not apply to them.
	public static int ENABLE_FEATURE = R.bool.show_onboarding;
	/**
	 * Each field in this group, ENABLE_FEATURE above included, is an R.bool id read with
	 * Resources.getBoolean rather than a dimension call; ENABLE_FEATURE holds
	 * R.bool.show_onboarding, so search by both names when tracing it.
	 */
	public static int enabled_flag = R.bool.enabled_flag;
	public static int encouragementEnabled = R.bool.encouragement_enabled;
	public static int is_tablet = R.bool.is_tablet;
	public static int lastNameFirst = R.bool.last_name_first;
	public static int resourceBooleanA = R.bool.remember_tooltip_choice;
	public static int resourceBooleanB = R.bool.request_google_sign_in_on_home;
	public static int resourceBooleanC = R.bool.show_milestone_achievement;
	public static int resourceBooleanD = R.bool.show_team_rank_notification;
	public static int show_settings = R.bool.show_settings;
	public static int show_team_stats = R.bool.show_team_stats;
	public static int termsAndConditionsEnabled = R.bool.terms_and_conditions_enabled;
	public static int termsAndPolicyEnabled = R.bool.terms_and_policy_enabled;
}
