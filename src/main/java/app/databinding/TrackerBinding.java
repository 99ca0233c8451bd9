/*
 * Abstract data binding for the tracker layout. It holds an image, two buttons, a ConstraintLayout
 * and two text views, plus a bindable TrackerViewModel set through an abstract setter. Both
 * inflate overloads end in ViewDataBinding.inflateInternal with no parent and attach disabled, so
 * the caller adds getRoot() to a view tree itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldavel.android.oxygen.arch.ui.fenvarix.tracker.TrackerViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.res.LayoutResources;

public abstract class TrackerBinding extends ViewDataBinding {
  /**
   * Stored by the subclass implementation of setTrackerViewModel. Null is allowed.
   */
  @Bindable
  protected TrackerViewModel mTrackerViewModel;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final MaterialButton main;

  @NonNull
  public final ConstraintLayout rect;

  @NonNull
  public final MaterialButton secondary;

  @NonNull
  public final MaterialTextView text1;

  @NonNull
  public final MaterialTextView text2;

  /**
   * Arguments must follow this order. The superclass gets the component, root and local field
   * count before the views are assigned.
   */
  protected TrackerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView image, MaterialButton main, ConstraintLayout rect,
      MaterialButton secondary, MaterialTextView text1, MaterialTextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.main = main;
    this.rect = rect;
    this.secondary = secondary;
    this.text1 = text1;
    this.text2 = text2;
  }

  /**
   * Implemented by a subclass. Accepts a null view model.
   */
  public abstract void setTrackerViewModel(@Nullable TrackerViewModel trackerViewModel);

  @NonNull
  public static TrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched and forwarded.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is always null and attach false, so no parent layout params apply to the root and
    // it is not added to any view tree here.
    return ViewDataBinding.<TrackerBinding>inflateInternal(inflater, LayoutResources.tracker, null, false, component);
  }
}
