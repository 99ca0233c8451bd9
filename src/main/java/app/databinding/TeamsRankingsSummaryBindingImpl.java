/*
 * Binds the team rankings summary layout to its view model. While the view model's loading
 * LiveData holds true it shows a progress indicator; otherwise it shows the button and the team
 * list, and a button tap calls the view model's refresh. setViewModel and changes to the observed
 * LiveData set dirty bits and request a rebind. executeBindings then reads loading, registers the
 * LiveData as local field 0 and applies the visibilities; it sets the click listener only on a
 * full invalidation. The dirty bits are read and written under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ClickHandlers;
import app.res.Ids;

import com.taldavel.android.oxygen.arch.ui.fenvarix.teamrankingssummary.TeamsRankingsSummaryViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public class TeamsRankingsSummaryBindingImpl extends TeamsRankingsSummaryBinding implements ClickHandlers.ClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the title is found by id, at slot 4; slots 0 to 3 are views located by their binding
    // tags, which the constructor clears afterwards.
    sViewsWithIds.put(Ids.title_text, 4);
  }

  private final NestedScrollView rootLayout;

  private final CircularProgressIndicator progressIndicator;

  /**
   * Built once in the constructor with source id 1; clicks come back through onClickInternal.
   */
  private final View.OnClickListener retryClickListener;

  /**
   * Bits: 0x1 loading LiveData changed, 0x2 view model replaced, 0x4 full invalidation; 0x8 to
   * 0x40 are set in executeBindings to record the loading branch. Starting at -1 makes
   * hasPendingBindings return true before the first pass.
   */
  private long dirtyFlags = -1;

  public TeamsRankingsSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private TeamsRankingsSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, index 0, is reserved for the observed loading LiveData.
    super(bindingComponent, root, 1
        , (MaterialButton) bindings[2]
        , (RecyclerView) bindings[3]
        , (MaterialTextView) bindings[4]
        );
    this.button.setTag(null);
    this.rootLayout = (NestedScrollView) bindings[0];
    this.rootLayout.setTag(null);
    this.progressIndicator = (CircularProgressIndicator) bindings[1];
    this.progressIndicator.setTag(null);
    this.teamsList.setTag(null);
    setRootTag(root);
    // listeners
    this.retryClickListener = new ClickHandlers(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelData((LiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelData(LiveData ViewModelData, int fieldId) {
    // A change reported with field id 0 marks 0x1, so the next pass re-reads loading; other ids
    // return false and request nothing.
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable TeamsRankingsSummaryViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    androidx.lifecycle.LiveData viewModelDataLoading = null;
    TeamsRankingsSummaryViewModel viewModel = this.viewModel;
    java.lang.Boolean viewModelDataLoadingGetValue = null;
    boolean viewModelLoading = false;
    int progressIndicatorAndroidVisibilityInt = 0;
    int buttonAndroidVisibilityInt = 0;

    // 0x7 covers a data change, a new view model or a full invalidation; any of them recomputes
    // both visibilities.
    if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel::loading
                viewModelDataLoading = viewModel.getLoading();
            }
        // Called even when viewModelDataLoading is null, so replacing the view model with null
        // drops the observation of the old LiveData instead of leaving it registered.
        updateLiveDataRegistration(0, viewModelDataLoading);


            if (viewModelDataLoading != null) {
                // read viewModel::loading.getValue()
                viewModelDataLoadingGetValue = (java.lang.Boolean) viewModelDataLoading.getValue();
            }


            // read viewModel != null ? viewModel.loading.getValue() : null
            viewModelLoading = ViewDataBinding.safeUnbox(viewModelDataLoadingGetValue);
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelLoading) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }


            // read viewModel != null ? viewModel.loading.getValue() : null ? View.VISIBLE : View.GONE
            progressIndicatorAndroidVisibilityInt = viewModelLoading ? View.VISIBLE : View.GONE;

            // read viewModel != null ? viewModel.loading.getValue() : null ? View.GONE : View.VISIBLE
            buttonAndroidVisibilityInt = viewModelLoading ? View.GONE : View.VISIBLE;
    }
    // The listener is set only on a full invalidation (0x4), which the constructor triggers,
    // because the final listener never changes afterwards.
    if ((dirtyFlags & 0x4L) != 0) {

            this.button.setOnClickListener(retryClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {

            this.button.setVisibility(buttonAndroidVisibilityInt);
            this.progressIndicator.setVisibility(progressIndicatorAndroidVisibilityInt);
            // The list reuses the button's visibility, so it is hidden whenever the progress
            // indicator is shown.
            this.teamsList.setVisibility(buttonAndroidVisibilityInt);
    }
  }

  @Override
  public final void onClickInternal(int sourceId , android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    TeamsRankingsSummaryViewModel viewModel = this.viewModel;



    // sourceId is not checked because only one listener, with id 1, routes here. With no view
    // model set, a tap does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      viewModel.refresh();
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is accepted, and any other id returns false. The cast throws
        // ClassCastException for a value of another type.
        boolean variableSet = true;
        if (com.taldavel.android.oxygen.BR.viewModel == variableId) {
            setViewModel((com.taldavel.android.oxygen.arch.ui.fenvarix.teamrankingssummary.TeamsRankingsSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
