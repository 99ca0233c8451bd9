/*
 * Wraps a fragment as a no-argument Kotlin function that returns it, so it can be handed to lazy
 * lookups such as StoreOwnerProvider.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Provider for the given fragment
public final class FragmentProvider extends Lambda implements Function0 {
    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return fragment;
    }

    final Fragment fragment;
}
