/*
 * Lazy-list item content for the Error state. It draws ErrorRetry and gives it the retry callback
 * captured when the list builder created this item.
 */
package app.assessment.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.designsystem.composables.ErrorRetryKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import lm.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PillarSectionItem extends Lambda implements Function3 {
    /**
     * Callback passed on to ErrorRetry on every draw; it is fixed for the life of this item
     * instance.
     */
    final Function0 $onRetryClick;

    PillarSectionItem(Function0 onRetryClick) {
        super(3);
        this.$onRetryClick = onRetryClick;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.h(item, "$this$item");
        // Skips only when changed & 81 is 16 and the composer allows skipping. A caller with the
        // force bit set, such as changed 17, always redraws the retry content.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(147051084, changed, -1, "com.taldavel.android.oxygen.assessment.ui.screens.pillar.AssessmentPillar.<anonymous>.<anonymous> (AssessmentPillarScreen.kt:77)");
        }
        ErrorRetryKt.ErrorRetry(null, null, km.Adapted0.of(this.$onRetryClick), composer, 0, 3);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
