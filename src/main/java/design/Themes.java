package design;

/** Theme ids of the app's sheets and dialogs. */
public final class Themes {
    /** The bottom sheets' dialog theme (EncouragementSheet): Material's bottom-sheet dialog overlay. */
    public static final int bottomSheet = com.google.android.material.R.style.ThemeOverlay_Material3_BottomSheetDialog;

    private Themes() {
    }
}
