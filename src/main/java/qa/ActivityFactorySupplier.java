/*
 * Lazily supplies the host activity's default ViewModelProvider.Factory for a fragment, reading it
 * at each invoke rather than at construction.
 */
package qa;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactorySupplier extends Lambda implements Function0 {
    final Fragment this$0;

    public ActivityFactorySupplier(Fragment fragment) {
        super(0);
        this.this$0 = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Must run only while the fragment is attached, since requireActivity throws otherwise.
        ViewModelProvider.Factory var1 = this.this$0.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(var1, "requireActivity().defaultViewModelProviderFactory");
        return var1;
    }
}
