package qe;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import lm.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.d3_2;

/* compiled from: ErrorDialog.kt */
final class ErrorDialogButtonContent extends Lambda implements Function3 {
    public static final ErrorDialogButtonContent instance = new ErrorDialogButtonContent();

    ErrorDialogButtonContent() {
        super(3);
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        renderButtonContent((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Draws the confirm button's label from the platform string noted below.
     */
    public final void renderButtonContent(RowScope this_Button, Composer composer, int $changed) {
        Intrinsics.h(this_Button, "$this$Button");
        // Only a changed value of 16 under mask 81, with composer.getSkipping() true, takes the skipToGroupEnd() branch
        // and emits no text this pass.
        if (($changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trace start here and the end below are both guarded by ComposerKt.isTraceInProgress(); change
            // them together.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1016306604, $changed, -1, "com.taldavel.android.oxygen.profile.ui.error.ComposableSingletons$ErrorDialogKt.lambda-1.<anonymous> (ErrorDialog.kt:39)");
            }
            // 17039370 is android.R.string.ok
            d3_2.b(StringResources_androidKt.stringResource(17039370, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
