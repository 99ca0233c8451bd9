/*
 * Zero-argument function returning the tvErrorRetryLargeMessage text view of an
 * ErrorRetryLargeView; the view caches it in a Lazy, so findViewById runs once, on the first
 * styling access.
 */
package com.taldavel.android.oxygen.designsystem.components;

import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import res.ChallengeIds;

final class ErrorRetryLargeMessageLookup extends Lambda<TextView> implements Function0<TextView> {
    final ErrorRetryLargeView errorRetryLargeView;

    ErrorRetryLargeMessageLookup(ErrorRetryLargeView errorRetryLargeView) {
        super(0);
        this.errorRetryLargeView = errorRetryLargeView;
    }

    @Override
    public final TextView invoke() {
        return (TextView) this.errorRetryLargeView.findViewById(ChallengeIds.tvErrorRetryLargeMessage);
    }
}
