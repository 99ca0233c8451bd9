/*
 * View binding for a detail list item: a ConstraintLayout root with a local image, a
 * network-backed image, a title, a subtitle and five numbered detail texts. Both inflate forms end
 * in bind. bind looks each of the nine children up by id in a fixed order and builds the binding
 * only when all are found. The first absent child stops the lookups, and its id is reported by
 * resource name in a NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.designsystem.components.NetworkImageView;

import res.LayoutResources;
import app.res.WidgetIds;

public final class ListItemDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Detail fields are declared from five down to one, but bind fills them in order one to five;
   * the names, not the declaration order, match the ids.
   */
  @NonNull
  public final TextView detailFiveView;

  @NonNull
  public final TextView detailFourView;

  @NonNull
  public final TextView detailOneView;

  @NonNull
  public final TextView detailThreeView;

  @NonNull
  public final TextView detailTwoView;

  /**
   * Plain image view, separate from networkImageView. The layout must contain both, since bind
   * requires each one.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final NetworkImageView networkImageView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  /**
   * Parameters run image, network image, title, subtitle, then details one to five, the same order
   * bind finds them in. A swapped detail argument would still compile, since all of them are
   * TextViews.
   */
  private ListItemDetailBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView imageView, @NonNull final NetworkImageView networkImageView,
      @NonNull final TextView titleView, @NonNull final TextView subtitleView,
      @NonNull final TextView detailOneView, @NonNull final TextView detailTwoView,
      @NonNull final TextView detailThreeView, @NonNull final TextView detailFourView,
      @NonNull final TextView detailFiveView) {
    this.rootView = rootView;
    this.detailFiveView = detailFiveView;
    this.detailFourView = detailFourView;
    this.detailOneView = detailOneView;
    this.detailThreeView = detailThreeView;
    this.detailTwoView = detailTwoView;
    this.imageView = imageView;
    this.networkImageView = networkImageView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attaching is a separate step.
    View root = inflater.inflate(LayoutResources.listItemDetailLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDetailBinding bind(@NonNull View rootView) {
    // Last id tried; after a break it names the view that was not found.
    int id;
    missingId: {
      id = WidgetIds.detailImageId;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = WidgetIds.detailNetworkImageId;
      NetworkImageView networkImageView = ViewBindings.findChildViewById(rootView, id);
      if (networkImageView == null) {
        break missingId;
      }

      id = WidgetIds.detailTitleId;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = WidgetIds.detailSubtitleId;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      // From here, five TextView lookups run in numeric order. If details three and five are both
      // absent, the error names detail three.
      id = WidgetIds.detailOneId;
      TextView detailOneView = ViewBindings.findChildViewById(rootView, id);
      if (detailOneView == null) {
        break missingId;
      }

      id = WidgetIds.detailTwoId;
      TextView detailTwoView = ViewBindings.findChildViewById(rootView, id);
      if (detailTwoView == null) {
        break missingId;
      }

      id = WidgetIds.detailThreeId;
      TextView detailThreeView = ViewBindings.findChildViewById(rootView, id);
      if (detailThreeView == null) {
        break missingId;
      }

      id = WidgetIds.detailFourId;
      TextView detailFourView = ViewBindings.findChildViewById(rootView, id);
      if (detailFourView == null) {
        break missingId;
      }

      id = WidgetIds.detailFiveId;
      TextView detailFiveView = ViewBindings.findChildViewById(rootView, id);
      if (detailFiveView == null) {
        break missingId;
      }

      // All nine children were found; they go to the constructor in lookup order.
      return new ListItemDetailBinding((ConstraintLayout) rootView, imageView, networkImageView,
          titleView, subtitleView, detailOneView, detailTwoView, detailThreeView, detailFourView,
          detailFiveView);
    }
    // Reached only via a break. An absent detail view and an absent title throw the same exception
    // type, with different resource names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
