package drawableres;

import com.taldavel.android.oxygen.R;

/**
 * Ids of the app's drawables, under the names the code reads them by.
 */
public abstract class DrawableIds {
    public static int progressBoxBackground = R.drawable.progress_box_background;
}
