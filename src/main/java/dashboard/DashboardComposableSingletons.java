package dashboard;

import km.p_2;
import km.q_2;

public final class DashboardComposableSingletons {
    public static final DashboardComposableSingletons INSTANCE = new DashboardComposableSingletons();

    // Content of the list item shown while loading.
    public static q_2 loadingItemContent = t0.c_2.c(1530333393, false, ComposableSingletons1.INSTANCE);

    // Screen rendered in the loading state with no-op handlers.
    public static p_2 previewContent = t0.c_2.c(-534424445, false, DashboardComposableSingletons2.INSTANCE);

    public final q_2 getLoadingItemContent() {
        return loadingItemContent;
    }
}
