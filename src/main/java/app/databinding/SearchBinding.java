/*
 * Connects a search layout to one SearchMembersViewModel: its loading LiveData drives a progress
 * indicator, and its query LiveData fills the search field. Edits to the field flow back into that
 * query through an inverse listener. A click on clearButton reaches onClick through a
 * ClickHandlers instance, which asks the model to trigger a search. Setters and LiveData callbacks
 * only mark bits in mDirtyFlags; executeBindings consumes them and applies changes in masked
 * groups.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.res.Ids;

import callback.ClickHandlers;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import searchmembers.SearchMembersViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * Two-way search field bound to SearchMembersViewModel, plus a search button and a loading indicator.
 */
public class SearchBinding extends ToolbarListBinding implements ClickHandlers.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout layoutRoot;
    /**
     * Routes clicks on clearButton to onClick with source id 1.
     */
    private final View.OnClickListener clearClickListener;
    private final CircularProgressIndicator progressIndicator;
    private final ImageView clearButton;
    /**
     * Built in the constructor, but handed to the field only on a full rebind.
     */
    private androidx.databinding.InverseBindingListener searchTextAttrChanged;
    /**
     * Bits: 1 is the loading LiveData in slot 0, 2 is the query LiveData in slot 1, 4 is a new
     * view model, 8 is a full rebind.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Ids.searchToolbar, 4);
        sViewsWithIds.put(Ids.searchTitle, 5);
        sViewsWithIds.put(Ids.firstSearchList, 6);
        sViewsWithIds.put(Ids.searchListLayout, 7);
        sViewsWithIds.put(Ids.secondSearchList, 8);
        sViewsWithIds.put(Ids.thirdSearchList, 9);
    }

    public SearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Finds 10 views: slots 4–9 come from sViewsWithIds, and slots 0–3 are tagged views whose
        // tags are cleared below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two slots that onFieldChange handles.
        super(bindingComponent, root, 2, (RecyclerView)bindings[6], (RecyclerView)bindings[8], (TextInputEditText)bindings[1], (RecyclerView)bindings[9], (LinearLayout)bindings[7], (MaterialToolbar)bindings[4], (MaterialTextView)bindings[5]);
        // Writes text typed into the search field back to the view model's query
        this.searchTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String query = c3.e_2.a(SearchBinding.this.searchInput);
                SearchMembersViewModel viewModel = SearchBinding.this.mViewModel;
                // With no model, or no query LiveData, the typed text is dropped.
                if (viewModel != null) {
                    MutableLiveData searchQuery = viewModel.getSearchQuery();
                    if (searchQuery != null) {
                        // Slot 1 observes this same LiveData, so setValue sets bit 2 and schedules
                        // a rebind that writes the query back into the field at the end of
                        // executeBindings.
                        searchQuery.setValue(query);
                    }
                }

            }
        };
        // All bits are set here, then invalidateAll narrows them to 8. Every mask contains 8, so
        // the first pass binds both views and installs the listeners.
        this.mDirtyFlags = -1L;
        this.layoutRoot = (LinearLayout)bindings[0];
        this.layoutRoot.setTag((Object)null);
        this.progressIndicator = (CircularProgressIndicator)bindings[2];
        this.progressIndicator.setTag((Object)null);
        this.clearButton = (ImageView)bindings[3];
        this.clearButton.setTag((Object)null);
        this.searchInput.setTag((Object)null);
        this.setRootTag(root);
        // Created before invalidateAll schedules the first bind, which is where it gets attached
        // to clearButton.
        this.clearClickListener = new ClickHandlers(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Slot 1, the query LiveData, sets bit 2.
     */
    private boolean onSearchQueryChanged(MutableLiveData searchQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 is registered with the search-loading LiveData; a change sets bit 1.
     */
    private boolean onResultsChanged(LiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onResultsChanged((LiveData)object, fieldId);
            case 1:
                return this.onSearchQueryChanged((MutableLiveData)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(SearchMembersViewModel viewModel) {
        // Bit 4 is in both mask 13 and mask 14, so a new model refreshes the indicator and the
        // field text and re-registers both slots.
        this.mViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SearchMembersViewModel viewModel = this.mViewModel;
        int progressVisibility = 0;
        String searchQuery;
        // 15 is the union of mask 13 (8|4|1), which gates loading, and mask 14 (8|4|2), which
        // gates the query.
        if ((dirtyFlags & 15L) != 0L) {
            long loadingFlags = dirtyFlags & 13L;
            if (loadingFlags != 0L) {
                LiveData loadingLiveData = viewModel != null ? viewModel.getSearchLoadingLiveData() : null;
                this.updateLiveDataRegistration(0, loadingLiveData);
                boolean loading = ViewDataBinding.safeUnbox(loadingLiveData != null ? (Boolean)loadingLiveData.getValue() : null);
                if (loadingFlags != 0L) {
                    if (loading) {
                        dirtyFlags |= 32L;
                    } else {
                        dirtyFlags |= 16L;
                    }
                }

                // Not loading, including a null model or value, gives 4 (INVISIBLE), so the
                // indicator keeps its space; loading keeps 0 (VISIBLE).
                if (!loading) {
                    progressVisibility = 4;
                }
            }

            if ((dirtyFlags & 14L) != 0L) {
                LiveData searchQueryLiveData = viewModel != null ? viewModel.getSearchQuery() : null;
                this.updateLiveDataRegistration(1, searchQueryLiveData);
                if (searchQueryLiveData != null) {
                    searchQuery = (String)searchQueryLiveData.getValue();
                } else {
                    searchQuery = null;
                }
            } else {
                searchQuery = null;
            }
        } else {
            searchQuery = null;
        }

        if ((dirtyFlags & 13L) != 0L) {
            this.progressIndicator.setVisibility(progressVisibility);
        }

        // Only a full rebind (bit 8) sets the click listener and passes searchTextAttrChanged to
        // the field, so both are installed once rather than on every query change.
        if ((dirtyFlags & 8L) != 0L) {
            this.clearButton.setOnClickListener(this.clearClickListener);
            c3.e_2.f(this.searchInput, null, null, null, this.searchTextAttrChanged);
        }

        if ((dirtyFlags & 14L) != 0L) {
            // Receives null when the model or its query LiveData is absent.
            c3.e_2.e(this.searchInput, searchQuery);
        }

    }

    @Override
    public final void onClick(int sourceId, View view) {
        // With no view model set, a click on the search button does nothing.
        SearchMembersViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.triggerSearch();
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, and a wrong type fails
        // the cast.
        if (com.taldavel.android.oxygen.BR.viewModel == variableId) {
            setViewModel((searchmembers.SearchMembersViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
