/*
 * Kotlin function reference to FragmentSharedViewModel.showProgress, bound to a given receiver.
 * invoke casts its argument to Boolean and unboxes it, so a null value throws
 * NullPointerException. The name and (Z)V signature given to the super constructor identify the
 * target for reflection and equality.
 */
package com.taldavel.android.oxygen.arch.ui.home;

import com.taldavel.android.oxygen.arch.ui.FragmentSharedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

final class ShowProgressReference extends FunctionReference implements Function1 {
    ShowProgressReference(Object receiver) {
        super(1, receiver, FragmentSharedViewModel.class, "showProgress", "showProgress(Z)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        forwardShowProgress((Boolean) p1);
        return Unit.INSTANCE;
    }

    public final void forwardShowProgress(boolean b) {
        ((FragmentSharedViewModel) receiver).showProgress(b);
    }
}
