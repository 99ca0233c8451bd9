/*
 * Binds a scroll-content layout whose root is a FrameLayout, holding typed references to its views
 * but no data variables. The first constructor asks mapBindings for ten view slots and uses the
 * static id table to place the views that carry ids. The second constructor passes eight of those
 * slots to the superclass, binds the slot-1 view as a SimpleViewBinding when it exists, and keeps
 * slot 0 as the root container. The dirty-flag methods only track whether a first pass has run,
 * because there is nothing to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import app.res.Ids;

import com.google.android.material.imageview.ShapeableImageView;

public class ChallengeDetailBinding2 extends ScrollContentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slot indices in the array mapBindings fills; slots 0 and 1 are not looked up
   * by id here.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(Ids.cover_image, 2);
    sViewsWithIds.put(Ids.scroll_view, 3);
    sViewsWithIds.put(Ids.top_layout, 4);
    sViewsWithIds.put(Ids.header_layout, 5);
    sViewsWithIds.put(Ids.content_layout, 6);
    sViewsWithIds.put(Ids.info_layout, 7);
    sViewsWithIds.put(Ids.progress_layout, 8);
    sViewsWithIds.put(Ids.divider_view, 9);
  }

  private final SimpleViewBinding includedBinding;

  private final FrameLayout container;

  /**
   * Starts with every bit set, so hasPendingBindings reports true before the first
   * executeBindings, even before invalidateAll runs.
   */
  private long dirtyFlags = -1;

  public ChallengeDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ChallengeDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[7]
        , (LinearLayout) bindings[6]
        , (View) bindings[9]
        , (ShapeableImageView) bindings[2]
        , (ScrollView) bindings[3]
        , (RelativeLayout) bindings[8]
        , (RelativeLayout) bindings[4]
        );
    // Slot 1 is null when mapBindings found no such view, and the nested binding is then left
    // null.
    this.includedBinding = bindings[1] != null ? SimpleViewBinding.bind((View) bindings[1]) : null;
    this.container = (FrameLayout) bindings[0];
    // Clears the tag mapBindings read to locate the container, which frees the view's tag for
    // other use.
    this.container.setTag(null);
    setRootTag(root);
    // Sets 0x2, the only bit this class uses, and requests a rebind; executeBindings then clears
    // it.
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
  protected void executeBindings() {
    // There are no variables, so a pass only resets the flags to zero, and hasPendingBindings
    // stays false until invalidateAll.
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call returns false.
        boolean variableSet = false;
        return variableSet;
    }
}
