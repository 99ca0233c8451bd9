/*
 * Gives typed access to the views of the list_header layout, including a nested HeaderBinding for
 * an included layout. inflate builds the layout and passes the root to bind, which looks up each
 * required child in a fixed order. For the included view, bind finds it by ID and then hands it to
 * HeaderBinding.bind. The first missing ID aborts the lookup with a NullPointerException naming
 * it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.res.LayoutResources;
import app.res.WidgetIds;

public final class ListHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView iconImage;

  /**
   * Binding of the included layout, built from the view found under WidgetIds.included_header
   * rather than kept as a plain view reference.
   */
  @NonNull
  public final HeaderBinding includedHeader;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Holds the RecyclerView that bind finds under WidgetIds.rv_filters. The constructor parameter
   * for it is named rvFilters.
   */
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final NestedScrollView scroll;

  private ListHeaderBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton actionButton,
      @NonNull LinearLayout headerLayout, @NonNull ImageView iconImage,
      @NonNull HeaderBinding includedHeader, @NonNull LinearLayout linearLayout3,
      @NonNull RecyclerView rvFilters, @NonNull NestedScrollView scroll) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.headerLayout = headerLayout;
    this.iconImage = iconImage;
    this.includedHeader = includedHeader;
    this.linearLayout3 = linearLayout3;
    this.itemList = rvFilters;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout's own view. When attachToParent is true the view
    // is added to parent, which must then be non-null.
    View root = inflater.inflate(LayoutResources.list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHeaderBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it identifies the view that was missing.
    int id;
    missingId: {
      id = WidgetIds.action_button;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = WidgetIds.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = WidgetIds.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = WidgetIds.included_header;
      View includedHeader = ViewBindings.findChildViewById(rootView, id);
      if (includedHeader == null) {
        break missingId;
      }
      // The included view is bound only after its null check, so HeaderBinding.bind never receives
      // null. This step runs before linearLayout3 is looked up.
      HeaderBinding binding_includedHeader = HeaderBinding.bind(includedHeader);

      id = WidgetIds.linear_layout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = WidgetIds.rv_filters;
      RecyclerView rvFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvFilters == null) {
        break missingId;
      }

      id = WidgetIds.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, otherwise it throws ClassCastException.
      return new ListHeaderBinding((FrameLayout) rootView, actionButton, headerLayout, iconImage,
          binding_includedHeader, linearLayout3, rvFilters, scroll);
    }
    // Reports the resource name of the failing ID. For example, an absent NestedScrollView reports
    // the name of WidgetIds.scroll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
