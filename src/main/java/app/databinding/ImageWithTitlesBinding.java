/*
 * View binding for a row layout with a shaped image, a title and a subtitle inside a
 * ConstraintLayout root. inflate creates the layout, optionally attaches it and calls bind. bind
 * finds the three children by their row ids in order and wraps them with the root. If any lookup
 * fails, the id of the first absent view is converted to its resource name and thrown in a
 * NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import res.LayoutResources;
import app.res.WidgetIds;

public final class ImageWithTitlesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final MaterialTextView subtitleView;

  @NonNull
  public final MaterialTextView titleView;

  private ImageWithTitlesBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ShapeableImageView imageView, @NonNull final MaterialTextView titleView,
      @NonNull final MaterialTextView subtitleView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageWithTitlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below when requested.
    View root = inflater.inflate(LayoutResources.imageWithTitlesLayout, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageWithTitlesBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress; after a break it names the absent view, such as the subtitle
    // id when the image and title were found.
    int id;
    missingId: {
      id = WidgetIds.rowImageId;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = WidgetIds.rowTitleId;
      MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = WidgetIds.rowSubtitleId;
      MaterialTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      // The constructor takes the title before the subtitle, matching the lookup order.
      return new ImageWithTitlesBinding((ConstraintLayout) rootView, imageView, titleView,
          subtitleView);
    }
    // Only reached after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
