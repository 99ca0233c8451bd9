/*
 * View binding for a vertical LinearLayout holding a chart, an included text-pair layout, two
 * RecyclerViews and a circular progress indicator. bind looks each child up in a fixed order, and
 * the first one not found ends the labelled block. The id it was looking for is then turned into a
 * resource name for the NullPointerException. The included layout is bound through
 * TextPairBinding.bind on the found child view, so its own views are reached via includedBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.arch.ui.reports.ChartLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import res.LayoutResources;
import app.res.WidgetIds;

public final class ChartListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChartLayout chartView;

  /**
   * Nested binding for the included layout, not a plain view.
   */
  @NonNull
  public final TextPairBinding includedBinding;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final RecyclerView recyclerOne;

  @NonNull
  public final RecyclerView recyclerTwo;

  private ChartListBinding(@NonNull final LinearLayout rootView,
      @NonNull final ChartLayout chartView, @NonNull final TextPairBinding includedBinding,
      @NonNull final RecyclerView recyclerOne, @NonNull final RecyclerView recyclerTwo,
      @NonNull final CircularProgressIndicator progressIndicator) {
    this.rootView = rootView;
    this.chartView = chartView;
    this.includedBinding = includedBinding;
    this.recyclerOne = recyclerOne;
    this.recyclerTwo = recyclerTwo;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached in the next step when
    // requested.
    View root = inflater.inflate(LayoutResources.chartListLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found. For example, with the chart present but the text-pair view absent, the message
    // carries the text-pair id's resource name.
    int id;
    missingId: {
      id = WidgetIds.chartViewId;
      ChartLayout chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      id = WidgetIds.textPairViewId;
      View includedBinding = ViewBindings.findChildViewById(rootView, id);
      if (includedBinding == null) {
        break missingId;
      }
      // Built before the recycler lookups, so this nested binding is created even if a later view
      // is absent and the whole call then throws.
      TextPairBinding binding_includedBinding = TextPairBinding.bind(includedBinding);

      id = WidgetIds.recyclerOneId;
      RecyclerView recyclerOne = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOne == null) {
        break missingId;
      }

      id = WidgetIds.recyclerTwoId;
      RecyclerView recyclerTwo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTwo == null) {
        break missingId;
      }

      id = WidgetIds.loadingIndicatorId;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      return new ChartListBinding((LinearLayout) rootView, chartView, binding_includedBinding,
          recyclerOne, recyclerTwo, progressIndicator);
    }
    // Reached only by a break; a full match returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
