/*
 * Concrete data binding for a team-ranking layout that toggles headerLayout and a Group from the
 * view model's loading LiveData, and shows statusText only when the tablet bool resource is set.
 * Setting the view model, or a loading change, sets a flag and requests a rebind. executeBindings
 * consumes the flags and reapplies only the affected visibilities. The tablet resource is read
 * only on a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.BoolResources;
import res.Ids;

public class TeamsRankingBinding2 extends TeamsRankingBinding {

    /**
     * sViewsWithIds places seven views that have no bindings of their own in slots 4 to 10 of the
     * mapped array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Ids.txtRankingHeader, 4);
        sViewsWithIds.put(Ids.txtGroup, 5);
        sViewsWithIds.put(Ids.rankingGroupLayout, 6);
        sViewsWithIds.put(Ids.newRankingButton, 7);
        sViewsWithIds.put(Ids.existingRankingInput, 8);
        sViewsWithIds.put(Ids.EditTextAddressC3, 9);
        sViewsWithIds.put(Ids.recyclerView, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root ConstraintLayout (slot 0) and a Group (slot 2) are stored here rather than in the
     * parent; only this class uses them, to clear their tags and to set the Group's visibility.
     */
    private final androidx.constraintlayout.widget.Group mboundView1;

    public TeamsRankingBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TeamsRankingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observed local field, the loading LiveData in slot 0; slot 4 becomes an
        // IncludedLayoutBinding only when mapBindings found a view there, otherwise the parent
        // receives null.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (bindings[4] != null) ? IncludedLayoutBinding.bind((android.view.View) bindings[4]) : null
            );
        this.headerLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView1.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3, which falls in both masks 0xb and 0x8, so the next pass
                // re-reads loading and the tablet resource.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setRankingId(Integer RankingId) {
        this.mRankingId = RankingId;
    }
    @Override
    public void setViewModel(com.taldavel.android.oxygen.arch.ui.fenvarix.teamsranking.TeamsRankingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 lies in mask 0xb but not in 0x8, so a new view model refreshes the
            // loading-driven visibilities and leaves statusText alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(androidx.lifecycle.LiveData<java.lang.Boolean> Loading, int fieldId) {
        // Only fieldId 0 marks flag 0; any other id returns false without touching the flags.
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes that land during this pass
            // queue the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isTablet = false;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelLoadingGetValueBoolean1 = false;
        com.taldavel.android.oxygen.arch.ui.fenvarix.teamsranking.TeamsRankingViewModel viewModel = mViewModel;
        int viewModelLoadingViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;

        // 0xb = 0x1 | 0x2 | 0x8, meaning a loading change, a new view model or a full
        // invalidation. Example: when loading goes from false to true only 0x1 is set, so this
        // branch runs, the 0x8 branch is skipped and statusText keeps its earlier visibility.
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Slot 0 is re-registered on each pass, so observation follows the current view
                // model's LiveData, or stops when the model or its LiveData is null.
                updateLiveDataRegistration(0, viewModelLoading);


                // A null model, null LiveData or null value all unbox to false, which hides
                // headerLayout and shows the Group.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // read safeUnbox(viewModel.loading.getValue())
                viewModelLoadingGetValueBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelLoadingGetValueBoolean1) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
            }


                // read safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
                viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGetValueBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(viewModel.loading.getValue()) ? View.GONE : View.VISIBLE
                viewModelLoadingViewGONEViewVISIBLE = ((viewModelLoadingGetValueBoolean1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The tablet value depends only on the resources in use, so it is read when flag 3 is set
        // and not on every loading change.
        if ((dirtyFlags & 0x8L) != 0) {

                // read the isTablet bool resource
                isTablet = this.statusText.getResources().getBoolean(BoolResources.isTablet);
            if((dirtyFlags & 0x8L) != 0) {
                if(isTablet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Loading true shows headerLayout and hides the group; false or null does the
            // reverse, so exactly one of the two is visible.
            this.headerLayout.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // With tablet resources statusText is VISIBLE; otherwise it is GONE and takes no
            // layout space.
            this.statusText.setVisibility(isTablet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // rankingId and viewModel are the only variables recognised; any other id returns false.
        if (com.taldavel.android.oxygen.BR.rankingId == variableId) {
            setRankingId((java.lang.Integer) variable);
        }
        else if (com.taldavel.android.oxygen.BR.viewModel == variableId) {
            setViewModel((com.taldavel.android.oxygen.arch.ui.fenvarix.teamsranking.TeamsRankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
