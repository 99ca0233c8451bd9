/*
 * Supplies CreationExtras for building a fragment's ViewModel. An optional wrapped supplier is
 * tried first, and the host activity's default extras are the fallback.
 */
package qa;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasSupplier extends Lambda implements Function0 {
    final Function0 supplier;
    final Fragment this$0;

    public ActivityCreationExtrasSupplier(Function0 supplier, Fragment fragment) {
        super(0);
        this.supplier = supplier;
        this.this$0 = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras it;
        Function0 supplier = this.supplier;
        Function0 var2 = supplier;
        // A null supplier or a null result falls through to the activity. requireActivity throws
        // IllegalStateException while the fragment is detached, and the check rejects a null
        // default.
        if (supplier != null) {
            it = (CreationExtras)var2.invoke();
            if (it != null) {
                return it;
            }
        }

        it = this.this$0.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(it, "requireActivity().defaultViewModelCreationExtras");
        return it;
    }
}
