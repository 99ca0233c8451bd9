/*
 * Binds a tracker layout to a TrackerViewModel: the model's hasNext LiveData decides whether the
 * secondary button shows, and its tracker-selection LiveData supplies the title text.
 * setTrackerViewModel and the two LiveData callbacks mark bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, re-registers and reads only the
 * LiveData whose masks are dirty, and writes only the matching views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.res.Ids;

import com.taldavel.android.oxygen.arch.ui.fenvarix.tracker.TrackerViewModel;
import com.taldavel.android.oxygen.model.fenvarix.Tracker;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public class TrackerBinding2 extends TrackerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 is the hasNext LiveData in slot 0, 2 is the selection LiveData in slot 1, 4 is a new
     * view model, 8 is a full rebind.
     */
    private long mDirtyFlags;

    static {
        // Untagged views land in slots 3–5 of the six-slot array; slots 0–2 are tagged views whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Ids.trackerImage, 3);
        sViewsWithIds.put(Ids.trackerTitle, 4);
        sViewsWithIds.put(Ids.trackerButton, 5);
    }

    public TrackerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TrackerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two LiveData slots that onFieldChange handles.
        super(bindingComponent, root, 2, (ShapeableImageView)bindings[3], (MaterialButton)bindings[5], (ConstraintLayout)bindings[0], (MaterialButton)bindings[2], (MaterialTextView)bindings[4], (MaterialTextView)bindings[1]);
        // All bits are set here, then invalidateAll narrows them to 8, which masks 13 and 14 both
        // contain, so the first pass sets both views.
        this.mDirtyFlags = -1L;
        this.rect.setTag((Object)null);
        this.secondary.setTag((Object)null);
        this.text2.setTag((Object)null);
        this.setRootTag(root);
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
     * Slot 1, the selection LiveData, sets bit 2; any fieldId other than 0 is ignored.
     */
    private boolean onTrackerInfoChanged(LiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0, the hasNext LiveData, sets bit 1.
     */
    private boolean onTrackerDataChanged(LiveData data, int fieldId) {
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
                return this.onTrackerDataChanged((LiveData)object, fieldId);
            case 1:
                return this.onTrackerInfoChanged((LiveData)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setTrackerViewModel(TrackerViewModel viewModel) {
        this.mTrackerViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        TrackerViewModel trackerViewModel = this.mTrackerViewModel;
        int secondaryButtonVisibility = 0;
        String displayTitle = null;
        // 15 is the union of mask 13 (8|4|1, button visibility) and mask 14 (8|4|2, title).
        if ((dirtyFlags & 15L) != 0L) {
            long hasNextFlags = dirtyFlags & 13L;
            if (hasNextFlags != 0L) {
                LiveData hasNextLiveData = trackerViewModel != null ? trackerViewModel.hasNext() : null;
                this.updateLiveDataRegistration(0, hasNextLiveData);
                // A null model, null LiveData or null value counts as having no next item.
                boolean hasNext = ViewDataBinding.safeUnbox(hasNextLiveData != null ? (Boolean)hasNextLiveData.getValue() : null);
                if (hasNextFlags != 0L) {
                    if (hasNext) {
                        dirtyFlags |= 32L;
                    } else {
                        dirtyFlags |= 16L;
                    }
                }

                // With no next item the secondary button gets 8 (GONE); otherwise it keeps 0
                // (VISIBLE).
                if (!hasNext) {
                    secondaryButtonVisibility = 8;
                }
            }

            if ((dirtyFlags & 14L) != 0L) {
                LiveData trackerSelectionLiveData = trackerViewModel != null ? trackerViewModel.getTrackerSelection() : null;
                this.updateLiveDataRegistration(1, trackerSelectionLiveData);
                Tracker tracker = trackerSelectionLiveData != null ? (Tracker)trackerSelectionLiveData.getValue() : null;
                // With no selected tracker, displayTitle stays null, and that null is what the
                // title view receives.
                if (tracker != null) {
                    displayTitle = tracker.getDisplayTitle();
                }
            }
        }

        // Guarded by the same mask as the hasNext read, so the default 0 is never written in a
        // pass that skipped it.
        if ((dirtyFlags & 13L) != 0L) {
            this.secondary.setVisibility(secondaryButtonVisibility);
        }

        if ((dirtyFlags & 14L) != 0L) {
            c3.e_2.e(this.text2, displayTitle);
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the trackerViewModel id is accepted; other ids return false, and a wrong type fails
        // the cast.
        if (com.taldavel.android.oxygen.BR.trackerViewModel == variableId) {
            setTrackerViewModel((com.taldavel.android.oxygen.arch.ui.fenvarix.tracker.TrackerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
