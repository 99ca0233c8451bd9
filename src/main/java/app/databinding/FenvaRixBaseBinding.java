/*
 * Abstract data-binding base for the challenges_collection layout: it stores the root, a circular
 * progress indicator, a title, a subtitle and a RecyclerView as public fields. It also holds a
 * bindable FenvaRixSharedViewModel for concrete subclasses to read when they execute bindings.
 * Both inflate overloads go through ViewDataBinding.inflateInternal, and the three-argument one
 * supplies DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixSharedViewModel;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public abstract class FenvaRixBaseBinding extends ViewDataBinding {
    /**
     * Subclasses read this when bindings execute; it stays null until something assigns it.
     */
    @Bindable
    protected FenvaRixSharedViewModel mViewModel;

    // views
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final CircularProgressIndicator progressIndicator;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialTextView subtitleText;
    @NonNull
    public final RecyclerView recyclerView;



    /**
     * localFieldCount sizes the slots ViewDataBinding keeps for observed fields; FenvaRixBinding
     * passes 1 because it observes one LiveData at slot 0.
     */
    protected FenvaRixBaseBinding(@NonNull Object bindingComponent, @NonNull View view, int localFieldCount
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout root
        , @NonNull com.google.android.material.progressindicator.CircularProgressIndicator progressIndicator
        , @NonNull com.google.android.material.textview.MaterialTextView titleText
        , @NonNull com.google.android.material.textview.MaterialTextView subtitleText
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(bindingComponent, view, localFieldCount);
        this.root = root;
        this.progressIndicator = progressIndicator;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FenvaRixBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component; attachToRoot is
        // passed through unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FenvaRixBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes this layout maps to a FenvaRixBaseBinding subclass;
        // otherwise it throws ClassCastException.
        return (FenvaRixBaseBinding)ViewDataBinding.inflateInternal(inflater, app.res.StringIds.challenges_collection, root, attachToRoot, bindingComponent);
    }
}
