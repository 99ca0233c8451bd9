/*
 * Binds a tracker's title and description into the two text views of a tracker summary layout
 * whose root is a ConstraintLayout. setTracker stores the tracker, marks it dirty and requests a
 * rebind. executeBindings then reads both strings, using null for each when the tracker is null,
 * and sets them on the text views. No observable fields are registered, so changes inside the same
 * tracker object are not picked up until setTracker or invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.res.Ids;

import com.taldavel.android.oxygen.model.fenvarix.Tracker;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public class TrackerItemBinding extends TrackerSummaryBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only summaryLayout and fab are found by id; slots 0 to 2, the root and the two text views,
    // come from binding tags and are cleared in the constructor.
    sViewsWithIds.put(Ids.summary_layout, 3);
    sViewsWithIds.put(Ids.fab, 4);
  }

  /**
   * Bits: 0x1 tracker set, 0x2 full invalidation; starting at -1 makes the first
   * hasPendingBindings return true.
   */
  private long dirtyFlags = -1;

  public TrackerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private TrackerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from argument order: slot 2 becomes titleText, slot 1 becomes detailText,
    // and slot 0, the root, becomes detailLayout.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[3]
        , (MaterialTextView) bindings[2]
        , (FloatingActionButton) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (MaterialTextView) bindings[1]
        );
    this.titleText.setTag(null);
    this.detailLayout.setTag(null);
    this.detailText.setTag(null);
    setRootTag(root);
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
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setTracker(@Nullable Tracker Tracker) {
    this.tracker = Tracker;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    String trackerTitle = null;
    Tracker tracker = this.tracker;
    String trackerDescription = null;

    // 0x3 means either bit is set; both texts are recomputed together.
    if ((dirtyFlags & 0x3L) != 0) {



            // read tracker::title
            trackerTitle = (tracker) != null ? tracker.getTitle() : null;

            // read tracker::description
            trackerDescription = (tracker) != null ? tracker.getDescription() : null;
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // A null tracker passes null to both views, clearing whatever text they showed.
            TextViewBindingAdapter.setText(this.titleText, trackerTitle);
            TextViewBindingAdapter.setText(this.detailText, trackerDescription);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the tracker id is accepted; other ids return false.
        boolean variableSet = true;
        if (com.taldavel.android.oxygen.BR.tracker == variableId) {
            setTracker((com.taldavel.android.oxygen.model.fenvarix.Tracker) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
