/*
 * Concrete data binding for a profile card layout that declares no variables and observes no
 * fields, so it locates views once and never writes to them. The constructor maps the root and
 * five views found by id into a six-slot array and hands them, cast to their types, to
 * TeamSummaryItemBinding. It then requests one bind pass, and that pass only clears the dirty
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.Ids;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public class ProfileCardBinding extends TeamSummaryItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to its slot in the bindings array. Slot 0 is kept for the root, which
    // mapBindings fills from the root's own tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(Ids.K0, 1);
    sViewsWithIds.put(Ids.v5, 2);
    sViewsWithIds.put(Ids.e5, 3);
    sViewsWithIds.put(Ids.L0, 4);
    sViewsWithIds.put(Ids.u3, 5);
  }

  public ProfileCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ProfileCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ShapeableImageView) bindings[1]
      , (MaterialButton) bindings[4]
      , (ConstraintLayout) bindings[0]
      , (MaterialButton) bindings[5]
      , (MaterialTextView) bindings[3]
      , (MaterialTextView) bindings[2]
      );
    // Clearing the tag removes the marker that mapBindings used to find the root. setRootTag then
    // records this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag this class ever sets. Any non-zero value keeps hasPendingBindings
        // true until executeBindings resets it to 0.
        mDirtyFlags = 0x2L;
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

  // This layout declares no variables.
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
