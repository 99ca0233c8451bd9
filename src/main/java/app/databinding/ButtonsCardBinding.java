/*
 * Holds direct references to the views of the buttons_card layout so callers can reach them
 * without repeated lookups. Either inflate overload creates the layout and passes its root to
 * bind. bind looks up each required child by ID in a fixed order and builds the binding only when
 * every one is found. The first missing child stops the lookup and raises a NullPointerException
 * that names the absent ID. The constructor is private, so bind is the only way to get an
 * instance.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.res.LayoutResources;
import app.res.WidgetIds;

public final class ButtonsCardBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. bind casts the view it receives to ConstraintLayout, so a root
   * of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final Button buttonShareProfile;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ShapeableImageView imageView23;

  @NonNull
  public final ShapeableImageView imageView2265;

  @NonNull
  public final MaterialTextView lblFooterLongPress;

  @NonNull
  public final MaterialTextView lblFooterLongPress2;

  private ButtonsCardBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonNext,
      @NonNull Button buttonShareProfile, @NonNull ShapeableImageView image,
      @NonNull ShapeableImageView imageView23, @NonNull ShapeableImageView imageView2265,
      @NonNull MaterialTextView lblFooterLongPress,
      @NonNull MaterialTextView lblFooterLongPress2) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.buttonShareProfile = buttonShareProfile;
    this.image = image;
    this.imageView23 = imageView23;
    this.imageView2265 = imageView2265;
    this.lblFooterLongPress = lblFooterLongPress;
    this.lblFooterLongPress2 = lblFooterLongPress2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not added
    // to any view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because, with attach set, the inflater returns the parent rather
    // than the new view. Adding the view by hand keeps root pointing at the layout itself, and it
    // means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(LayoutResources.buttons_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonsCardBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, after a break out of the labeled block, it still
    // holds the ID whose view was missing.
    int id;
    missingId: {
      id = WidgetIds.buttons_card_next;
      // A null result means no view with this ID was found under rootView. The first such miss
      // skips every later lookup.
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = WidgetIds.button_share_profile;
      Button buttonShareProfile = ViewBindings.findChildViewById(rootView, id);
      if (buttonShareProfile == null) {
        break missingId;
      }

      id = WidgetIds.buttons_card_image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = WidgetIds.image_view23;
      ShapeableImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = WidgetIds.image_view2265;
      ShapeableImageView imageView2265 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2265 == null) {
        break missingId;
      }

      id = WidgetIds.lbl_footer_long_press;
      MaterialTextView lblFooterLongPress = ViewBindings.findChildViewById(rootView, id);
      if (lblFooterLongPress == null) {
        break missingId;
      }

      id = WidgetIds.lbl_footer_long_press2;
      MaterialTextView lblFooterLongPress2 = ViewBindings.findChildViewById(rootView, id);
      if (lblFooterLongPress2 == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. The arguments follow the constructor's
      // parameter order.
      return new ButtonsCardBinding((ConstraintLayout) rootView, buttonNext, buttonShareProfile,
          image, imageView23, imageView2265, lblFooterLongPress, lblFooterLongPress2);
    }
    // getResourceName turns the numeric ID into its resource name for the message. For example, a
    // missing next button reports the name of WidgetIds.buttons_card_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
