/*
 * Draws the notification-permission disclaimer icon inside a composition. It loads the disclaimer
 * drawable as a Painter, passes the current MaterialTheme colour scheme to a0_2.v and uses the
 * result as the tint, then hands both, with a modifier built from Dp.l(48), to e1_2.a.
 * PermissionComposableSingletons wraps the single shared instance as iconContent, under the same
 * key this lambda uses for tracing.
 */
package com.taldavel.android.oxygen.designsystem.composables.permission;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Modifier;


import k2.Dp;

import km.Function2;

import lm.Lambda;

import androidx.compose.runtime.ComposerKt;

import resources.DrawableIds;

import androidx.compose.ui.res.PainterResources_androidKt;

import xl.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.j_2;
import androidx.compose.material3.a0_2;
import androidx.compose.material3.e1_2;

final class DisclaimerIconContent extends Lambda implements Function2 {
    public static final DisclaimerIconContent instance = new DisclaimerIconContent();

    DisclaimerIconContent() {
        super(2);
    }

    @Override
    public Object O0(Object p1, Object p2) {
        renderIcon((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderIcon(Composer composer, int i) {
        // This is the Compose skip check. With i = 2, i & 11 is 2, so a skipping composer keeps
        // the earlier output. With i = 3 the result is 3, so the icon is drawn again. Returning
        // before traceEventStart keeps each trace start paired with a trace end.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2086971017, i, -1, "com.taldavel.android.oxygen.designsystem.composables.permission.ComposableSingletons$NotificationPermissionDisclaimerBottomSheetKt.lambda-1.<anonymous> (NotificationPermissionDisclaimerBottomSheet.kt:54)");
        }
        Painter painter = PainterResources_androidKt.painterResource(DrawableIds.disclaimerIcon, composer, 0);
        long tint = a0_2.v(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
        e1_2.a(painter, null, j_2.p(Modifier.Companion, Dp.l(48)), tint, composer, 440, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
