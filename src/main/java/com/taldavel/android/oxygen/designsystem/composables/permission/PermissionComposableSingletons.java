/*
 * Creates the two composable lambdas once, as static fields. iconContent wraps
 * DisclaimerIconContent and previewContent wraps DisclaimerPreviewContent, each under the key that
 * lambda uses for tracing and passed through km.Adapted2.of.
 */
package com.taldavel.android.oxygen.designsystem.composables.permission;

import km.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PermissionComposableSingletons {
    public static final PermissionComposableSingletons instance = new PermissionComposableSingletons();

    public static Function2 iconContent = km.Adapted2.of((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(2086971017, false, DisclaimerIconContent.instance));

    public static Function2 previewContent = km.Adapted2.of((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1519841466, false, DisclaimerPreviewContent.instance));

    public final Function2 getIconContent() {
        return iconContent;
    }
}
