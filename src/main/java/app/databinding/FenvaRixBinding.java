/*
 * Concrete binding for the challenges_collection layout that shows either a loading indicator or
 * the content, driven by the view model's loading LiveData. The constructor maps the inflated tree
 * into six slots, hands five to the base class, keeps the NestedScrollView root and marks
 * everything dirty. LiveData changes arrive through onFieldChange and set a dirty bit.
 * executeBindings then re-reads the value and sets the visibility of three views. mDirtyFlags,
 * guarded by synchronizing on this, is the state these methods share.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FenvaRixBinding extends FenvaRixBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Views with ids but no binding expressions get fixed slots: collection_header goes to slot 4,
     * read as the base class root, and collection_title to slot 5, read as titleText.
     */
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(app.res.WidgetIds.collection_header, 4);
        sViewsWithIds.put(app.res.WidgetIds.collection_title, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;

    public FenvaRixBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }
    private FenvaRixBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single LiveData registered at slot
        // 0 in executeBindings.
        super(bindingComponent, view, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        // mapBindings used the tags on the views with expressions to find their slots; they are
        // cleared afterwards, and setRootTag then records this binding on the root view.
        this.scrollRoot.setTag(null);
        this.progressIndicator.setTag(null);
        this.subtitleText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        // Replaces the -1 start value of mDirtyFlags with the full-rebind bit and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means rebind everything; executeBindings tests the mask 0x7, so this bit
                // alone triggers all of its work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the loading LiveData registered in executeBindings, so the cast relies
                // on that registration.
                return onChangeLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        switch (fieldId) {
            // fieldId 0 reports a change of the LiveData value; setting bit 0x1 and returning true
            // makes the binding schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during the update
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> loading = null;
        int recyclerViewVISIBLEProgressIndicatorGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        int recyclerViewGONEProgressIndicatorVISIBLE = 0;
        com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixSharedViewModel viewModel = mViewModel;
        // A null view model leaves loading null, which safeUnbox turns into false, so the content
        // is shown.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.loading
            loading = ((viewModel != null) ? viewModel.getLoading() : null);
            // Registering on every pass moves the slot 0 observer to whatever LiveData the view
            // model now returns, including none.
            updateLiveDataRegistration(0, loading);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
            androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox((loading != null) ? loading.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.GONE : View.VISIBLE
            recyclerViewGONEProgressIndicatorVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE
            recyclerViewVISIBLEProgressIndicatorGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: loading true shows the progress indicator and hides the subtitle and the
            // list with GONE; loading false or null does the reverse.
            this.progressIndicator.setVisibility(recyclerViewVISIBLEProgressIndicatorGONE);
            this.subtitleText.setVisibility(recyclerViewGONEProgressIndicatorVISIBLE);
            this.recyclerView.setVisibility(recyclerViewGONEProgressIndicatorVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted here, so every id returns false.
        boolean variableSet = false;
        return variableSet;
    }
}
