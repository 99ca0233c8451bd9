package resources;

import com.taldavel.android.oxygen.R;

/**
 * Ids of the app's drawables, under the names the code reads them by.
 */
public abstract class DrawableIds {
    public static int disclaimerIcon = R.drawable.disclaimer_icon;
    public static int profileHeaderImage = R.drawable.profile_header_image;
    public static int trailingIcon = R.drawable.trailing_icon;
}
