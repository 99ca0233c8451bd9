package challenge.dataentry2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Singletons for composable lambdas in loading components
 */
public final class ChallengeDataEntryLoadingSingletons {

    /** Singleton instance */
    public static final ChallengeDataEntryLoadingSingletons INSTANCE = new ChallengeDataEntryLoadingSingletons();

    /** Shimmer placeholder content composable */
    public static Function3 lambda1 = (Function3) ComposableLambdaKt.composableLambdaInstance(-1431971890, false, ShimmerPlaceholderContent.INSTANCE);

    /**
     * Returns the same static instance on every call. Its key matches the one
     * ShimmerPlaceholderContent passes to traceEventStart.
     */
    public final Function3 getShimmerComposable() {
        return lambda1;
    }

    /** Loading indicator content composable */
    public static Function2 lambda2 = (Function2) ComposableLambdaKt.composableLambdaInstance(-344984755, false, LoadingIndicatorContent.INSTANCE);

    /**
     * Its key matches the one LoadingIndicatorContent passes to traceEventStart, so change both together.
     */
    public final Function2 getLoadingIndicatorComposable() {
        return lambda2;
    }

    /** Loading progress content composable */
    public static Function2 lambda3 = (Function2) ComposableLambdaKt.composableLambdaInstance(1488161288, false, LoadingProgressContent.INSTANCE);
}
