/*
 * Concrete data binding for a messages screen that keeps four views' visibility and one text
 * view's text in step with a MessagesViewModel. Setting the view model, or a change in any of its
 * three LiveData sources, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and recomputes only the values whose bits are set. LiveData
 * observers are re-registered on each recompute, so switching view models moves observation to the
 * new LiveData objects.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import res.Ids;

public class MessagesFragmentBinding extends MessagesBinding {

    /**
     * There are no included layouts; sViewsWithIds assigns views that have no bindings of their
     * own to fixed slots 6 to 9 in the array that mapBindings returns.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Ids.toolbarLayout, 6);
        sViewsWithIds.put(Ids.swipe_refresh_layout, 7);
        sViewsWithIds.put(Ids.innerSearchEditText, 8);
        sViewsWithIds.put(Ids.searchButton, 9);
    }

    /**
     * mapBindings fills a 10-slot array (indexes 0 to 9) from the root; the private constructor
     * then casts each slot into the parent's view fields.
     */
    public MessagesFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MessagesFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching the ids 0, 1 and 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears the tags on the bound views once mapBindings has located them.
        this.toolbarLayout.setTag(null);
        this.loadingIndicator.setTag(null);
        this.scrollView.setTag(null);
        this.refreshLayout.setTag(null);
        this.hintText.setTag(null);
        this.divider.setTag(null);
        // setRootTag associates this binding with root, and invalidateAll then marks the initial
        // full bind as pending.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with flag 4 instead of ORing them in; every mask used in
                // executeBindings includes flag 4, so the next pass recomputes all values.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, and reports true whenever any bit has not
            // yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(com.taldavel.android.oxygen.arch.ui.shared.messages.MessagesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 lies in all three recompute masks (0x19, 0x1a and 0x1c), so a new model
            // refreshes every bound value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the messages list,
        // 1 for the team name and 2 for loading; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMessagesList((androidx.lifecycle.LiveData<java.util.List>) object, fieldId);
            case 1 :
                return onChangeTeamName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessagesList(androidx.lifecycle.LiveData<java.util.List> MessagesList, int fieldId) {
        // Only fieldId 0 marks the flag; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
            return false;
    }
    private boolean onChangeTeamName(androidx.lifecycle.LiveData<java.lang.String> TeamName, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
            return false;
    }
    private boolean onChangeLoading(androidx.lifecycle.LiveData<java.lang.Boolean> Loading, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change arriving while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTeamName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoadingGetValueBoolean1 = false;
        com.taldavel.android.oxygen.arch.ui.shared.messages.MessagesViewModel viewModel = mViewModel;
        java.util.List viewModelMessagesListGetValue = null;
        int viewModelMessagesListGetValueJavaLangObjectNullViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.util.List> viewModelMessagesList = null;
        boolean viewModelMessagesListGetValueJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTeamNameData = null;

        // 0x1f covers all five flags; each inner mask is one source flag plus flags 3 and 4, for
        // example 0x19 = 0x1 | 0x8 | 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a new messages list sets only 0x1, so this branch runs while the 0x1a and
            // 0x1c branches are skipped, and hintText and loadingIndicator stay as they were.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messagesList
                        viewModelMessagesList = (androidx.lifecycle.LiveData) viewModel.getMessagesData();
                    }
                    // Registering slot 0 even with a null LiveData replaces any observer left on a
                    // previous view model's list.
                    updateLiveDataRegistration(0, viewModelMessagesList);


                    // A null model leaves the LiveData null, and a null LiveData leaves the value
                    // null, so both cases end as a null list and the views become GONE; an empty
                    // but non-null list makes them VISIBLE.
                    if (viewModelMessagesList != null) {
                        // read viewModel.messagesList.getValue()
                        viewModelMessagesListGetValue = viewModelMessagesList.getValue();
                    }


                    // read viewModel.messagesList.getValue() == null
                    viewModelMessagesListGetValueJavaLangObjectNull = (viewModelMessagesListGetValue) == (null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelMessagesListGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.messagesList.getValue() == null ? View.GONE : View.VISIBLE
                    viewModelMessagesListGetValueJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelMessagesListGetValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Runs for a team-name change, a new view model or a full invalidation; with a null
            // model the name stays null.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.teamName
                        viewModelTeamNameData = viewModel.getTeamNameData();
                    }
                    updateLiveDataRegistration(1, viewModelTeamNameData);


                    if (viewModelTeamNameData != null) {
                        // read viewModel.teamName.getValue()
                        viewModelTeamName = viewModelTeamNameData.getValue();
                    }
            }
            // A null model, null LiveData or null value all unbox to false through safeUnbox, so
            // the loading indicator is GONE unless loading is exactly true.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(2, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingGetValueBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelLoadingGetValueBoolean1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGetValueBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only under the same masks that computed their values; a skipped
        // branch's local still holds 0, which is View.VISIBLE, and writing it would wrongly show
        // the views.
        if ((dirtyFlags & 0x19L) != 0) {

            this.toolbarLayout.setVisibility(viewModelMessagesListGetValueJavaLangObjectNullViewGONEViewVISIBLE);
            this.scrollView.setVisibility(viewModelMessagesListGetValueJavaLangObjectNullViewGONEViewVISIBLE);
            this.divider.setVisibility(viewModelMessagesListGetValueJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.loadingIndicator.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no view model or no team name, null is passed to TextViewBindingAdapter.setText.
            TextViewBindingAdapter.setText(this.hintText, viewModelTeamName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.messagesList
        flag 1 (0x2L): viewModel.teamName
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is recognised; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (com.taldavel.android.oxygen.BR.viewModel == variableId) {
            setViewModel((com.taldavel.android.oxygen.arch.ui.shared.messages.MessagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
