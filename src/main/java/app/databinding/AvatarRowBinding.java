/*
 * Binds a row layout whose root is a RelativeLayout to typed references for its button, image,
 * inner layout and text view, so callers can reach those views without looking them up again.
 * Callers either inflate the layout through inflate, which hands the new view to bind, or pass an
 * already inflated view straight to bind. Either way the result comes from the private
 * constructor, which only stores the references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.Ids;
import app.res.LayoutResources;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class AvatarRowBinding implements ViewBinding {
  private final @NonNull RelativeLayout rootLayout;

  public final @NonNull MaterialButton actionButton;

  public final @NonNull ShapeableImageView avatarImage;

  public final @NonNull LinearLayout contentLayout;

  public final @NonNull MaterialTextView titleText;

  private AvatarRowBinding(@NonNull RelativeLayout rootLayout, @NonNull MaterialButton actionButton,
      @NonNull ShapeableImageView avatarImage, @NonNull LinearLayout contentLayout,
      @NonNull MaterialTextView titleText) {
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AvatarRowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id holding exactly the
    // view that returned null. A view of another type at that id fails its cast with
    // ClassCastException instead.
    missingId: {
      id = Ids.a;
      MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = Ids.G;
      ShapeableImageView avatarImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = Ids.e3;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = Ids.N3;
      MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new AvatarRowBinding((RelativeLayout) rootView, actionButton, avatarImage,
          contentLayout, titleText);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message, and
    // the method throws rather than return a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AvatarRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, and inflate then
    // returns the new root rather than the parent. Attaching by hand afterwards keeps bind working
    // on that root.
    View root = inflater.inflate(LayoutResources.P, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
