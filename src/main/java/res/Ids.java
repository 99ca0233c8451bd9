/*
 * Copies view and navigation ids from the app's generated R.id class into static fields, so code
 * outside the R package can read them under these names. Each field takes its value once, when the
 * class initializes. Because the fields are not final, they are not compile-time constants, so
 * they cannot serve as switch case labels.
 */
package res;

import com.taldavel.android.oxygen.R;

/**
 * Ids of the app's view and navigation ids, under the names the code reads them by.
 */
public abstract class Ids {
    /**
     * Each field holds the R.id entry of the same name, except txtRankingHeader at the end.
     */
    public static int actionGroup = R.id.actionGroup;
    public static int actionText = R.id.actionText;
    public static int avatar = R.id.avatar;
    public static int bannerImage = R.id.bannerImage;
    public static int cancelText = R.id.cancelText;
    public static int captionText = R.id.captionText;
    public static int confirmText = R.id.confirmText;
    public static int contentGroup = R.id.contentGroup;
    public static int detailGroup = R.id.detailGroup;
    public static int detailText = R.id.detailText;
    /**
     * divider, logoImage, nameText and titleText read the same R.id entries as the like-named
     * fields of fd.ChallengeIds, so both classes hold equal values for them.
     */
    public static int divider = R.id.divider;
    /**
     * The name keeps the resource's own capitalization and digits, since the field must match the
     * R.id entry it copies.
     */
    public static int EditTextAddressC3 = R.id.EditTextAddressC3;
    public static int emptyText = R.id.emptyText;
    public static int existingRankingInput = R.id.existingRankingInput;
    public static int firstContainer = R.id.firstContainer;
    public static int firstIcon = R.id.firstIcon;
    public static int firstImage = R.id.firstImage;
    public static int footerText = R.id.footerText;
    public static int headerGroup = R.id.headerGroup;
    public static int includedToolbar = R.id.includedToolbar;
    public static int innerSearchEditText = R.id.innerSearchEditText;
    public static int itemButton = R.id.itemButton;
    public static int itemHintText = R.id.itemHintText;
    public static int itemIcon = R.id.itemIcon;
    public static int itemProgress = R.id.itemProgress;
    public static int itemSubtitleText = R.id.itemSubtitleText;
    public static int itemTitleText = R.id.itemTitleText;
    public static int itemToggle = R.id.itemToggle;
    public static int itemValueText = R.id.itemValueText;
    /**
     * label1 to label6 are six separate ids. They are not an array, so each must be read by its
     * own field.
     */
    public static int label1 = R.id.label1;
    public static int label2 = R.id.label2;
    public static int label3 = R.id.label3;
    public static int label4 = R.id.label4;
    public static int label5 = R.id.label5;
    public static int label6 = R.id.label6;
    public static int list = R.id.list;
    public static int logoImage = R.id.logoImage;
    public static int nameText = R.id.nameText;
    public static int newRankingButton = R.id.newRankingButton;
    public static int primaryButton = R.id.primaryButton;
    public static int rankingGroupLayout = R.id.rankingGroupLayout;
    public static int recyclerView = R.id.recyclerView;
    public static int scrollView = R.id.scrollView;
    public static int searchButton = R.id.searchButton;
    public static int secondaryButton = R.id.secondaryButton;
    public static int secondContainer = R.id.secondContainer;
    public static int secondIcon = R.id.secondIcon;
    public static int secondImage = R.id.secondImage;
    public static int secondTitle = R.id.secondTitle;
    public static int sectionDropdown = R.id.sectionDropdown;
    public static int summaryText = R.id.summaryText;
    /**
     * This snake_case name follows its resource name, unlike most fields here.
     */
    public static int swipe_refresh_layout = R.id.swipe_refresh_layout;
    public static int tertiaryButton = R.id.tertiaryButton;
    public static int titleText = R.id.titleText;
    public static int toolbarLayout = R.id.toolbarLayout;
    public static int txtGroup = R.id.txtGroup;
    /**
     * This field reads R.id.toolbar, not an id named after the field. It therefore holds the same
     * id as any other reference to R.id.toolbar.
     */
    public static int txtRankingHeader = R.id.toolbar;
}
