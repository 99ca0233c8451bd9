/*
 * Binds the frame_text layout, a FrameLayout root with two MaterialTextViews. The one-argument
 * inflate passes a null parent and no attach, the three-argument form inflates detached and
 * optionally adds the root, and both end in bind, which returns the holder or throws naming the
 * missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.res.Ids;
import app.res.LayoutResources;

public final class FrameTextBinding implements ViewBinding {
  private final FrameLayout root;

  /**
   * Refers to the same FrameLayout as root; bind sets it from rootView, not by an id lookup.
   */
  public final FrameLayout container;

  public final MaterialTextView title;

  public final MaterialTextView subtitle;

  private FrameTextBinding(FrameLayout root, FrameLayout container, MaterialTextView title,
      MaterialTextView subtitle) {
    this.root = root;
    this.container = container;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static FrameTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FrameTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.frame_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FrameTextBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException before the text views are checked.
      FrameLayout container = (FrameLayout) rootView;

      id = Ids.frame_title_text;
      MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = Ids.frame_subtitle_text;
      MaterialTextView subtitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      return new FrameTextBinding((FrameLayout) rootView, container, title, subtitle);
    }
    // id is frame_title_text or frame_subtitle_text, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
