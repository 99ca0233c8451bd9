/*
 * Supplies the host activity's ViewModelStore, so the ViewModel TeamSummaryFragment builds with it
 * is scoped to the activity.
 */
package qa;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParentViewModelStoreSupplier extends Lambda implements Function0 {
    final Fragment this$0;

    public ParentViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.this$0 = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // Evaluated on each call, and requireActivity throws while the fragment is detached.
        ViewModelStore var1 = this.this$0.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(var1, "requireActivity().viewModelStore");
        return var1;
    }
}
