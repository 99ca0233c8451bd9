/*
 * Gives typed access to the views of the scroll_list layout, whose root is a NestedScrollView.
 * inflate builds the layout and passes its root to bind. bind looks up the required children by ID
 * in a fixed order and constructs the binding only when each one is found. The root is stored
 * twice, as rootView and as root2. header, rectangle105 and topTeamPanel are typed only as View.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.res.LayoutResources;
import app.res.WidgetIds;

public final class ScrollListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final View header;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton primaryButton3;

  @NonNull
  public final View rectangle105;

  @NonNull
  public final ShapeableImageView rectangle106;

  /**
   * Same object as rootView: bind fills it with the cast root, not with a lookup.
   */
  @NonNull
  public final NestedScrollView root2;

  @NonNull
  public final RecyclerView rvChallenges;

  @NonNull
  public final View topTeamPanel;

  @NonNull
  public final MaterialTextView txtYouNotSelected;

  @NonNull
  public final MaterialTextView txtYouNotSelected3;

  /**
   * Parameter order must match the argument order in bind, where root2 sits between rectangle106
   * and rvChallenges.
   */
  private ScrollListBinding(@NonNull NestedScrollView rootView, @NonNull View header,
      @NonNull MaterialButton primaryButton, @NonNull MaterialButton primaryButton3,
      @NonNull View rectangle105, @NonNull ShapeableImageView rectangle106,
      @NonNull NestedScrollView root2, @NonNull RecyclerView rvChallenges,
      @NonNull View topTeamPanel, @NonNull MaterialTextView txtYouNotSelected,
      @NonNull MaterialTextView txtYouNotSelected3) {
    this.rootView = rootView;
    this.header = header;
    this.primaryButton = primaryButton;
    this.primaryButton3 = primaryButton3;
    this.rectangle105 = rectangle105;
    this.rectangle106 = rectangle106;
    this.root2 = root2;
    this.rvChallenges = rvChallenges;
    this.topTeamPanel = topTeamPanel;
    this.txtYouNotSelected = txtYouNotSelected;
    this.txtYouNotSelected3 = txtYouNotSelected3;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the inflater returns the new view itself. A true attachToParent then
    // adds it to parent, which must be non-null.
    View root = inflater.inflate(LayoutResources.scroll_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollListBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched, so after a break it still names the missing view.
    int id;
    missingId: {
      id = WidgetIds.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = WidgetIds.primary_button;
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = WidgetIds.primary_button3;
      MaterialButton primaryButton3 = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton3 == null) {
        break missingId;
      }

      id = WidgetIds.rectangle105;
      View rectangle105 = ViewBindings.findChildViewById(rootView, id);
      if (rectangle105 == null) {
        break missingId;
      }

      id = WidgetIds.rectangle106;
      ShapeableImageView rectangle106 = ViewBindings.findChildViewById(rootView, id);
      if (rectangle106 == null) {
        break missingId;
      }

      // No lookup happens here, so id is left unchanged. This step can fail only by
      // ClassCastException, when the root is not a NestedScrollView.
      NestedScrollView root2 = (NestedScrollView) rootView;

      id = WidgetIds.rv_challenges;
      // Because id is reassigned first, a missing rv_challenges is reported with its own ID, not
      // with the earlier rectangle106.
      RecyclerView rvChallenges = ViewBindings.findChildViewById(rootView, id);
      if (rvChallenges == null) {
        break missingId;
      }

      id = WidgetIds.top_team_panel;
      View topTeamPanel = ViewBindings.findChildViewById(rootView, id);
      if (topTeamPanel == null) {
        break missingId;
      }

      id = WidgetIds.txt_you_not_selected;
      MaterialTextView txtYouNotSelected = ViewBindings.findChildViewById(rootView, id);
      if (txtYouNotSelected == null) {
        break missingId;
      }

      id = WidgetIds.txt_you_not_selected3;
      MaterialTextView txtYouNotSelected3 = ViewBindings.findChildViewById(rootView, id);
      if (txtYouNotSelected3 == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The root is cast a second time for the rootView
      // parameter.
      return new ScrollListBinding((NestedScrollView) rootView, header, primaryButton,
          primaryButton3, rectangle105, rectangle106, root2, rvChallenges, topTeamPanel,
          txtYouNotSelected, txtYouNotSelected3);
    }
    // Turns the failing ID into its resource name. For example, a missing second text view reports
    // the name of WidgetIds.txt_you_not_selected3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
