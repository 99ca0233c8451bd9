/*
 * Binds a header layout whose root is a ConstraintLayout. bind looks up five required children,
 * one of them the root of an included layout that it wraps in its own IncludedStatusBinding, and
 * throws if any of the five is absent. The constructor stores those five and then fetches two more
 * views, the scroll view and the header image, with findViewById on the root; bind does not check
 * those two. Both inflate overloads go through bind, and the one-argument form uses no parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.Ids;
import app.res.LayoutResources;

import com.google.android.material.textview.MaterialTextView;

public final class HeaderBinding implements ViewBinding {
  private final @NonNull ConstraintLayout rootLayout;

  public final @NonNull View dividerView;

  public final @NonNull IncludedStatusBinding statsInclude;

  public final @NonNull MaterialTextView nameText;

  public final @NonNull MaterialTextView scoreText;

  public final @NonNull MaterialTextView rankText;

  // The header image behind the content, in a scroll view that the screens keep in step with
  // their own scrolling (the join-team screen).
  public final @NonNull ScrollView cheesyScroll;

  public final @NonNull ImageView headerImage;

  private HeaderBinding(@NonNull ConstraintLayout rootLayout, @NonNull View dividerView,
      @NonNull IncludedStatusBinding statsInclude, @NonNull MaterialTextView nameText,
      @NonNull MaterialTextView scoreText, @NonNull MaterialTextView rankText) {
    this.rootLayout = rootLayout;
    this.dividerView = dividerView;
    this.statsInclude = statsInclude;
    this.nameText = nameText;
    this.scoreText = scoreText;
    this.rankText = rankText;
    // These two views are looked up here from the root by their ids, so bind passes no argument
    // for them.
    this.cheesyScroll = rootLayout.findViewById(Ids.cheesyScroll);
    this.headerImage = rootLayout.findViewById(Ids.headerImage);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so after a break the message below names
    // the first missing view in search order.
    missingId: {
      id = Ids.m1;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = Ids.A5;
      View statsInclude = ViewBindings.findChildViewById(rootView, id);
      if (statsInclude == null) {
        break missingId;
      }
      // The include is found as a plain View and then wrapped by IncludedStatusBinding.bind. Its
      // children are reached through statsInclude, not through fields of this class.
      IncludedStatusBinding binding_statsInclude = IncludedStatusBinding.bind(statsInclude);

      id = Ids.L6;
      MaterialTextView nameText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = Ids.M6;
      MaterialTextView scoreText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = Ids.N6;
      MaterialTextView rankText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (rankText == null) {
        break missingId;
      }

      return new HeaderBinding((ConstraintLayout) rootView, dividerView, binding_statsInclude,
          nameText, scoreText, rankText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root, which bind needs. The root is
    // attached afterwards, and only when asked.
    View root = inflater.inflate(LayoutResources.q, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
