package c;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

// Stand-in under the name c.ActivityResultRegistryKt for androidx.activity.compose.ActivityResultRegistryKt:
// a = rememberLauncherForActivityResult, handing on with the caller's composer.
public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    public static ManagedActivityResultLauncher a(ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            Composer composer, int changed) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult,
            composer, changed);
    }
}
