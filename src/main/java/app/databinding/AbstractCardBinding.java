/*
 * Base binding for a card layout with an image, a title and two divider views. The constructor
 * stores the four views a subclass passes in, after the base data-binding setup has run. The
 * protected drawable and text fields hold the values a subclass pushes into those views.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class AbstractCardBinding extends ViewDataBinding {
  /**
   * Read by the subclass when it rebinds, not by this class.
   */
  protected Drawable drawable;

  protected String text;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final MaterialTextView titleView;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  protected AbstractCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageView, MaterialTextView titleView, View dividerBottom,
      View dividerTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
  }
}
