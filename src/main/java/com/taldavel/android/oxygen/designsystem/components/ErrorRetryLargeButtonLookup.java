/*
 * Zero-argument function returning the btnErrorRetryLarge button of an ErrorRetryLargeView; run
 * through a Lazy on first access, when the button text is styled or a click listener is set.
 */
package com.taldavel.android.oxygen.designsystem.components;

import android.widget.Button;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import res.ChallengeIds;

final class ErrorRetryLargeButtonLookup extends Lambda<Button> implements Function0<Button> {
    final ErrorRetryLargeView errorRetryLargeView;

    ErrorRetryLargeButtonLookup(ErrorRetryLargeView errorRetryLargeView) {
        super(0);
        this.errorRetryLargeView = errorRetryLargeView;
    }

    @Override
    public final Button invoke() {
        return (Button) this.errorRetryLargeView.findViewById(ChallengeIds.btnErrorRetryLarge);
    }
}
