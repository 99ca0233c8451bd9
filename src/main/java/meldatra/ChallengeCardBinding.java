/*
 * View binding for the challenge card. bind finds eleven child views under a given root by
 * resource id and keeps them in public fields, and inflate first adds the card layout into a
 * parent and then binds against that parent. bind checks the views one at a time in a fixed order
 * and stops at the first one that is absent, naming its resource in a NullPointerException.
 * Several views are found by one id and exposed under a field with another name.
 */
package meldatra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldavel.android.oxygen.designsystem.components.NetworkImageView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fd.ChallengeIds;
import fd.ChallengeLayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChallengeCardBinding implements ViewBinding {
   /**
    * The view the lookups ran against; after inflate this is the parent itself.
    */
   private final View rootView;
   public final CardView cardView;
   public final ConstraintLayout contentLayout;
   public final ShapeableImageView ivCardLargeButtonArrowIcon;
   public final NetworkImageView primaryImage;
   public final NetworkImageView secondaryImage;
   public final MaterialTextView tvCardLargeTitle;
   public final MaterialTextView tvCardLargeSubtitle;
   public final MaterialTextView tvCardLargeOverline;
   public final MaterialTextView tvCardLargeMessage;
   public final MaterialTextView tvCardLargeButton;
   public final View divider;

   /**
    * Parameters map to fields by position, not by name: logoImage fills
    * ivCardLargeButtonArrowIcon, titleText fills tvCardLargeTitle, subtitleText fills
    * tvCardLargeSubtitle, statusText fills tvCardLargeOverline, dateText fills tvCardLargeMessage
    * and countText fills tvCardLargeButton.
    */
   private ChallengeCardBinding(View rootView, CardView cardView, ConstraintLayout contentLayout, ShapeableImageView logoImage, NetworkImageView primaryImage, NetworkImageView secondaryImage, MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView statusText, MaterialTextView dateText, MaterialTextView countText, View divider) {
      this.rootView = rootView;
      this.cardView = cardView;
      this.contentLayout = contentLayout;
      this.ivCardLargeButtonArrowIcon = logoImage;
      this.primaryImage = primaryImage;
      this.secondaryImage = secondaryImage;
      this.tvCardLargeTitle = titleText;
      this.tvCardLargeSubtitle = subtitleText;
      this.tvCardLargeOverline = statusText;
      this.tvCardLargeMessage = dateText;
      this.tvCardLargeButton = countText;
      this.divider = divider;
   }

   @Override
   public View getRoot() {
      return this.rootView;
   }

   public static ChallengeCardBinding bind(View rootView) {
      // id is reassigned before every lookup, so when a check fails the throw below names exactly
      // the view that was just tried.
      int id = ChallengeIds.cardView;
      // findChildViewById searches the views under rootView and returns null when none of them has
      // the id.
      CardView cardView = (CardView)ViewBindings.findChildViewById(rootView, id);
      if (cardView != null) {
         id = ChallengeIds.contentLayout;
         ConstraintLayout contentLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
         if (contentLayout != null) {
            id = ChallengeIds.logoImage;
            ShapeableImageView logoImage = (ShapeableImageView)ViewBindings.findChildViewById(rootView, id);
            if (logoImage != null) {
               id = ChallengeIds.primaryImage;
               NetworkImageView primaryImage = (NetworkImageView)ViewBindings.findChildViewById(rootView, id);
               if (primaryImage != null) {
                  id = ChallengeIds.secondaryImage;
                  NetworkImageView secondaryImage = (NetworkImageView)ViewBindings.findChildViewById(rootView, id);
                  if (secondaryImage != null) {
                     id = ChallengeIds.titleText;
                     MaterialTextView titleText = (MaterialTextView)ViewBindings.findChildViewById(rootView, id);
                     if (titleText != null) {
                        id = ChallengeIds.subtitleText;
                        MaterialTextView subtitleText = (MaterialTextView)ViewBindings.findChildViewById(rootView, id);
                        if (subtitleText != null) {
                           id = ChallengeIds.statusText;
                           MaterialTextView statusText = (MaterialTextView)ViewBindings.findChildViewById(rootView, id);
                           if (statusText != null) {
                              id = ChallengeIds.dateText;
                              MaterialTextView dateText = (MaterialTextView)ViewBindings.findChildViewById(rootView, id);
                              if (dateText != null) {
                                 id = ChallengeIds.countText;
                                 MaterialTextView countText = (MaterialTextView)ViewBindings.findChildViewById(rootView, id);
                                 if (countText != null) {
                                    id = ChallengeIds.divider;
                                    View divider = ViewBindings.findChildViewById(rootView, id);
                                    if (divider != null) {
                                       // Reached only when all eleven lookups have found their
                                       // view.
                                       return new ChallengeCardBinding(rootView, cardView, contentLayout, logoImage, primaryImage, secondaryImage, titleText, subtitleText, statusText, dateText, countText, divider);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Example: if cardView and contentLayout are found but logoImage is not, id still equals
      // ChallengeIds.logoImage and the message carries that resource's name.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }

   public static ChallengeCardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      // A parent is required because the layout is inflated into it and then bound through it.
      if (parent == null) {
         throw new NullPointerException("parent");
      }
      // The two-argument inflate attaches the inflated views to parent.
      inflater.inflate(ChallengeLayoutIds.challengeCard, parent);
      // Binds against parent and not against a returned view, so getRoot returns parent.
      return bind((View)parent);
   }
}
