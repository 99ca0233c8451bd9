/*
 * View binding for a wide variant of the three-image grid: a ConstraintLayout root with three
 * shaped images, a guideline, an action button and two texts. It follows the same
 * inflate-then-bind path. bind resolves children by id in order and throws a NullPointerException
 * naming the first absent id. The texts map differently from ImageGridBinding: titleView comes
 * from the headline id and subtitleView from the grid title id. contentLayout is the root itself,
 * not a looked-up child.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import res.LayoutResources;
import app.res.WidgetIds;

public final class ImageGridWideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  /**
   * Same object as rootView, assigned in bind without a lookup.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ShapeableImageView imageOne;

  @NonNull
  public final ShapeableImageView imageThree;

  @NonNull
  public final ShapeableImageView imageTwo;

  @NonNull
  public final MaterialTextView subtitleView;

  @NonNull
  public final MaterialTextView titleView;

  private ImageGridWideBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ShapeableImageView imageOne, @NonNull final ShapeableImageView imageTwo,
      @NonNull final ShapeableImageView imageThree, @NonNull final ConstraintLayout contentLayout,
      @NonNull final Guideline guideline, @NonNull final MaterialButton actionButton,
      @NonNull final MaterialTextView titleView, @NonNull final MaterialTextView subtitleView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.guideline = guideline;
    this.imageOne = imageOne;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageGridWideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching is a separate step.
    View root = inflater.inflate(LayoutResources.imageGridWideLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageGridWideBinding bind(@NonNull View rootView) {
    // Current lookup id, reported after a break.
    int id;
    missingId: {
      id = WidgetIds.imageOneId;
      ShapeableImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = WidgetIds.imageTwoId;
      ShapeableImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = WidgetIds.imageThreeId;
      ShapeableImageView imageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      // The root is reused without a lookup, so no id is set and nothing can break here. A root
      // that is not a ConstraintLayout fails with ClassCastException.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = WidgetIds.guidelineId;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = WidgetIds.actionButtonId;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The gridTitleId that gives ImageGridBinding its titleView gives this class its
      // subtitleView. Code written for one grid therefore cannot assume the same text slot in the
      // other.
      id = WidgetIds.gridHeadlineId;
      MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = WidgetIds.gridTitleId;
      MaterialTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      // Argument order matches the constructor: the three images, then content layout, guideline,
      // button, title and subtitle.
      return new ImageGridWideBinding((ConstraintLayout) rootView, imageOne, imageTwo, imageThree,
          contentLayout, guideline, actionButton, titleView, subtitleView);
    }
    // Reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
