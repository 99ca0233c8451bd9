package app.nightmode;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Each field is created once, at class initialization, through composableLambdaInstance, and
 * is then shared by every caller.
 */
public final class NightModeChooserComposables {
    public static final NightModeChooserComposables INSTANCE = new NightModeChooserComposables();

    /**
     * The integer key here equals the key that the same lambda passes to traceEventStart. Change both
     * together, for all three fields.
     */
    public static Function3 shimmerLoadingContent =
                    ComposableLambdaKt.composableLambdaInstance(
                            -39231223,
                            false,
                            ShimmerLoadingLambda.INSTANCE);

    public static Function2 optionSheetContent =
                    ComposableLambdaKt.composableLambdaInstance(
                            1951081178,
                            false,
                            OptionSheetLambda.INSTANCE);

    public static Function2 errorSheetContent =
                    ComposableLambdaKt.composableLambdaInstance(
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
