package app.res;

import com.taldavel.android.oxygen.R;

/**
 * Like the other holders, these are mutable statics set when the class is first initialised. A
 * write from anywhere changes what every later reader sees.
 */
public abstract class MiscIds {
	public static int miscA = 2131165301;
	public static int miscB = 2131165302;
	public static int miscC = 2131165305;
	public static int miscD = 2131165306;
	public static int miscE = 2131165381;
	public static int miscF = 2131166084;
	public static int miscG = 2131166085;
	public static int miscH = 2131166086;
	public static int miscI = 2131166087;
	public static int miscJ = 2131166088;
	public static int miscK = 2131166089;
	public static int miscL = 2131166090;
	public static int miscM = 2131166091;
	public static int miscN = 2131166094;

	// The resources the code reads through this holder, by the names it uses. Their ids come from
	// R, so the notes above about the numbered fields do not apply to them.
	public static int barWidthMax = R.dimen.bar_width_max;
	public static int barWidthMin = R.dimen.bar_width_min;
	public static int chartBarValue = R.dimen.chart_bar_value;
	public static int chartLegendSize = R.dimen.chart_legend_size;
	public static int chartXAxisSize = R.dimen.chart_x_axis_size;
	public static int chartYAxisSize = R.dimen.chart_y_axis_size;
	public static int progressSubtitleTextSize = R.dimen.progress_subtitle_text_size;
	public static int progressTitleTextSize = R.dimen.progress_title_text_size;
}
