/*
 * View binding for a layout whose root is a ConstraintLayout holding one CardLargeView. inflate
 * builds the layout and hands it to bind, which looks the card up by id and wraps root and card in
 * the binding. If the card is absent, bind throws a NullPointerException that names the id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.designsystem.components.CardLargeView;

import res.LayoutResources;
import app.res.WidgetIds;

public final class CardLargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardLargeView cardView;

  private CardLargeBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final CardLargeView cardView) {
    this.rootView = rootView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the inflater build layout params from it
    // without attaching the view. Attaching is done separately below.
    View root = inflater.inflate(LayoutResources.cardLargeLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardLargeBinding bind(@NonNull View rootView) {
    int id = WidgetIds.cardViewId;
    CardLargeView cardView = ViewBindings.findChildViewById(rootView, id);
    if (cardView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes the layout root is a ConstraintLayout; any other root type throws
    // ClassCastException.
    return new CardLargeBinding((ConstraintLayout) rootView, cardView);
  }
}
