/*
 * Binds the checkable_item layout: a ConstraintLayout root with a CheckBox, a button and two text
 * views. Both inflate overloads end in bind, which looks up the four children by id in order and
 * returns a holder, or throws naming the first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.res.Ids;
import app.res.LayoutResources;

public final class CheckableItemBinding implements ViewBinding {
  private final ConstraintLayout root;

  public final CheckBox checkBox;

  public final MaterialButton button;

  public final MaterialTextView title;

  public final MaterialTextView subtitle;

  private CheckableItemBinding(ConstraintLayout root, CheckBox checkBox, MaterialButton button,
      MaterialTextView title, MaterialTextView subtitle) {
    this.root = root;
    this.checkBox = checkBox;
    this.button = button;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Passes a null parent and false, so the view gets no layout params from a parent and is not
   * attached; the caller adds it itself.
   */
  public static CheckableItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CheckableItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflated detached; when attachToParent is true the root is added with addView, which
    // needs a non-null parent.
    View root = inflater.inflate(LayoutResources.checkable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CheckableItemBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = Ids.check_box;
      CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = Ids.check_button;
      MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = Ids.title_text;
      MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = Ids.description_text;
      MaterialTextView subtitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The root cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead.
      return new CheckableItemBinding((ConstraintLayout) rootView, checkBox, button, title,
          subtitle);
    }
    // id names the lookup that failed, for example description_text when only the last view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
