// The error state under the package the assessment congratulations screen imports
// (app.ui.components.ErrorStateKt): the design system's ErrorRetry, handed on with its composer and masks.
package app.ui.components;

import androidx.compose.runtime.Composer;

import app.designsystem.composables.ErrorRetryKt;
import kotlin.jvm.functions.Function0;

public final class ErrorStateKt {
    private ErrorStateKt() {
    }

    public static void ErrorState(String title, String message, Function0 onRetryClick, Composer composer, int changed, int defaults) {
        ErrorRetryKt.ErrorRetry(title, message, onRetryClick, composer, changed, defaults);
    }
}
