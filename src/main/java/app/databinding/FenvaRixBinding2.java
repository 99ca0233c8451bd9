/*
 * Holds typed references to the views of the challenges collection layout using plain view
 * binding, with no data variables or rebinding. inflate builds the view tree and hands it to bind,
 * which looks up nine required child views by id, one after another. If all nine are found, bind
 * wraps them together with the RelativeLayout root; otherwise it throws an exception naming the
 * first id that was missing. The binding does not change once it is built.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.res.Ids;
import app.res.LayoutResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class FenvaRixBinding2 implements ViewBinding {

  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final ShapeableImageView avatarImage;

  public final ShapeableImageView badgeImage;

  public final MaterialButton joinButton;

  public final RecyclerView itemsList;

  public final LinearLayout progressContainer;

  public final MaterialTextView nameText;

  public final MaterialTextView scoreText;

  public final CircularProgressIndicator progressIndicator;

  public final LinearLayout footerLayout;

  private FenvaRixBinding2(RelativeLayout rootView, ShapeableImageView avatarImage,
      ShapeableImageView badgeImage, MaterialButton joinButton, RecyclerView itemsList,
      LinearLayout progressContainer, MaterialTextView nameText, MaterialTextView scoreText,
      CircularProgressIndicator progressIndicator, LinearLayout footerLayout) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.joinButton = joinButton;
    this.itemsList = itemsList;
    this.progressContainer = progressContainer;
    this.nameText = nameText;
    this.scoreText = scoreText;
    this.progressIndicator = progressIndicator;
    this.footerLayout = footerLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere.
   */
  public static FenvaRixBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FenvaRixBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself afterwards, so bind always
    // receives the inflated view rather than the parent. If attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(LayoutResources.challenges_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FenvaRixBinding2 bind(View rootView) {
    // Holds the id currently being looked up, so when the labelled block is left early it still
    // names the view that was not found.
    int id;
    // Each failed lookup breaks out of this block to the error path below; only a run where all
    // nine lookups succeed reaches the return.
    missingId: {
      id = Ids.avatar_image;
      // The cast assumes the view with this id has the declared type; a view of another type makes
      // it throw ClassCastException.
      ShapeableImageView avatarImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = Ids.badge_image;
      ShapeableImageView badgeImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = Ids.join_button;
      MaterialButton joinButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (joinButton == null) {
        break missingId;
      }

      id = Ids.items_list;
      RecyclerView itemsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = Ids.progress_container;
      LinearLayout progressContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = Ids.name_text;
      MaterialTextView nameText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = Ids.score_text;
      MaterialTextView scoreText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = Ids.progress_indicator;
      CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = Ids.footer_layout;
      LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws.
      return new FenvaRixBinding2((RelativeLayout) rootView, avatarImage, badgeImage,
          joinButton, itemsList, progressContainer, nameText, scoreText, progressIndicator,
          footerLayout);
    }
    // Example: if avatar_image and badge_image are found but join_button is not, id still holds
    // the join button's id here, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
