/*
 * Binds the toolbar layout. The root view is cast to Toolbar and used as both the binding's root
 * and its toolbar field, and the image and title are then looked up by id among its children. If
 * either is missing, the lookup stops and a NullPointerException names that view's resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.taldavel.android.oxygen.R;

/**
 * View binding of the included toolbar layout (toolbar.xml): the root is the Toolbar itself,
 * holding an image and a title.
 */
public final class IncludedLayoutBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * This is the same object as rootView, because the layout's root is the toolbar itself.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ShapeableImageView toolbarImage;

  @NonNull
  public final MaterialTextView toolbarTitle;

  private IncludedLayoutBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull ShapeableImageView toolbarImage, @NonNull MaterialTextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarImage = toolbarImage;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the layout is inflated unattached and added by hand; attaching it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludedLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a Toolbar throws
      // ClassCastException instead of the missing-view error below.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbarImage;
      ShapeableImageView toolbarImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImage == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      MaterialTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as the toolbar field.
      return new IncludedLayoutBinding((Toolbar) rootView, toolbar, toolbarImage, toolbarTitle);
    }
    // This is reached only through a break, with id naming whichever of toolbarImage or
    // toolbar_title was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
