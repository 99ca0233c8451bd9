package challenge.dataentry2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Singletons for composable lambdas in loading components
 */
public final class ChallengeDataEntryLoadingSingletons {

    /** Singleton instance */
    public static final ChallengeDataEntryLoadingSingletons INSTANCE = new ChallengeDataEntryLoadingSingletons();

    /** Shimmer placeholder content composable */
    public static Function3 lambda1 = t0.c_2.c(-1431971890, false, ShimmerPlaceholderContent.INSTANCE);

    /**
     * Returns the same static instance on every call. Its key matches the one
     * ShimmerPlaceholderContent passes to m0.n_2.T.
     */
    public final Function3 getShimmerComposable() {
        return lambda1;
    }

    /** Loading indicator content composable */
    public static Function2 lambda2 = t0.c_2.c(-344984755, false, LoadingIndicatorContent.INSTANCE);

    /**
     * Its key matches the one LoadingIndicatorContent passes to m0.n_2.T, so change both together.
     */
    public final Function2 getLoadingIndicatorComposable() {
        return lambda2;
    }

    /** Loading progress content composable */
    public static Function2 lambda3 = t0.c_2.c(1488161288, false, LoadingProgressContent.INSTANCE);
}
