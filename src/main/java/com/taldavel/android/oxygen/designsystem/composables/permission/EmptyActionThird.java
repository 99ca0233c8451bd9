/*
 * A shared, stateless zero-argument callback whose run does nothing; DisclaimerPreviewContent
 * passes it as the third disclaimer action.
 */
package com.taldavel.android.oxygen.designsystem.composables.permission;

import km.Function0;

import lm.Lambda;

import xl.Unit;

final class EmptyActionThird extends Lambda implements Function0 {
    public static final EmptyActionThird instance = new EmptyActionThird();

    EmptyActionThird() {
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
