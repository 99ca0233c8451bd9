package dashboard;

import app.designsystem.composables.ErrorRetryKt;

import km.a_2;
import km.q_2;

import lm.r_2;

import androidx.compose.runtime.ComposerKt;

import xl.a0_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

final class ErrorRetryItem extends r_2 implements q_2 {
    final a_2 onRetryClick;

    ErrorRetryItem(a_2 onRetryClick) {
        super(3);
        this.onRetryClick = onRetryClick;
    }

    @Override
    public Object S(Object scope, Object composer, Object changed) {
        // The scope must be a LazyItemScope and changed a Number, or the casts throw.
        renderItem((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return a0_2.a;
    }

    public final void renderItem(LazyItemScope item, Composer composer, int changed) {
        lm.q_2.h(item, "$this$item");
        // The mask 81 is 64+16+1. Rendering is skipped only when that part equals 16 and
        // composer.getSkipping() is true.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-903412664, changed, -1, "com.taldavel.android.oxygen.assessment.ui.screens.dashboard.AssessmentDashboardScreen.<anonymous>.<anonymous> (AssessmentDashboardScreen.kt:59)");
        }
        // Only the retry callback is supplied; the first two arguments are null.
        ErrorRetryKt.ErrorRetry(null, null, this.onRetryClick, composer, 0, 3);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
