package resourceids;

public abstract class DrawableResIds {

	/**
	 * Four consecutive drawable ids, each one above the previous. They must match the generated
	 * resource table.
	 */
	public static int firstDrawableId = 2131230959;
	public static int secondDrawableId = 2131230960;
	public static int thirdDrawableId = 2131230961;
	public static int fourthDrawableId = 2131230962;
}
