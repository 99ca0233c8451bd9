/*
 * Holds resource ids as public static int fields: a long run of literal numbers, two R.string ids,
 * then R.layout ids. The int type does not say which Resources or inflater call suits a field, so
 * check the R type in its initializer. The class is abstract with only static members and loads
 * nothing itself.
 */
package app.res;

import com.taldavel.android.oxygen.R;

public abstract class StringIds {
	/**
	 * Fields come in X1 and X0 pairs by name only: the X1 values run consecutively from
	 * 2131558477, while the X0 values skip, for example from stringE0 2131558621 to stringF0
	 * 2131558624. No code derives one value from another, and these literals do not follow R when
	 * resources change.
	 */
	public static int stringA1 = 2131558477;
	public static int stringA0 = 2131558617;
	public static int stringB1 = 2131558478;
	public static int stringB0 = 2131558618;
	public static int stringC1 = 2131558479;
	public static int stringC0 = 2131558619;
	public static int stringD1 = 2131558480;
	public static int stringD0 = 2131558620;
	public static int stringE1 = 2131558481;
	public static int stringE0 = 2131558621;
	public static int stringF1 = 2131558482;
	public static int stringF0 = 2131558624;
	public static int stringG1 = 2131558483;
	public static int stringG0 = 2131558625;
	public static int stringH1 = 2131558484;
	public static int stringH0 = 2131558626;
	public static int stringI1 = 2131558485;
	public static int stringI0 = 2131558630;
	public static int stringJ1 = 2131558486;
	public static int stringJ0 = 2131558631;
	public static int stringK1 = 2131558487;
	public static int stringK0 = 2131558634;
	public static int stringL1 = 2131558488;
	public static int stringL0 = 2131558635;
	public static int stringM1 = 2131558489;
	public static int stringM0 = 2131558638;
	public static int stringN1 = 2131558490;
	public static int stringN0 = 2131558639;
	public static int stringO1 = 2131558491;
	public static int stringO0 = 2131558641;
	public static int stringP1 = 2131558492;
	public static int stringP0 = 2131558644;
	public static int stringQ1 = 2131558493;
	public static int stringQ0 = 2131558645;
	public static int stringR1 = 2131558494;
	public static int stringR0 = 2131558646;
	public static int stringS1 = 2131558495;
	public static int stringS0 = 2131558647;
	public static int stringT1 = 2131558496;
	public static int stringT0 = 2131558648;
	public static int stringU1 = 2131558497;
	public static int stringU0 = 2131558649;
	public static int stringV1 = 2131558498;
	public static int stringV0 = 2131558650;
	public static int stringW1 = 2131558499;
	public static int stringW0 = 2131558651;
	public static int stringX1 = 2131558500;
	public static int stringX0 = 2131558653;
	public static int stringY1 = 2131558501;
	public static int stringY0 = 2131558655;
	public static int stringZ1 = 2131558502;
	public static int stringZ0 = 2131558656;
	/**
	 * This series interleaves X, X_0 and X_1, with the X_1 fields running only from A through E,
	 * so a reference by that pattern past stringE_1 will not compile.
	 */
	public static int stringA = 2131558428;
	public static int stringA_0 = 2131558503;
	public static int stringA_1 = 2131558657;
	public static int stringB = 2131558429;
	public static int stringB_0 = 2131558504;
	public static int stringB_1 = 2131558658;
	public static int stringC = 2131558430;
	public static int stringC_0 = 2131558505;
	public static int stringC_1 = 2131558659;
	public static int stringD = 2131558431;
	public static int stringD_0 = 2131558506;
	public static int stringD_1 = 2131558660;
	public static int stringE = 2131558432;
	public static int stringE_0 = 2131558507;
	public static int stringE_1 = 2131558661;
	public static int stringF = 2131558434;
	public static int stringF_0 = 2131558508;
	public static int stringG = 2131558435;
	public static int stringG_0 = 2131558509;
	public static int stringH = 2131558436;
	public static int stringH_0 = 2131558510;
	public static int stringI = 2131558437;
	public static int stringI_0 = 2131558511;
	public static int stringJ = 2131558438;
	public static int stringJ_0 = 2131558512;
	public static int stringK = 2131558439;
	public static int stringK_0 = 2131558513;
	public static int stringL = 2131558440;
	public static int stringL_0 = 2131558514;
	public static int stringM = 2131558441;
	public static int stringM_0 = 2131558515;
	public static int stringN = 2131558442;
	public static int stringN_0 = 2131558516;
	public static int stringO = 2131558443;
	public static int stringO_0 = 2131558517;
	public static int stringP = 2131558444;
	public static int stringP_0 = 2131558518;
	public static int stringQ = 2131558445;
	public static int stringQ_0 = 2131558519;
	public static int stringR = 2131558446;
	public static int stringR_0 = 2131558521;
	public static int stringS = 2131558451;
	public static int stringS_0 = 2131558524;
	public static int stringT = 2131558467;
	public static int stringT_0 = 2131558525;
	public static int stringU = 2131558470;
	public static int stringU_0 = 2131558585;
	public static int stringV = 2131558472;
	public static int stringV_0 = 2131558588;
	public static int stringW = 2131558473;
	public static int stringW_0 = 2131558589;
	public static int stringX = 2131558474;
	public static int stringX_0 = 2131558610;
	public static int stringY = 2131558475;
	public static int stringY_0 = 2131558615;
	public static int stringZ = 2131558476;
	public static int stringZ_0 = 2131558616;

	// The resources the code reads through this holder, by the names it uses. Their ids come from
	// R, so the notes above about the numbered fields do not apply to them.
	public static int comparison_tab_title = R.string.comparison_tab_title;
	/**
	 * This field and comparison_tab_title above come from R.string, so they track the build's
	 * string table and go to getString or setText.
	 */
	public static int regular_tab_title = R.string.regular_tab_title;

	// The layouts the code reads through this holder, by the names it uses.
	public static int F0 = R.layout.item_challenge_link;
	/**
	 * J0 holds R.layout.item_challenge_level and W0 R.layout.item_parameter; like F0 above they
	 * are layouts to inflate, unrelated to stringJ0 or stringW0 despite the shared letters.
	 */
	public static int J0 = R.layout.item_challenge_level;
	/**
	 * TEAM_ITEM is upper-case like a constant yet, like every field here, is not final and can be
	 * reassigned.
	 */
	public static int TEAM_ITEM = R.layout.item_team;
	public static int W0 = R.layout.item_parameter;
	/**
	 * activityLayout holds R.layout.activity_fenva_rix, a layout for setContentView rather than a
	 * string id.
	 */
	public static int activityLayout = R.layout.activity_fenva_rix;
	public static int activity_onboarding = R.layout.activity_onboarding;
	public static int activity_profile = R.layout.activity_profile;
	/**
	 * c1 holds R.layout.dialog_value_picker, a layout to inflate.
	 */
	public static int c1 = R.layout.dialog_value_picker;
	public static int card_item = R.layout.card_item;
	public static int challengeMembersLayout = R.layout.fragment_challenge_members;
	/**
	 * challenges_collection holds R.layout.fragment_help, so look it up under the R name when
	 * tracing which layout is shown.
	 */
	public static int challenges_collection = R.layout.fragment_help;
	/**
	 * header holds R.layout.view_tracker_data_entry_increment; as with the field above, its name
	 * and the R name differ.
	 */
	public static int header = R.layout.view_tracker_data_entry_increment;
	public static int item_challenges_collection_link = R.layout.item_challenges_collection_link;
	public static int scroll_recycler = R.layout.scroll_recycler;
}
