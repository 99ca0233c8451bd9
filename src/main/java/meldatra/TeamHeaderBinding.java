/*
 * View binding for the team header. bind looks up a container layout, an avatar image, a badge
 * image and a name text under a root, in that order, and inflate adds the header layout into a
 * required parent and binds against it. The first view that is absent stops the lookup and is
 * named in a NullPointerException.
 */
package meldatra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fd.ChallengeIds;
import fd.ChallengeLayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TeamHeaderBinding implements ViewBinding {
   private final View rootView;
   public final ConstraintLayout containerDropdownSection;
   public final ShapeableImageView avatarImage;
   public final ShapeableImageView badgeImage;
   public final MaterialTextView nameText;

   /**
    * The view found by ChallengeIds.rootLayout is stored as containerDropdownSection; the other
    * parameters keep their names.
    */
   private TeamHeaderBinding(View rootView, ConstraintLayout rootLayout, ShapeableImageView avatarImage, ShapeableImageView badgeImage, MaterialTextView nameText) {
      this.rootView = rootView;
      this.containerDropdownSection = rootLayout;
      this.avatarImage = avatarImage;
      this.badgeImage = badgeImage;
      this.nameText = nameText;
   }

   @Override
   public View getRoot() {
      return this.rootView;
   }

   public static TeamHeaderBinding bind(View rootView) {
      // id is updated before each lookup, so a failure reports the view just tried, e.g.
      // ChallengeIds.badgeImage when the first two views are found but the badge is not.
      int id = ChallengeIds.rootLayout;
      ConstraintLayout rootLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
      if (rootLayout != null) {
         id = ChallengeIds.avatarImage;
         ShapeableImageView avatarImage = (ShapeableImageView)ViewBindings.findChildViewById(rootView, id);
         if (avatarImage != null) {
            id = ChallengeIds.badgeImage;
            ShapeableImageView badgeImage = (ShapeableImageView)ViewBindings.findChildViewById(rootView, id);
            if (badgeImage != null) {
               id = ChallengeIds.nameText;
               MaterialTextView nameText = (MaterialTextView)ViewBindings.findChildViewById(rootView, id);
               if (nameText != null) {
                  return new TeamHeaderBinding(rootView, rootLayout, avatarImage, badgeImage, nameText);
               }
            }
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }

   public static TeamHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      if (parent == null) {
         throw new NullPointerException("parent");
      }
      // Attached to parent, which then serves as the binding's root.
      inflater.inflate(ChallengeLayoutIds.teamHeader, parent);
      return bind((View)parent);
   }
}
