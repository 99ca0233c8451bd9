/*
 * Binds the circle_card layout, a ConstraintLayout with a CircleNetworkImageView and three
 * TextViews. inflate creates the tree detached, adds it to the parent on request and passes it to
 * bind, which resolves the four children by id and returns them with the root, or throws for the
 * first id not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldavel.android.oxygen.designsystem.components.CircleNetworkImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.res.Ids;
import app.res.LayoutResources;

public final class CircleCardBinding implements ViewBinding {
  private final ConstraintLayout root;

  /**
   * Resolved from profile_image; title, subtitle and footer come from first_line_text,
   * second_line_text and third_line_text in that order.
   */
  public final CircleNetworkImageView avatar;

  public final TextView title;

  public final TextView subtitle;

  public final TextView footer;

  private CircleCardBinding(ConstraintLayout root, CircleNetworkImageView avatar, TextView title,
      TextView subtitle, TextView footer) {
    this.root = root;
    this.avatar = avatar;
    this.title = title;
    this.subtitle = subtitle;
    this.footer = footer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static CircleCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here so the root, not the parent, is what bind receives; attaching
    // happens on the next line and needs a non-null parent.
    View root = inflater.inflate(LayoutResources.circle_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CircleCardBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = Ids.profile_image;
      CircleNetworkImageView avatar = (CircleNetworkImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = Ids.first_line_text;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = Ids.second_line_text;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = Ids.third_line_text;
      TextView footer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      return new CircleCardBinding((ConstraintLayout) rootView, avatar, title, subtitle, footer);
    }
    // Example: if second_line_text is missing, avatar and title are found, id then equals
    // second_line_text and the message names it; third_line_text is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
