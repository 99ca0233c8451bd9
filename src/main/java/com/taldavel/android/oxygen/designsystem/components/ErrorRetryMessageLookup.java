package com.taldavel.android.oxygen.designsystem.components;

import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import res.ChallengeIds;

/**
 * Finds tvErrorRetryMessage inside errorRetryView. It is only meaningful after the view's layout
 * has been inflated.
 */
final class ErrorRetryMessageLookup extends Lambda<TextView> implements Function0<TextView> {
    final ErrorRetryView errorRetryView;

    ErrorRetryMessageLookup(ErrorRetryView errorRetryView) {
        super(0);
        this.errorRetryView = errorRetryView;
    }

    @Override
    public final TextView invoke() {
        return (TextView) this.errorRetryView.findViewById(ChallengeIds.tvErrorRetryMessage);
    }
}
