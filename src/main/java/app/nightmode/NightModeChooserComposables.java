package app.nightmode;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Each field is created once, at class initialization, through t0.c_2.c, and is then shared by
 * every caller.
 */
public final class NightModeChooserComposables {
    public static final NightModeChooserComposables INSTANCE = new NightModeChooserComposables();

    /**
     * The integer key here equals the key that the same lambda passes to n_2.T. Change both
     * together, for all three fields.
     */
    public static Function3 shimmerLoadingContent =
                    t0.c_2.c(
                            -39231223,
                            false,
                            ShimmerLoadingLambda.INSTANCE);

    public static Function2 optionSheetContent =
                    t0.c_2.c(
                            1951081178,
                            false,
                            OptionSheetLambda.INSTANCE);

    public static Function2 errorSheetContent =
                    t0.c_2.c(
                            752137422,
                            false,
                            ErrorSheetLambda.INSTANCE);

    /**
     * Only the shimmer content has an accessor. The other two are read through their public static
     * fields.
     */
    public final Function3 getShimmerLoadingContent() {
        return shimmerLoadingContent;
    }
}
