/*
 * Binds the challenge_detail layout to typed fields. inflate creates the tree and bind finds each
 * child by id, returning a holder only when all nine looked-up children exist; otherwise it throws
 * a NullPointerException with the resource name of the first missing id. Lookups run in a fixed
 * order, so the id reported is the earliest absent one in that order. Several fields are named
 * unlike their ids, so the mapping is set in bind and not by name, and container is the root
 * itself.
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

public final class ChallengeDetailBinding implements ViewBinding {
  private final ConstraintLayout root;

  /**
   * Holds the view with id background_image, not avatar_image.
   */
  public final ShapeableImageView avatar;

  /**
   * Holds the view with id avatar_image.
   */
  public final ShapeableImageView banner;

  /**
   * Holds secondary_button, while actionButton holds primary_button.
   */
  public final MaterialButton button;

  /**
   * thumbnail holds start_image and icon holds end_image.
   */
  public final ShapeableImageView thumbnail;

  public final ShapeableImageView icon;

  /**
   * Same object as root, cast to ConstraintLayout; it is not a looked-up child and never takes the
   * missing-id path.
   */
  public final ConstraintLayout container;

  public final Guideline guideline;

  public final MaterialButton actionButton;

  public final MaterialTextView title;

  public final MaterialTextView subtitle;

  private ChallengeDetailBinding(ConstraintLayout root, ShapeableImageView avatar,
      ShapeableImageView banner, MaterialButton button, ShapeableImageView thumbnail,
      ShapeableImageView icon, ConstraintLayout container, Guideline guideline,
      MaterialButton actionButton, MaterialTextView title, MaterialTextView subtitle) {
    this.root = root;
    this.avatar = avatar;
    this.banner = banner;
    this.button = button;
    this.thumbnail = thumbnail;
    this.icon = icon;
    this.container = container;
    this.guideline = guideline;
    this.actionButton = actionButton;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * The layout is inflated detached and added only afterwards, so bind receives the layout root; a
   * null parent with attachToParent true fails at addView.
   */
  public static ChallengeDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.challenge_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChallengeDetailBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = Ids.background_image;
      ShapeableImageView avatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = Ids.avatar_image;
      ShapeableImageView banner = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = Ids.secondary_button;
      MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = Ids.start_image;
      ShapeableImageView thumbnail = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = Ids.end_image;
      ShapeableImageView icon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // A cast rather than a lookup: if rootView is not a ConstraintLayout, a ClassCastException
      // is thrown here, before the guideline lookup, instead of the missing-view exception.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = Ids.center_guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = Ids.primary_button;
      MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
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

      return new ChallengeDetailBinding((ConstraintLayout) rootView, avatar, banner, button,
          thumbnail, icon, container, guideline, actionButton, title, subtitle);
    }
    // Reached only through a break, with id still holding the last id assigned; for example, if
    // primary_button is absent, id was set to primary_button just before the break, so the message
    // names that resource and headline_text is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
