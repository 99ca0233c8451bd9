/*
 * View binding for a ConstraintLayout showing three shaped images, a guideline, an action button,
 * and a title and subtitle. inflate builds the layout and passes it to bind. bind looks up each
 * child by id in order and stops at the first one not found with a NullPointerException naming its
 * resource. contentLayout is not looked up: it is the root view cast to ConstraintLayout, so it
 * and getRoot() return the same object.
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

public final class ImageGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  /**
   * Same object as the root view; bind assigns it from the root instead of a lookup.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Looked up by id like the other children, so the layout must give the guideline that id or bind
   * throws.
   */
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

  private ImageGridBinding(@NonNull final ConstraintLayout rootView,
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
  public static ImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attaching is left to the next step.
    View root = inflater.inflate(LayoutResources.imageGridLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageGridBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so a break reports the view that was not found.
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

      // No lookup here: the root is reused, so this step needs no id update and never breaks. A
      // root of another type throws ClassCastException instead.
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

      // Lookup order decides the reported id: if both the title and the subtitle are absent, the
      // title's id is named.
      id = WidgetIds.gridTitleId;
      MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = WidgetIds.gridSubtitleId;
      MaterialTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      // The root reaches the binding twice, once as rootView and once as contentLayout.
      return new ImageGridBinding((ConstraintLayout) rootView, imageOne, imageTwo, imageThree,
          contentLayout, guideline, actionButton, titleView, subtitleView);
    }
    // Only reached after a break; success returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
