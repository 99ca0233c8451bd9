/*
 * Base binding for the team rankings summary layout. It holds a button, the teams list and a title
 * as final fields, and keeps the current view model in a protected field. The subclass in this
 * package implements setViewModel to store the view model and schedule a rebind. The static
 * inflate overloads create the binding through ViewDataBinding.inflateInternal with this layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutResources;

import com.taldavel.android.oxygen.arch.ui.fenvarix.teamrankingssummary.TeamsRankingsSummaryViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class TeamsRankingsSummaryBinding extends ViewDataBinding {

  protected TeamsRankingsSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button, RecyclerView teamsList,
      MaterialTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.teamsList = teamsList;
    this.titleText = titleText;
  }

  public final MaterialButton button;

  public final RecyclerView teamsList;

  public final MaterialTextView titleText;

  protected TeamsRankingsSummaryViewModel viewModel;

  public abstract void setViewModel(TeamsRankingsSummaryViewModel viewModel);

  /**
   * The default component fetched here is passed on to the four-argument overload as the
   * component.
   */
  @NonNull
  public static TeamsRankingsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamsRankingsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded unchanged, so any binding adapters it provides are used for the
    // layout's expressions.
    return ViewDataBinding.<TeamsRankingsSummaryBinding>inflateInternal(inflater, LayoutResources.teams_rankings_summary, root, attachToRoot, component);
  }
}
