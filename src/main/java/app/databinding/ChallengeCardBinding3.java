/*
 * Data-binding subclass of HeaderBaseBinding for a card whose four child views are located by ID
 * through sViewsWithIds. The public constructor maps the view tree into a five-slot array, hands
 * four slots to the superclass and keeps only the root layout itself. It declares no bindable
 * variables and watches no fields, so its dirty flags only record whether a binding pass is still
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.WidgetIds;

public class ChallengeCardBinding3 extends HeaderBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view ID to its slot in the array returned by mapBindings. Slot 0 is the root, taken
   * below as rootLayout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(WidgetIds.cg_tv_title, 1);
    sViewsWithIds.put(WidgetIds.layout_content, 2);
    sViewsWithIds.put(WidgetIds.cg_tv_subtitle, 3);
    sViewsWithIds.put(WidgetIds.cg_iv_image, 4);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1;

  public ChallengeCardBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 covers slot 0 for the root plus the four slots assigned in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.<Object>mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ChallengeCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the order the superclass constructor expects (4, 2, 1, 3), not in slot
    // order. A local field count of 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag this class sets. Any nonzero value makes hasPendingBindings report
        // true until executeBindings clears it, so a new instance reports pending work.
        dirtyFlags = 0x2L;
    }
    requestRebind();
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flags. No view values are written, since there are no variables to apply.
      this.dirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ID is accepted, so every call returns false and changes nothing.
        boolean variableSet = false;
        return variableSet;
    }
}
