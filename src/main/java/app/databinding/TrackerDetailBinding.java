/*
 * Concrete binding for the tracker layout. It observes three LiveData values of the tracker view
 * model (the selected tracker, a loading flag and a has-next flag) and turns them into texts, an
 * end drawable and visibilities, and it wires two click listeners back to the model. Each setter
 * call or LiveData change sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and redoes only the groups of views whose bits are
 * set, registering the observers as it goes, so they follow whichever model is current.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.OnClickListener;
import app.res.DrawableIds;
import app.res.Ids;

import com.taldavel.android.oxygen.arch.ui.fenvarix.tracker.TrackerViewModel;
import com.taldavel.android.oxygen.designsystem.components.NetworkImageView;
import com.taldavel.android.oxygen.model.fenvarix.Tracker;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public class TrackerDetailBinding extends TrackerBinding3 implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 9 to 17 are found by these ids. Slots 0 to 8 come from binding tags in the layout,
    // which is why the constructor clears tags only on those views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(Ids.w5, 9);
    sViewsWithIds.put(Ids.R2, 10);
    sViewsWithIds.put(Ids.d5, 11);
    sViewsWithIds.put(Ids.W0, 12);
    sViewsWithIds.put(Ids.P, 13);
    sViewsWithIds.put(Ids.g5, 14);
    sViewsWithIds.put(Ids.k4, 15);
    sViewsWithIds.put(Ids.R3, 16);
    sViewsWithIds.put(Ids.b5, 17);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final CircularProgressIndicator mboundView4;
  @Nullable
  private final View.OnClickListener mCallback2;
  @Nullable
  private final View.OnClickListener mCallback1;

  public TrackerDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the slot count, one more than the highest index used, 17.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private TrackerDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 reserves the observer slots 0, 1 and 2 that executeBindings fills through
    // updateLiveDataRegistration.
    super(bindingComponent, root, 3
      , (MaterialButton) bindings[13]
      , (MaterialTextView) bindings[6]
      , (RecyclerView) bindings[12]
      , (ConstraintLayout) bindings[1]
      , (NetworkImageView) bindings[10]
      , (ConstraintLayout) bindings[7]
      , (CircularProgressIndicator) bindings[16]
      , (RecyclerView) bindings[15]
      , (MaterialButton) bindings[3]
      , (MaterialTextView) bindings[17]
      , (MaterialTextView) bindings[11]
      , (MaterialTextView) bindings[5]
      , (MaterialTextView) bindings[8]
      , (MaterialTextView) bindings[14]
      , (MaterialTextView) bindings[2]
      , bindings[9] != null ? IncludedLayoutBinding.bind((View) bindings[9]) : null
      );
    // The views at slots 0 to 8 were located by their binding tags, which are reset to null once
    // mapped.
    this.titleText.setTag(null);
    this.contentLayout.setTag(null);
    this.emptyLayout.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (CircularProgressIndicator) bindings[4];
    this.mboundView4.setTag(null);
    this.refreshButton.setTag(null);
    this.subtitleText.setTag(null);
    this.dateText.setTag(null);
    this.scoreText.setTag(null);
    setRootTag(root);
    // Each callback carries its source id, 1 or 2, and _internalCallbackOnClick switches on that
    // id to pick the model method.
    mCallback2 = new OnClickListener(this, 2);
    mCallback1 = new OnClickListener(this, 1);
    // Runs last, so the first bind pass finds every view and callback already assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-rebind bit is set. Every group mask in executeBindings includes 0x10, so
        // every group is recomputed and the click listeners are attached again.
        mDirtyFlags = 0x10L;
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

  // 21 is the id under which the viewModel variable is notified in setViewModel.
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (21 == variableId) {
      setViewModel((TrackerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TrackerViewModel viewModel) {
    this.mTrackerViewModel = viewModel;
    synchronized(this) {
        // Bit 0x8 is in all three group masks, so a new model recomputes every group and moves
        // each observer registration over to the new model's LiveData.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(21);
    // requestRebind schedules executeBindings instead of running it at once, so several setter
    // calls in a row can share one pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // These local field ids match the slots given to updateLiveDataRegistration: 0 for the
        // tracker selection, 1 for loading and 2 for has-next.
        return onChangeTrackerData((LiveData<Tracker>) object, fieldId);
      case 1 :
        return onChangeBooleanData((LiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeFlagData((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  // fieldId 0 means the whole observed value changed.
  private boolean onChangeTrackerData(LiveData<Tracker> TrackerData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Returning true after setting the bit tells ViewDataBinding to schedule a rebind.
            // Other field ids are ignored and return false.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeBooleanData(LiveData<Boolean> BooleanData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeFlagData(LiveData<Boolean> FlagData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing under the lock means a change that arrives while views are being
        // set adds fresh bits and triggers another pass, instead of being wiped out.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    TrackerViewModel viewModel = mTrackerViewModel;
    String trackerDataDescription = null;
    String trackerDataDate = null;
    Drawable titleDrawableHelpButton = null;
    int booleanDataViewINVISIBLEViewVISIBLE = 0;
    int booleanDataViewVISIBLEViewGONE = 0;
    int flagDataViewVISIBLEViewGONE = 0;
    int flagDataViewGONEViewVISIBLE = 0;

    // Each group's mask combines its own bit with 0x8 and 0x10: 0x19 = 0x1|0x8|0x10, 0x1a =
    // 0x2|0x8|0x10 and 0x1c = 0x4|0x8|0x10. For example, a loading change alone sets 0x2; 0x2 &
    // 0x1a is non-zero while 0x2 & 0x19 and 0x2 & 0x1c are zero, so only the indicator and the
    // refresh button are updated.
    if ((dirtyFlags & 0x1fL) != 0) {

        if ((dirtyFlags & 0x19L) != 0) {
                LiveData<Tracker> trackerData = null;
                Tracker trackerDataValue = null;
                String trackerDataSubtitle = null;

                if (viewModel != null) {
                    trackerData = viewModel.getTrackerSelection();
                }
                // Registering a null LiveData, as happens when there is no model, drops the
                // earlier observer at slot 0.
                updateLiveDataRegistration(0, trackerData);

                if (trackerData != null) {
                    trackerDataValue = trackerData.getValue();
                }

                // With no model or no current tracker value, the three strings stay null and the
                // text views below get null text.
                if (trackerDataValue != null) {
                    trackerDataDate = trackerDataValue.getDisplayTitle();
                    trackerDataSubtitle = trackerDataValue.getHelp();
                    trackerDataDescription = trackerDataValue.getDescription();
                }
                // TextUtils.isEmpty treats null and zero-length help text alike, so both pick the
                // same drawable.
                boolean hasSubtitle = !TextUtils.isEmpty(trackerDataSubtitle);

                if ((dirtyFlags & 0x19L) != 0) {
                    if(hasSubtitle) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // The drawable is resolved through the subtitle view's context, so it follows that
                // view's theme.
                titleDrawableHelpButton = AppCompatResources.getDrawable(this.subtitleText.getContext(), hasSubtitle ? DrawableIds.s : DrawableIds.i);
        }

        if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Boolean> booleanData = null;
                Boolean booleanDataValue = null;

                if (viewModel != null) {
                    booleanData = viewModel.getLoading();
                }
                updateLiveDataRegistration(1, booleanData);

                if (booleanData != null) {
                    booleanDataValue = booleanData.getValue();
                }
                // safeUnbox turns a null Boolean into false, so an unset loading value hides the
                // indicator and shows the refresh button.
                boolean loading = ViewDataBinding.safeUnbox(booleanDataValue);

                if ((dirtyFlags & 0x1aL) != 0) {
                    if(loading) {
                            dirtyFlags |= 0x1400L;
                    }
                    else {
                            dirtyFlags |= 0xa00L;
                    }
                }
                // While loading, INVISIBLE keeps the button's space in the layout, whereas the
                // hidden indicator uses GONE.
                booleanDataViewINVISIBLEViewVISIBLE = loading ? View.INVISIBLE : View.VISIBLE;
                booleanDataViewVISIBLEViewGONE = loading ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<Boolean> flagData = null;
                Boolean flagDataValue = null;

                if (viewModel != null) {
                    flagData = viewModel.hasNext();
                }
                updateLiveDataRegistration(2, flagData);

                if (flagData != null) {
                    flagDataValue = flagData.getValue();
                }
                boolean hasNext = ViewDataBinding.safeUnbox(flagDataValue);

                if ((dirtyFlags & 0x1cL) != 0) {
                    if(hasNext) {
                            dirtyFlags |= 0x4100L;
                    }
                    else {
                            dirtyFlags |= 0x2080L;
                    }
                }
                // The two values are opposites: hasNext true shows emptyLayout and hides
                // contentLayout, and false does the reverse. A null value counts as false.
                flagDataViewVISIBLEViewGONE = hasNext ? View.VISIBLE : View.GONE;
                flagDataViewGONEViewVISIBLE = hasNext ? View.GONE : View.VISIBLE;
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // titleText receives the description, while dateText and scoreText both receive the
        // display title.
        TextViewBindingAdapter.setText(this.titleText, trackerDataDescription);
        TextViewBindingAdapter.setDrawableEnd(this.subtitleText, titleDrawableHelpButton);
        TextViewBindingAdapter.setText(this.dateText, trackerDataDate);
        TextViewBindingAdapter.setText(this.scoreText, trackerDataDate);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        this.contentLayout.setVisibility(flagDataViewGONEViewVISIBLE);
        this.emptyLayout.setVisibility(flagDataViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        this.mboundView4.setVisibility(booleanDataViewVISIBLEViewGONE);
        this.refreshButton.setVisibility(booleanDataViewINVISIBLEViewVISIBLE);
    }
    // Listeners are attached only on a full rebind. They read mTrackerViewModel when clicked, so a
    // later change of model needs no reattachment.
    if ((dirtyFlags & 0x10L) != 0) {
        this.refreshButton.setOnClickListener(mCallback1);
        this.subtitleText.setOnClickListener(mCallback2);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    switch (sourceId) {
      case 1: {
        TrackerViewModel viewModel = mTrackerViewModel;
        if (viewModel != null) {
            viewModel.submitResults();
        }
        break;
      }
      case 2: {
        TrackerViewModel viewModel = mTrackerViewModel;
        if (viewModel != null) {
            viewModel.emitRetryEvent();
        }
        break;
      }
    }
  }
  // dirty flags: 0x1 tracker selection, 0x2 loading, 0x4 has next, 0x8 view model, 0x10 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
