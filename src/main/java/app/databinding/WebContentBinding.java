/*
 * Binds a layout whose root is a FrameLayout holding a web view, an inner layout and a row with
 * two buttons, and gives callers typed references to all five. bind checks each child in a fixed
 * order and throws on the first one absent, naming it by its resource name. The inflate overloads
 * create the view, attach it only when asked, and always finish in bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.Ids;
import app.res.LayoutResources;

import com.taldavel.android.oxygen.arch.ui.web.MpsWebView;
import com.google.android.material.button.MaterialButton;

public final class WebContentBinding implements ViewBinding {
  private final @NonNull FrameLayout rootLayout;

  public final @NonNull MaterialButton primaryButton;

  public final @NonNull MaterialButton secondaryButton;

  public final @NonNull RelativeLayout buttonRow;

  public final @NonNull LinearLayout contentLayout;

  public final @NonNull MpsWebView webView;

  private WebContentBinding(@NonNull FrameLayout rootLayout, @NonNull MaterialButton primaryButton,
      @NonNull MaterialButton secondaryButton, @NonNull RelativeLayout buttonRow,
      @NonNull LinearLayout contentLayout, @NonNull MpsWebView webView) {
    this.rootLayout = rootLayout;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.buttonRow = buttonRow;
    this.contentLayout = contentLayout;
    this.webView = webView;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static WebContentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a break leaves the labeled block it still
    // holds the id that returned null. For example, if both buttons are found but the button row
    // is not, the message names the third id looked up.
    missingId: {
      id = Ids.b;
      MaterialButton primaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = Ids.J0;
      MaterialButton secondaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = Ids.O1;
      RelativeLayout buttonRow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonRow == null) {
        break missingId;
      }

      id = Ids.P1;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = Ids.J3;
      // The cast expects this exact web view class at that id. A view of any other class there
      // fails with ClassCastException.
      MpsWebView webView = (MpsWebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new WebContentBinding((FrameLayout) rootView, primaryButton, secondaryButton,
          buttonRow, contentLayout, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WebContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root, which bind needs, instead of the parent.
    View root = inflater.inflate(LayoutResources.p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
