/*
 * Copies view ids from the app's generated R.id class into static fields, so code outside the R
 * package can read them under these names. Each field is assigned once, when the class
 * initializes. The class is abstract and declares no methods, so it only serves as a holder for
 * the static fields.
 */
package fd;

import com.taldavel.android.oxygen.R;

/**
 * Ids of the app's view and navigation ids, under the names the code reads them by.
 */
public abstract class ChallengeIds {
    /**
     * The fields are not final, so they are not constant expressions and cannot be switch case
     * labels. Any assignment to one changes the id that every reader sees.
     */
    public static int avatarImage = R.id.avatarImage;
    public static int badgeImage = R.id.badgeImage;
    public static int cardView = R.id.cardView;
    public static int contentLayout = R.id.contentLayout;
    public static int countText = R.id.countText;
    public static int dateText = R.id.dateText;
    public static int divider = R.id.divider;
    public static int logoImage = R.id.logoImage;
    public static int nameText = R.id.nameText;
    public static int placeholderImage = R.id.placeholderImage;
    public static int primaryImage = R.id.primaryImage;
    public static int rootLayout = R.id.rootLayout;
    public static int secondaryImage = R.id.secondaryImage;
    public static int shimmerLayout = R.id.shimmerLayout;
    public static int statusText = R.id.statusText;
    public static int subtitleText = R.id.subtitleText;
    public static int titleText = R.id.titleText;
}
