/*
 * Binds an existing LinearLayout holding a label and a value text view; there is no inflate here,
 * so callers pass an already inflated view to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.res.Ids;

public final class TextPairBinding implements ViewBinding {
  private final LinearLayout root;

  /**
   * Same object as root, taken from rootView in bind rather than looked up.
   */
  public final LinearLayout row;

  public final MaterialTextView title;

  public final MaterialTextView value;

  private TextPairBinding(LinearLayout root, MaterialTextView title, LinearLayout row,
      MaterialTextView value) {
    this.root = root;
    this.title = title;
    this.row = row;
    this.value = value;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static TextPairBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = Ids.label_text;
      MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a root that is not a LinearLayout passes the
      // label_text check and then fails here with ClassCastException.
      LinearLayout row = (LinearLayout) rootView;

      id = Ids.value_text;
      MaterialTextView value = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new TextPairBinding((LinearLayout) rootView, title, row, value);
    }
    // id is label_text or value_text, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
