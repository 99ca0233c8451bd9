/*
 * View binding for fragment_home with a NestedScrollView root. inflate creates the layout, and
 * bind looks up five child views by id, building the binding only when all are found. At the first
 * missing view the lookup stops, and that view's resource name goes into a NullPointerException.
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
import com.google.android.material.textview.MaterialTextView;
import com.taldavel.android.oxygen.R;

/**
 * View binding of the home layout (fragment_home.xml, the layout ScrollListBinding also binds):
 * the challenge title and text, the launchpad and news buttons and the list of home items.
 */
public final class HomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialTextView tvHomeChallengeTitle;

  @NonNull
  public final MaterialTextView tvHomeChallengeText;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final RecyclerView itemList;

  /**
   * The constructor is private, so bind is the only way to create a binding, and it runs only
   * after every view has been found.
   */
  private HomeBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialTextView tvHomeChallengeTitle, @NonNull MaterialTextView tvHomeChallengeText,
      @NonNull MaterialButton primaryButton, @NonNull MaterialButton secondaryButton,
      @NonNull RecyclerView itemList) {
    this.rootView = rootView;
    this.tvHomeChallengeTitle = tvHomeChallengeTitle;
    this.tvHomeChallengeText = tvHomeChallengeText;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.itemList = itemList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false and added by hand below; if attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves id naming the view that was
    // missing.
    missingId: {
      // The field names do not match the ids: the title comes from txt_you_not_selected, the text
      // from txt_you_not_selected3 and secondaryButton from primary_button3.
      id = R.id.txt_you_not_selected;
      MaterialTextView tvHomeChallengeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeChallengeTitle == null) {
        break missingId;
      }

      id = R.id.txt_you_not_selected3;
      MaterialTextView tvHomeChallengeText = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeChallengeText == null) {
        break missingId;
      }

      id = R.id.primary_button;
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.primary_button3;
      MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.rv_challenges;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView; any other root type throws
      // ClassCastException.
      return new HomeBinding((NestedScrollView) rootView, tvHomeChallengeTitle,
          tvHomeChallengeText, primaryButton, secondaryButton, itemList);
    }
    // For example, if rv_challenges is missing, id still holds R.id.rv_challenges and
    // getResourceName returns its full package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
