/*
 * Subscribes a block to LiveData for as long as a LifecycleOwner is active, and drops null
 * emissions so the block only receives non-null values.
 */
package app.util3;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import lm.Intrinsics;
import lm.Lambda;

import kotlin.jvm.functions.Function1;

import xl.Unit;

public abstract class LiveDataUtils {
    public static final void observeNonNull(LiveData liveData, LifecycleOwner lifecycleOwner, final Function1 block) {
        Intrinsics.h(liveData, "<this>");
        Intrinsics.h(lifecycleOwner, "lifecycleOwner");
        Intrinsics.h(block, "block");

        // A local function that captures block and filters out nulls before calling it.
        final class NonNullObserver extends Lambda implements Function1 {

            NonNullObserver() {
                super(1);
            }

            public Object invoke(Object obj) {
                forwardNonNull(obj);
                return Unit.INSTANCE;
            }

            public final void forwardNonNull(Object obj) {
                if (obj != null) {
                    block.invoke(obj);
                }
            }
        }
        NonNullObserver nonNullObserver = new NonNullObserver();
        // FunctionObserver delivers each change to the null filter; LiveData drops the observer
        // when the owner is destroyed.
        liveData.observe(lifecycleOwner, new FunctionObserver(km.Adapted1.of(nonNullObserver)));
    }
}
