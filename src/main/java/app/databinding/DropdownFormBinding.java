/*
 * View binding for a form layout with a label, a text-input wrapper, an auto-complete dropdown,
 * and an included layout bound through ToolbarBinding2. The one-argument inflate delegates with no
 * parent and no attachment. The three-argument form inflates, optionally attaches and calls bind.
 * bind fetches each view by id in order and throws a NullPointerException naming the first id it
 * cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import res.LayoutResources;
import app.res.WidgetIds;

public final class DropdownFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final AutoCompleteTextView dropdownView;

  /**
   * Nested binding for the included layout found under the content view id.
   */
  @NonNull
  public final ToolbarBinding2 contentBinding;

  @NonNull
  public final TextView labelView;

  private DropdownFormBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextInputLayout inputLayout, @NonNull final AutoCompleteTextView dropdownView,
      @NonNull final ToolbarBinding2 contentBinding, @NonNull final TextView labelView) {
    this.rootView = rootView;
    this.inputLayout = inputLayout;
    this.dropdownView = dropdownView;
    this.contentBinding = contentBinding;
    this.labelView = labelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, so
    // the caller must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.dropdownFormLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownFormBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the error after a break reports the id of the view that was not
    // found.
    int id;
    missingId: {
      id = WidgetIds.inputLayoutId;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = WidgetIds.dropdownViewId;
      AutoCompleteTextView dropdownView = ViewBindings.findChildViewById(rootView, id);
      if (dropdownView == null) {
        break missingId;
      }

      id = WidgetIds.contentViewId;
      View contentBinding = ViewBindings.findChildViewById(rootView, id);
      if (contentBinding == null) {
        break missingId;
      }
      // The included layout is bound before the label lookup, so an absent label still fails after
      // this nested binding was built.
      ToolbarBinding2 binding_contentBinding = ToolbarBinding2.bind(contentBinding);

      id = WidgetIds.labelViewId;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      return new DropdownFormBinding((ConstraintLayout) rootView, inputLayout, dropdownView,
          binding_contentBinding, labelView);
    }
    // Converts the numeric id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
