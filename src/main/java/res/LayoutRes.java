package res;

import com.taldavel.android.oxygen.R;

/**
 * Layouts of the app, under the names the code inflates them by.
 */
public abstract class LayoutRes {
    public static int activityPortalLinkDetail = R.layout.activity_portal_link_web_view;
}
