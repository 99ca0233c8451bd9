/*
 * Supplies CreationExtras for a fragment's ViewModel. It uses the wrapped supplier's extras when
 * that supplier exists and returns non-null, and otherwise the host activity's default extras.
 */
package qa;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParentCreationExtrasSupplier extends Lambda implements Function0 {
    final Fragment this$0;
    final Function0 supplier;
    public ParentCreationExtrasSupplier(Function0 supplier, Fragment fragment) {
        super(0);
        this.supplier = supplier;
        this.this$0 = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras it;
        Function0 supplier = this.supplier;
        Function0 var2 = supplier;
        if (supplier != null) {
            it = (CreationExtras)var2.invoke();
            if (it != null) {
                return it;
            }
        }

        // This value is resolved from the activity, not a parent fragment. TeamSummaryFragment
        // passes a null supplier, so it always takes this path.
        it = this.this$0.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(it, "requireActivity().defaultViewModelCreationExtras");
        return it;
    }
}
