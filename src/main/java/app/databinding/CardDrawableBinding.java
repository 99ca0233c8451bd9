/*
 * Concrete card binding that pushes the stored text and drawable into the title and image views
 * through the standard binding adapters. Pending work is kept as bits in a dirty-flag word guarded
 * by the instance lock. invalidateAll marks everything dirty and requests a rebind.
 * executeBindings then snapshots and clears the bits and updates only the views whose bits were
 * set. No observable fields are tracked, so field-change callbacks never cause work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardDrawableBinding extends AbstractCardBinding {
  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewsIdMap;

  /**
   * Starts with all bits set, so the binding counts as pending even before the constructor's
   * invalidateAll runs. Bit 0x1 is text, 0x2 is drawable and 0x4 is a full refresh.
   */
  private long dirtyFlags = -1;

  static {
    includes = null;
    viewsIdMap = null;
  }

  public CardDrawableBinding(DataBindingComponent bindingComponent, View[] roots) {
    // Four slots are mapped from the layout. The private constructor reads the image from slot 0,
    // the top divider from 1, the bottom divider from 2 and the title from 3.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, includes, viewsIdMap));
  }

  private CardDrawableBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[0]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[1]
        );
    // Clears the tags used for mapping so these views carry no leftover binding markers.
    this.imageView.setTag(null);
    this.titleView.setTag(null);
    this.dividerTop.setTag(null);
    this.dividerBottom.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 overlaps both masks used in executeBindings (0x4 & 0x5 and 0x4 & 0x6 both give 0x4),
      // so the next pass sets both the title text and the image.
      this.dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.dirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a change marked while the views update sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String titleViewAndroidTextString = null;
    android.graphics.drawable.Drawable imageViewAndroidSrcDrawable = null;
    java.lang.String titleViewText = this.text;
    android.graphics.drawable.Drawable drawable = this.drawable;

    // Mask 0x5 covers the text bit and the full-refresh bit. With flags 0x2, only the drawable
    // changed and the title is left alone.
    if ((dirtyFlags & 0x5L) != 0) {
      titleViewAndroidTextString = titleViewText;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      imageViewAndroidSrcDrawable = drawable;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, imageViewAndroidSrcDrawable);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleViewAndroidTextString);
    }
  }
  /* flag mapping
      flag 0 (0x1L): text
      flag 1 (0x2L): drawable
      flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }
}
