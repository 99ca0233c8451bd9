package c;

// Stand-in under the name c.LocalOnBackPressedDispatcherOwner for
// androidx.activity.compose.LocalOnBackPressedDispatcherOwner: getCurrent hands on to the real one.

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;

public final class LocalOnBackPressedDispatcherOwner {
    public static final LocalOnBackPressedDispatcherOwner INSTANCE = new LocalOnBackPressedDispatcherOwner();
    public static final int $stable = androidx.activity.compose.LocalOnBackPressedDispatcherOwner.$stable;

    private LocalOnBackPressedDispatcherOwner() {
    }

    public OnBackPressedDispatcherOwner getCurrent(Composer composer, int changed) {
        return androidx.activity.compose.LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, changed);
    }
}
