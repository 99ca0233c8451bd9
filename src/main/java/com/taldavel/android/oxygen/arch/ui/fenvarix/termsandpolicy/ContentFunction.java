/*
 * Wraps TermsMainActivity's processContent as a one-argument function. The generic invoke casts
 * each value to Resource, passes it to the activity's static accessor and returns Unit.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.termsandpolicy;

import app.events.Resource;

import km.Function1;

import lm.n_2;

import xl.Unit;

final class ContentFunction extends n_2 implements Function1 {
    ContentFunction(Object obj) {
        super(1, obj, TermsMainActivity.class, "processContent", "processContent(Lapp/events/Resource;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Resource) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Resource result) {
        TermsMainActivity.access$processContent((TermsMainActivity)this.w, result);
    }
}
