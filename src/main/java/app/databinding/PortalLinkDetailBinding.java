/*
 * Abstract data-binding base for a portal link detail screen. It holds final references to its
 * banner and logo images, a web view, two progress indicators and the root ConstraintLayout, and
 * it adds a settable activity variable. Subclasses pass the views in through the constructor and
 * implement setActivity to store the activity and update the bindings.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.taldavel.android.oxygen.arch.ui.more.PortalLinkDetailActivity;
import com.taldavel.android.oxygen.arch.ui.web.MpsWebView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class PortalLinkDetailBinding extends ViewDataBinding {
  public final ShapeableImageView bannerImage;

  public final MpsWebView webView;

  public final ConstraintLayout rootLayout;

  public final CircularProgressIndicator progressIndicator;

  public final ShapeableImageView logoImage;

  public final LinearProgressIndicator loadingBar;

  /**
   * Protected so that subclass binding code can read it once setActivity has stored it.
   */
  protected PortalLinkDetailActivity activity;

  /**
   * The view arguments are stored as given and are not checked for null.
   */
  protected PortalLinkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView bannerImage, ShapeableImageView logoImage,
      CircularProgressIndicator progressIndicator, MpsWebView webView, ConstraintLayout rootLayout,
      LinearProgressIndicator loadingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.logoImage = logoImage;
    this.progressIndicator = progressIndicator;
    this.webView = webView;
    this.rootLayout = rootLayout;
    this.loadingBar = loadingBar;
  }

  public abstract void setActivity(PortalLinkDetailActivity activity);
}
