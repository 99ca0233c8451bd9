/*
 * Gives typed access to the views of the confetti_progress layout, including a NetworkImageView, a
 * CircularProgressBar and a KonfettiView. inflate builds the layout and passes its root to bind.
 * bind finds each of nine required children by ID in a fixed order. It fails with a
 * NullPointerException naming the first ID it cannot find, and otherwise constructs the binding.
 * Every field is final and set once, and instances come only from bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.designsystem.components.NetworkImageView;
import com.taldavel.android.oxygen.views.CircularProgressBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import nl.dionsegijn.konfetti.xml.KonfettiView;

import app.res.LayoutResources;
import app.res.WidgetIds;

public final class ConfettiProgressBinding implements ViewBinding {
  /**
   * Root view of the layout. bind casts the view it receives to FrameLayout, so a root of another
   * type throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NetworkImageView avatarImage;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final MaterialTextView buttonsCardSubtitle;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final MaterialTextView myCardText;

  @NonNull
  public final MaterialTextView myCardText1;

  /**
   * Holds the CircularProgressBar that bind finds under WidgetIds.progress_bar, not a text view.
   */
  @NonNull
  public final CircularProgressBar myCardText2;

  @NonNull
  public final MaterialTextView tvP;

  @NonNull
  public final KonfettiView viewKonfetti;

  private ConfettiProgressBinding(@NonNull FrameLayout rootView,
      @NonNull NetworkImageView avatarImage, @NonNull MaterialButton buttonNext,
      @NonNull MaterialTextView buttonsCardSubtitle, @NonNull ShapeableImageView image,
      @NonNull MaterialTextView myCardText, @NonNull MaterialTextView myCardText1,
      @NonNull CircularProgressBar myCardText2, @NonNull MaterialTextView tvP,
      @NonNull KonfettiView viewKonfetti) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.buttonNext = buttonNext;
    this.buttonsCardSubtitle = buttonsCardSubtitle;
    this.image = image;
    this.myCardText = myCardText;
    this.myCardText1 = myCardText1;
    this.myCardText2 = myCardText2;
    this.tvP = tvP;
    this.viewKonfetti = viewKonfetti;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfettiProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with a null parent the root is added nowhere and gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfettiProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false because, with true, the inflater would return the parent instead of
    // the new view. The view is added by hand below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(LayoutResources.confetti_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfettiProgressBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = WidgetIds.avatar_image;
      NetworkImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = WidgetIds.button_next;
      MaterialButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = WidgetIds.buttons_card_subtitle;
      MaterialTextView buttonsCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (buttonsCardSubtitle == null) {
        break missingId;
      }

      id = WidgetIds.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = WidgetIds.my_card_text;
      MaterialTextView myCardText = ViewBindings.findChildViewById(rootView, id);
      if (myCardText == null) {
        break missingId;
      }

      id = WidgetIds.my_card_text1;
      MaterialTextView myCardText1 = ViewBindings.findChildViewById(rootView, id);
      if (myCardText1 == null) {
        break missingId;
      }

      id = WidgetIds.progress_bar;
      CircularProgressBar myCardText2 = ViewBindings.findChildViewById(rootView, id);
      if (myCardText2 == null) {
        break missingId;
      }

      id = WidgetIds.tv_p;
      MaterialTextView tvP = ViewBindings.findChildViewById(rootView, id);
      if (tvP == null) {
        break missingId;
      }

      id = WidgetIds.view_konfetti;
      KonfettiView viewKonfetti = ViewBindings.findChildViewById(rootView, id);
      if (viewKonfetti == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views. The arguments follow the
      // constructor's parameter order.
      return new ConfettiProgressBinding((FrameLayout) rootView, avatarImage, buttonNext,
          buttonsCardSubtitle, image, myCardText, myCardText1, myCardText2, tvP, viewKonfetti);
    }
    // Converts the failing numeric ID to its resource name. For example, a missing KonfettiView
    // reports the name of WidgetIds.view_konfetti.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
