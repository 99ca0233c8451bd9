/*
 * Binds the card_large_item layout, whose root is a ConstraintLayout holding one CardLargeView
 * with id large_card. inflate builds the view tree and hands it to bind, which looks up the card
 * and returns a holder of root and card, or throws a NullPointerException naming the missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldavel.android.oxygen.designsystem.components.CardLargeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.res.Ids;
import app.res.LayoutResources;

public final class CardLargeBinding2 implements ViewBinding {
  private final ConstraintLayout root;

  public final CardLargeView card;

  private CardLargeBinding2(ConstraintLayout root, CardLargeView card) {
    this.root = root;
    this.card = card;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with attachToRoot false so the inflater returns the new root rather than the parent,
   * then adds it by hand; parent must be non-null when attachToParent is true, or addView fails.
   */
  public static CardLargeBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.card_large_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CardLargeBinding2 bind(View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = Ids.large_card;
      CardLargeView card = (CardLargeView) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      return new CardLargeBinding2((ConstraintLayout) rootView, card);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
