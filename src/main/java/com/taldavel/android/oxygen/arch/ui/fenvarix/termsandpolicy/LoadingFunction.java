/*
 * Wraps TermsMainActivity's processLoading as a one-argument function. invoke unboxes each emitted
 * Boolean, passes it to the activity's static accessor and returns Unit.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.termsandpolicy;

import km.Function1;

import lm.n_2;

import xl.Unit;

final class LoadingFunction extends n_2 implements Function1 {
    LoadingFunction(Object obj) {
        super(1, obj, TermsMainActivity.class, "processLoading", "processLoading(Z)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean isLoading) {
        TermsMainActivity.access$processLoading((TermsMainActivity) this.w, isLoading);
    }
}
