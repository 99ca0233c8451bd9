/*
 * View binding for the loading placeholder. bind finds a placeholder image and a shimmer layout
 * under a root, and inflate adds the layout into a required parent and binds against that parent,
 * which getRoot then returns.
 */
package meldatra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

import fd.ChallengeIds;
import fd.ChallengeLayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoadingPlaceholderBinding implements ViewBinding {
   private final View rootView;
   public final ShapeableImageView placeholderImage;
   public final ShimmerFrameLayout shimmerLayout;

   private LoadingPlaceholderBinding(View rootView, ShapeableImageView placeholderImage, ShimmerFrameLayout shimmerLayout) {
      this.rootView = rootView;
      this.placeholderImage = placeholderImage;
      this.shimmerLayout = shimmerLayout;
   }

   @Override
   public View getRoot() {
      return this.rootView;
   }

   public static LoadingPlaceholderBinding bind(View rootView) {
      // id tracks the lookup in progress so that a failure names the missing view;
      // placeholderImage is checked before shimmerLayout.
      int id = ChallengeIds.placeholderImage;
      ShapeableImageView placeholderImage = (ShapeableImageView)ViewBindings.findChildViewById(rootView, id);
      if (placeholderImage != null) {
         id = ChallengeIds.shimmerLayout;
         ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout)ViewBindings.findChildViewById(rootView, id);
         if (shimmerLayout != null) {
            return new LoadingPlaceholderBinding(rootView, placeholderImage, shimmerLayout);
         }
      }

      // Example: if the image is found but the shimmer layout is not, the message names the
      // resource of ChallengeIds.shimmerLayout.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }

   public static LoadingPlaceholderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      if (parent == null) {
         throw new NullPointerException("parent");
      }
      inflater.inflate(ChallengeLayoutIds.loadingPlaceholder, parent);
      return bind((View)parent);
   }

   /**
    * The layout is a merge layout, so it is always attached to parent.
    */
   public static LoadingPlaceholderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Delegates to the two-argument version, so a null parent still throws NullPointerException.
      return inflate(inflater, parent);
   }
}
