package app.res;

import com.taldavel.android.oxygen.R;

/**
 * The fields are public, static and not final. Any code can reassign them, and they are not
 * constant expressions, so they cannot be switch case labels.
 */
public abstract class AttrIds {
	public static int attrA = 2130772013;
	public static int attrB = 2130772014;
	public static int attrC = 2130772035;
	public static int attrD = 2130772036;
	public static int attrE = 2130772037;
	public static int attrF = 2130772038;

	// The resources the code reads through this holder, by the names it uses. Their ids come from
	// R, so the notes above about the numbered fields do not apply to them.
	public static int closeEnter = R.anim.close_enter;
	public static int closeExit = R.anim.close_exit;
	public static int finish_enter = R.anim.finish_enter;
	public static int finish_exit = R.anim.finish_exit;
	public static int finishEnter = R.anim.finish_enter;
	public static int finishExit = R.anim.finish_exit;
	public static int firstTabTextColor = R.attr.firstTabTextColor;
	public static int open_enter = R.anim.open_enter;
	public static int open_exit = R.anim.open_exit;
	public static int openEnter = R.anim.open_enter;
	public static int openExit = R.anim.open_exit;
	public static int startEnter = R.anim.start_enter;
	public static int startExit = R.anim.start_exit;
	public static int tabTextColor = R.attr.tabTextColor;
}
