/*
 * Wraps the row inflated from a ContentBinding for checkbox-style tracker inputs. The superclass
 * finds the shared label, background and badge views in its root, and the binding is kept here.
 */
package app.route;

import android.view.View;

import app.databinding.ContentBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CheckboxViewHolder extends TrackerViewHolder {
    private final ContentBinding binding;

    public CheckboxViewHolder(ContentBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        this.binding = binding;
    }
}
