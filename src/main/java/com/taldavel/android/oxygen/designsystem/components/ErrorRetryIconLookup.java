/*
 * Zero-argument function returning the ivErrorRetryIcon image view of an ErrorRetryView; its Lazy
 * runs it the first time an icon tint attribute is applied.
 */
package com.taldavel.android.oxygen.designsystem.components;

import android.widget.ImageView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import res.ChallengeIds;

final class ErrorRetryIconLookup extends Lambda<ImageView> implements Function0<ImageView> {
    final ErrorRetryView errorRetryView;

    ErrorRetryIconLookup(ErrorRetryView errorRetryView) {
        super(0);
        this.errorRetryView = errorRetryView;
    }

    @Override
    public final ImageView invoke() {
        return (ImageView) this.errorRetryView.findViewById(ChallengeIds.ivErrorRetryIcon);
    }
}
