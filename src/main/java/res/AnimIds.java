package res;

import com.taldavel.android.oxygen.R;

/**
 * Ids of the app's animations, under the names the code reads them by.
 */
public abstract class AnimIds {
    public static int lastPageAnimation = R.anim.onboarding_last_page;
    public static int pageAnimation = R.anim.onboarding_page;
}
