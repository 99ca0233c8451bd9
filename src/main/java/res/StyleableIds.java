/*
 * Holds the generated ids for three custom views' XML attributes, copied from R.styleable. Each
 * int[] field is a whole attribute set, and each int field named after it is a position in that
 * set.
 */
package res;

import com.taldavel.android.oxygen.R;

/**
 * Ids of the app's custom-view attributes, under the names the code reads them by.
 */
public abstract class StyleableIds {
    /**
     * Pass the array to obtainStyledAttributes, then read DropdownSectionView_icon or _title as an
     * index into the TypedArray it returns; an index only holds for the array it was generated
     * with.
     */
    public static int[] DropdownSectionView = R.styleable.DropdownSectionView;
    public static int DropdownSectionView_icon = R.styleable.DropdownSectionView_icon;
    public static int DropdownSectionView_title = R.styleable.DropdownSectionView_title;
    /**
     * ErrorRetryLargeView's three indexes belong to this array only, not to ErrorRetryView's array
     * below.
     */
    public static int[] ErrorRetryLargeView = R.styleable.ErrorRetryLargeView;
    public static int ErrorRetryLargeView_buttonText = R.styleable.ErrorRetryLargeView_buttonText;
    public static int ErrorRetryLargeView_message = R.styleable.ErrorRetryLargeView_message;
    public static int ErrorRetryLargeView_messageTextAppearance = R.styleable.ErrorRetryLargeView_messageTextAppearance;
    public static int[] ErrorRetryView = R.styleable.ErrorRetryView;
    public static int ErrorRetryView_cardBackground = R.styleable.ErrorRetryView_cardBackground;
    public static int ErrorRetryView_iconTint = R.styleable.ErrorRetryView_iconTint;
    public static int ErrorRetryView_textAppearance = R.styleable.ErrorRetryView_textAppearance;
}
