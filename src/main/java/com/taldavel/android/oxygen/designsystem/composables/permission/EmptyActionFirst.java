/*
 * A shared, stateless zero-argument callback whose run does nothing; DisclaimerPreviewContent
 * passes it as the first disclaimer action.
 */
package com.taldavel.android.oxygen.designsystem.composables.permission;

import km.Function0;

import lm.Lambda;

import xl.Unit;

final class EmptyActionFirst extends Lambda implements Function0 {
    public static final EmptyActionFirst instance = new EmptyActionFirst();

    EmptyActionFirst() {
        super(0);
    }

    @Override
    public Object a() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
    }
}
