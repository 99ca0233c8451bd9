package c;

// Stand-in under the name c.ActivityResultRegistryKt for androidx.activity.compose.ActivityResultRegistryKt:
// a = rememberLauncherForActivityResult, handing on with the caller's composer.

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    public static ManagedActivityResultLauncher a(ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            Composer composer, int changed) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult,
            composer, changed);
    }
}
