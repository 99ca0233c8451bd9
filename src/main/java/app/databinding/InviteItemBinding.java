/*
 * Binds the invite_item layout: a ConstraintLayout root with three image views, a guideline, a
 * button and two text views. inflate creates the tree detached, adds it on request and calls bind,
 * which resolves seven children by id in a fixed order and returns the holder, or throws a
 * NullPointerException naming the first id not found. The constructor takes thumbnail before
 * container, an order unlike the field declarations, so arguments must follow the parameter list.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.res.Ids;
import app.res.LayoutResources;

public final class InviteItemBinding implements ViewBinding {
  private final ConstraintLayout root;

  public final ShapeableImageView avatar;

  /**
   * Holds start_image, while thumbnail holds end_image and avatar holds avatar_image.
   */
  public final ShapeableImageView banner;

  /**
   * Same object as root; bind assigns it from rootView without a lookup.
   */
  public final ConstraintLayout container;

  public final Guideline guideline;

  public final MaterialButton acceptButton;

  public final MaterialTextView title;

  public final MaterialTextView subtitle;

  public final ShapeableImageView thumbnail;

  private InviteItemBinding(ConstraintLayout root, ShapeableImageView avatar,
      ShapeableImageView banner, ShapeableImageView thumbnail, ConstraintLayout container,
      Guideline guideline, MaterialButton acceptButton, MaterialTextView title,
      MaterialTextView subtitle) {
    this.root = root;
    this.avatar = avatar;
    this.banner = banner;
    this.container = container;
    this.guideline = guideline;
    this.acceptButton = acceptButton;
    this.title = title;
    this.subtitle = subtitle;
    this.thumbnail = thumbnail;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflated with attachToRoot false so the root comes back; with attachToParent true the parent
   * must be non-null for addView.
   */
  public static InviteItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.invite_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InviteItemBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = Ids.avatar_image;
      ShapeableImageView avatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = Ids.start_image;
      ShapeableImageView banner = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = Ids.end_image;
      ShapeableImageView thumbnail = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // A cast, not a lookup: a root of another type throws ClassCastException here, after the
      // three image lookups have passed.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = Ids.center_guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = Ids.primary_button;
      MaterialButton acceptButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = Ids.headline_text;
      MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = Ids.body_text;
      MaterialTextView subtitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      return new InviteItemBinding((ConstraintLayout) rootView, avatar, banner, thumbnail,
          container, guideline, acceptButton, title, subtitle);
    }
    // Example: with headline_text absent, the lookups up to primary_button succeed, id is
    // headline_text at the break, and body_text is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
