/*
 * Zero-argument function that finds the cardView card inside an ErrorRetryView; ErrorRetryView
 * wraps it in a Lazy, so the search runs once, on first use after inflation.
 */
package com.taldavel.android.oxygen.designsystem.components;

import androidx.cardview.widget.CardView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import res.ChallengeIds;

final class ErrorRetryCardLookup extends Lambda<CardView> implements Function0<CardView> {
    final ErrorRetryView errorRetryView;

    ErrorRetryCardLookup(ErrorRetryView errorRetryView) {
        super(0);
        this.errorRetryView = errorRetryView;
    }

    @Override
    public final CardView invoke() {
        return (CardView) this.errorRetryView.findViewById(ChallengeIds.cardView);
    }
}
