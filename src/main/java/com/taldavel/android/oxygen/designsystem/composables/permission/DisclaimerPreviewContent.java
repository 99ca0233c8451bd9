/*
 * Renders NotificationPermissionDisclaimer with the do-nothing actions EmptyActionFirst,
 * EmptyActionSecond and EmptyActionThird, so the disclaimer can show without real handlers.
 * PermissionComposableSingletons wraps its single shared instance as previewContent.
 */
package com.taldavel.android.oxygen.designsystem.composables.permission;

import km.Function2;

import lm.Lambda;

import androidx.compose.runtime.ComposerKt;

import xl.Unit;
import androidx.compose.runtime.Composer;

final class DisclaimerPreviewContent extends Lambda implements Function2 {
    public static final DisclaimerPreviewContent instance = new DisclaimerPreviewContent();

    DisclaimerPreviewContent() {
        super(2);
    }

    @Override
    public Object O0(Object p1, Object p2) {
        renderPreview((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderPreview(Composer composer, int i) {
        // Same skip rule as the icon lambda: when no input has changed and the composer may skip,
        // no work and no trace event happen.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1519841466, i, -1, "com.taldavel.android.oxygen.designsystem.composables.permission.ComposableSingletons$NotificationPermissionDisclaimerBottomSheetKt.lambda-2.<anonymous> (NotificationPermissionDisclaimerBottomSheet.kt:73)");
        }
        NotificationPermissionDisclaimerBottomSheetKt.NotificationPermissionDisclaimer(EmptyActionFirst.instance, EmptyActionSecond.instance, EmptyActionThird.instance, composer, 438);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
