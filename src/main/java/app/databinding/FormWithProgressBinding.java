/*
 * View binding for a vertical form with email and password inputs wrapped in text-input layouts,
 * positive and negative buttons, a progress indicator, a message text and an included layout bound
 * through ToolbarBinding2. Callers inflate with or without a parent, and both paths end in bind.
 * bind resolves nine children by id in a fixed order and wraps them with the root. The shared id
 * variable turns the first failed lookup into a NullPointerException naming that id, so no binding
 * is returned unless every view is present.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import res.LayoutResources;
import app.res.WidgetIds;

public final class FormWithProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding over the included layout, so its views are reached through this field rather
   * than directly.
   */
  @NonNull
  public final ToolbarBinding2 includedBinding;

  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final MaterialButton positiveButton;

  /**
   * The edit field itself; its surrounding TextInputLayout is held separately in emailLayout, and
   * the same split applies to the password pair.
   */
  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final MaterialTextView messageView;

  /**
   * Parameter order differs from field order. Arguments are matched only by type and position, so
   * swapping the two buttons or the two input pairs in the call from bind would still compile.
   */
  private FormWithProgressBinding(@NonNull final LinearLayout rootView,
      @NonNull final MaterialButton positiveButton, @NonNull final MaterialButton negativeButton,
      @NonNull final TextInputEditText emailInput,
      @NonNull final TextInputEditText passwordInput,
      @NonNull final CircularProgressIndicator progressIndicator,
      @NonNull final TextInputLayout emailLayout,
      @NonNull final TextInputLayout passwordLayout,
      @NonNull final ToolbarBinding2 includedBinding,
      @NonNull final MaterialTextView messageView) {
    this.rootView = rootView;
    this.includedBinding = includedBinding;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.progressIndicator = progressIndicator;
    this.emailLayout = emailLayout;
    this.passwordLayout = passwordLayout;
    this.messageView = messageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormWithProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormWithProgressBinding inflate(@NonNull LayoutInflater inflater,
                                       @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attachment follows when requested.
    View root = inflater.inflate(LayoutResources.formWithProgressLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormWithProgressBinding bind(@NonNull View rootView) {
    // Last id tried; after a break it is the one reported as not found.
    int id;
    missingId: {
      // Lookup order fixes which id is reported when several views are absent: with both buttons
      // absent, the positive button's id is named.
      id = WidgetIds.positiveButtonId;
      MaterialButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = WidgetIds.negativeButtonId;
      MaterialButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = WidgetIds.emailInputId;
      TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = WidgetIds.passwordInputId;
      TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = WidgetIds.progressIndicatorId;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = WidgetIds.emailLayoutId;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = WidgetIds.passwordLayoutId;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = WidgetIds.includedViewId;
      View includedBinding = ViewBindings.findChildViewById(rootView, id);
      if (includedBinding == null) {
        break missingId;
      }
      // Wraps the included view in its own binding before the message lookup runs.
      ToolbarBinding2 binding_includedBinding = ToolbarBinding2.bind(includedBinding);

      id = WidgetIds.messageViewId;
      MaterialTextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      // Argument order follows the constructor signature, which lists the positive button before
      // the negative one.
      return new FormWithProgressBinding((LinearLayout) rootView, positiveButton, negativeButton,
              emailInput, passwordInput, progressIndicator, emailLayout, passwordLayout,
              binding_includedBinding, messageView);
    }
    // Reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
