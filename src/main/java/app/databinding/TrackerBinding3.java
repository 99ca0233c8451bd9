/*
 * Abstract data binding base for a tracker screen. It holds sixteen typed views, among them two
 * lists, several buttons, a progress indicator and an included layout binding, together with the
 * bindable tracker view model. TrackerDetailBinding is a concrete subclass: it passes views from
 * its mapped bindings array in this constructor's parameter order, stores the model through
 * setViewModel, and reads mTrackerViewModel in executeBindings and in its click handler.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutResources;

import com.taldavel.android.oxygen.arch.ui.fenvarix.tracker.TrackerViewModel;
import com.taldavel.android.oxygen.designsystem.components.NetworkImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public abstract class TrackerBinding3 extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final NetworkImageView logoImage;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final CircularProgressIndicator loadingIndicator;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final MaterialButton refreshButton;

  @NonNull
  public final MaterialTextView valueText;

  @NonNull
  public final MaterialTextView labelText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final MaterialTextView rankText;

  @NonNull
  public final MaterialTextView scoreText;

  @NonNull
  public final IncludedLayoutBinding headerInclude;

  /**
   * Null until setViewModel is called. TrackerDetailBinding reads it when a click happens, so the
   * model set most recently is the one invoked, even if it was set after the listeners were
   * attached.
   */
  @Bindable
  protected TrackerViewModel mTrackerViewModel;

  /**
   * Parameters are matched by position: a subclass passes casts from its bindings array in this
   * order. Swapping two parameters of different types fails with ClassCastException, but swapping
   * two MaterialTextView parameters would exchange views without any error unless every super call
   * changes too.
   */
  protected TrackerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, MaterialTextView titleText, RecyclerView itemList,
      ConstraintLayout contentLayout, NetworkImageView logoImage, ConstraintLayout emptyLayout,
      CircularProgressIndicator loadingIndicator, RecyclerView secondList,
      MaterialButton refreshButton, MaterialTextView valueText, MaterialTextView labelText,
      MaterialTextView subtitleText, MaterialTextView dateText, MaterialTextView rankText,
      MaterialTextView scoreText, IncludedLayoutBinding headerInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.itemList = itemList;
    this.contentLayout = contentLayout;
    this.logoImage = logoImage;
    this.emptyLayout = emptyLayout;
    this.loadingIndicator = loadingIndicator;
    this.secondList = secondList;
    this.refreshButton = refreshButton;
    this.valueText = valueText;
    this.labelText = labelText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.rankText = rankText;
    this.scoreText = scoreText;
    this.headerInclude = headerInclude;
  }

  public abstract void setViewModel(@Nullable TrackerViewModel viewModel);

  @NonNull
  public static TrackerBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrackerBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that the data binding runtime creates for this layout resource, typed as
    // this base class.
    return ViewDataBinding.<TrackerBinding3>inflateInternal(inflater, LayoutResources.m0, root, attachToRoot, component);
  }
}
