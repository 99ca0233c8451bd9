/*
 * Abstract data binding for the edit-team layout. It holds the layout's frame, content layout and
 * toolbar binding as final fields, set once in the constructor, and a bindable view model that a
 * layout-specific subclass sets through setViewModel. Both inflate overloads and bind go through
 * ViewDataBinding with the fragment_challenges_collection_edit_team layout. The overloads without
 * a component argument use DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixSharedViewModel;

/**
 * Base of the fragment_challenges_collection_edit_team binding (FenvaRixSharedBinding): the frame
 * that holds the edit-team screen, the layout around it and the included toolbar, and the shared
 * view model whose loading state shows the frame.
 */
public abstract class FragmentFenvaRixEditTeamBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * Unlike the two views above, this is marked nullable, so callers check it before use.
     */
    @Nullable
    public final ToolbarBinding2 toolbar;

    /**
     * getViewModel returns this field, which stays null until it is set.
     */
    @Bindable
    protected FenvaRixSharedViewModel viewModel;

    /**
     * bindingComponent, root and localFieldCount go straight to ViewDataBinding; only the three
     * views are stored here.
     */
    protected FragmentFenvaRixEditTeamBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout frameLayout, LinearLayout contentLayout, ToolbarBinding2 toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }

    /**
     * The layout-specific subclass supplies the body that stores the model and updates the bound
     * views.
     */
    public abstract void setViewModel(@Nullable FenvaRixSharedViewModel viewModel);

    @Nullable
    public FenvaRixSharedViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentFenvaRixEditTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFenvaRixEditTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the given component and returns its binding as
        // this type.
        return ViewDataBinding.<FragmentFenvaRixEditTeamBinding>inflateInternal(inflater, com.taldavel.android.oxygen.R.layout.fragment_challenges_collection_edit_team, root, attachToRoot, component);
    }

    /**
     * The cast assumes the view was inflated from this layout; the three-argument bind looks up
     * its binding by that layout id.
     */
    public static FragmentFenvaRixEditTeamBinding bind(@NonNull View view) {
        return (FragmentFenvaRixEditTeamBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.taldavel.android.oxygen.R.layout.fragment_challenges_collection_edit_team);
    }
}
