/*
 * Wraps an inflated toolbar view after checking that it holds the required image and title
 * children, and exposes them as public fields. bind casts the given view to Toolbar, looks up each
 * child by id in turn, and throws as soon as one is missing. Otherwise the same Toolbar serves as
 * both the root and the toolbar field.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.WidgetIds;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ToolbarBinding2 implements ViewBinding {
   private final Toolbar rootView;
   public final Toolbar toolbar;
   public final ShapeableImageView image;
   public final MaterialTextView title;

   private ToolbarBinding2(Toolbar rootView, Toolbar toolbar, ShapeableImageView image, MaterialTextView title) {
      this.rootView = rootView;
      this.toolbar = toolbar;
      this.image = image;
      this.title = title;
   }

   public static ToolbarBinding2 bind(View view) {
      Toolbar toolbar = (Toolbar)view;
      // id always holds the id searched last, so the exception names the first missing child; for
      // example, an image present but no title reports the title's id.
      int id = WidgetIds.toolbarImage;
      ShapeableImageView image = (ShapeableImageView)ViewBindings.findChildViewById(view, id);
      if(image != null) {
         id = WidgetIds.toolbarTitle;
         MaterialTextView title = (MaterialTextView)ViewBindings.findChildViewById(view, id);
         if(title != null) {
            return new ToolbarBinding2(toolbar, toolbar, image, title);
         }
      }

      // Reached only when a lookup returned null; the message uses that id's resource name.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   @Override
   public Toolbar getRoot() {
      return this.rootView;
   }
}
