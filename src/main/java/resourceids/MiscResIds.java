package resourceids;

public abstract class MiscResIds {
	/**
	 * Raw resource id. It must equal the app's generated value, or lookups return another
	 * resource.
	 */
	public static int miscResourceId = 2131165274;
}
