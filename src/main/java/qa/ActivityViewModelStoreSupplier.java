/*
 * Supplies the host activity's ViewModelStore for a fragment, so ViewModels created through it are
 * held by the activity rather than the fragment.
 */
package qa;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreSupplier extends Lambda implements Function0 {
    final Fragment this$0;

    public ActivityViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.this$0 = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // Read at each invoke, and fails while the fragment is detached.
        ViewModelStore var1 = this.this$0.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(var1, "requireActivity().viewModelStore");
        return var1;
    }
}
