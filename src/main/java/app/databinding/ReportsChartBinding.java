/*
 * View binding for the reports chart screen. Its LinearLayout root holds a chart, a nested
 * text-pair layout, a list and a progress indicator. bind finds each required child by id, wraps
 * the included layout in its own TextPairBinding, and throws with the resource name of the first
 * child it cannot find. inflate inflates without attaching, optionally adds the view to the
 * parent, and then binds it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutResources;
import app.res.WidgetIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.arch.ui.reports.ChartLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ReportsChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChartLayout chartLayout;

  /**
   * The included layout is exposed through its own binding rather than as a plain view.
   */
  @NonNull
  public final TextPairBinding includedStats;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  private ReportsChartBinding(@NonNull LinearLayout rootView, @NonNull ChartLayout chartLayout,
      @NonNull TextPairBinding includedStats, @NonNull RecyclerView recyclerView,
      @NonNull CircularProgressIndicator progressIndicator) {
    this.rootView = rootView;
    this.chartLayout = chartLayout;
    this.includedStats = includedStats;
    this.recyclerView = recyclerView;
    this.progressIndicator = progressIndicator;
  }

	public static ReportsChartBinding bind(View view) {
      int id;
      missingId: {
        id = WidgetIds.chartLayout;
        ChartLayout chartLayout = (ChartLayout) ViewBindings.findChildViewById(view, id);
        if (chartLayout == null) {
          break missingId;
        }
        id = WidgetIds.includedStats;
        // Found as a plain View because it is the root of an included layout, not a single typed
        // widget.
        View includedStats = ViewBindings.findChildViewById(view, id);
        if (includedStats == null) {
          break missingId;
        }
        // Bound before the next lookup, so this step happens only once the include itself exists.
        TextPairBinding textPairBinding = TextPairBinding.bind(includedStats);
        id = WidgetIds.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView == null) {
          break missingId;
        }
        id = WidgetIds.progressIndicator;
        CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, id);
        if (progressIndicator == null) {
          break missingId;
        }
        // The root cast requires the view passed in to be a LinearLayout.
        return new ReportsChartBinding((LinearLayout) view,
		                                       chartLayout,
		                                       textPairBinding,
		                                       recyclerView,
		                                       progressIndicator
		                                       );
      }
      // id still holds the last id searched, which is the one that failed.
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
    public static ReportsChartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		final View view = inflater.inflate(LayoutResources.reportsChart, parent, false);
		// With attachToParent true, parent must be non-null, or addView throws
		// NullPointerException.
		if(attachToParent) {
          parent.addView(view);
        }
		return bind(view);
	}
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
