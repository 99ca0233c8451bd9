package com.taldavel.android.oxygen.designsystem.composables.permission;

import km.Function2;

import t0.ComposableLambdaKt;

public final class PermissionComposableSingletons {
    public static final PermissionComposableSingletons instance = new PermissionComposableSingletons();

    /**
     * Keys 2086971017 and -1519841466 match the trace keys inside their lambdas. previewContent
     * has no instance getter.
     */
    public static Function2 iconContent = km.Adapted2.of(ComposableLambdaKt.c(2086971017, false, DisclaimerIconContent.instance));

    public static Function2 previewContent = km.Adapted2.of(ComposableLambdaKt.c(-1519841466, false, DisclaimerPreviewContent.instance));

    public final Function2 getIconContent() {
        return iconContent;
    }
}
