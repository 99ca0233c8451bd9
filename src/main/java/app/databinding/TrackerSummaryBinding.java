/*
 * Base binding for the tracker summary layout. It holds the layout's two layouts, two text views
 * and floating action button as final fields, and keeps the current tracker in a protected field
 * that a subclass's setTracker fills. The static inflate overloads create the binding through
 * ViewDataBinding.inflateInternal with this layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutResources;

import com.taldavel.android.oxygen.model.fenvarix.Tracker;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class TrackerSummaryBinding extends ViewDataBinding {

  /**
   * The local field count passed up is the number of observable fields a subclass tracks; the
   * subclass in this package passes zero.
   */
  protected TrackerSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout summaryLayout, MaterialTextView titleText, FloatingActionButton fab,
      ConstraintLayout detailLayout, MaterialTextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.summaryLayout = summaryLayout;
    this.titleText = titleText;
    this.fab = fab;
    this.detailLayout = detailLayout;
    this.detailText = detailText;
  }

  public final ConstraintLayout summaryLayout;

  public final MaterialTextView titleText;

  public final FloatingActionButton fab;

  public final ConstraintLayout detailLayout;

  public final MaterialTextView detailText;

  protected Tracker tracker;

  public abstract void setTracker(Tracker tracker);

  /**
   * The default component fetched here is passed on to the four-argument overload as the
   * component.
   */
  @NonNull
  public static TrackerSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrackerSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, but the returned binding still
    // belongs to the layout's own root view.
    return ViewDataBinding.<TrackerSummaryBinding>inflateInternal(inflater, LayoutResources.tracker_summary, root, attachToRoot, component);
  }
}
