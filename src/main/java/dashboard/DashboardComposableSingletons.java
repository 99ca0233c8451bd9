package dashboard;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DashboardComposableSingletons {
    public static final DashboardComposableSingletons INSTANCE = new DashboardComposableSingletons();

    // Content of the list item shown while loading.
    public static Function3 loadingItemContent = (Function3) ComposableLambdaKt.composableLambdaInstance(1530333393, false, ComposableSingletons1.INSTANCE);

    // Screen rendered in the loading state with no-op handlers.
    public static Function2 previewContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-534424445, false, DashboardComposableSingletons2.INSTANCE);

    public final Function3 getLoadingItemContent() {
        return loadingItemContent;
    }
}
