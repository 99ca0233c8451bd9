/*
 * Wraps the row inflated from a HeaderBaseBinding for tracker inputs picked from a range; the
 * superclass finds the shared views in its root.
 */
package app.route;

import android.view.View;

import app.databinding.HeaderBaseBinding;

import kotlin.jvm.internal.Intrinsics;

public final class IncrementViewHolder extends TrackerViewHolder {
    private final HeaderBaseBinding binding;

    public IncrementViewHolder(HeaderBaseBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        this.binding = binding;
    }

    /**
     * Read by the increment bindings to set subtitleText and the root click listener.
     */
    public final HeaderBaseBinding getBinding() {
        return binding;
    }
}
