package res;

import com.taldavel.android.oxygen.R;

/**
 * Ids of the app's drawables, under the names the code reads them by.
 */
public abstract class DrawableIds {
    public static int ic_arrow_down = R.drawable.ic_arrow_down;
    public static int ic_arrow_up = R.drawable.ic_arrow_up;
}
