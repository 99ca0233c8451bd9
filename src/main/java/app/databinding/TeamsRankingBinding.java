/*
 * Abstract data binding base for a team ranking layout. It stores nine typed views, one of them
 * the binding of an included footer layout, and declares two bindable variables, a view model and
 * a nullable ranking id, whose setters a subclass implements. Inflation runs through
 * ViewDataBinding.inflateInternal with the default component or a given one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutResources;

import com.taldavel.android.oxygen.arch.ui.fenvarix.teamsranking.TeamsRankingViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class TeamsRankingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final TextInputEditText filterInput;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final RecyclerView rankingList;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final MaterialTextView countText;

  @NonNull
  public final MaterialTextView statusText;

  /**
   * Wraps the included layout, so its views are reached through this object rather than through
   * fields here.
   */
  @NonNull
  public final IncludedLayoutBinding footerInclude;

  @Bindable
  protected TeamsRankingViewModel mViewModel;

  /**
   * A boxed value, so null can mean that no id has been set, which an int field could not tell
   * apart from 0.
   */
  @Bindable
  protected Integer mRankingId;

  protected TeamsRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, FloatingActionButton addButton, TextInputEditText filterInput,
      MaterialTextView titleText, RecyclerView rankingList, LinearLayout footerLayout,
      MaterialTextView countText, MaterialTextView statusText, IncludedLayoutBinding footerInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.addButton = addButton;
    this.filterInput = filterInput;
    this.titleText = titleText;
    this.rankingList = rankingList;
    this.footerLayout = footerLayout;
    this.countText = countText;
    this.statusText = statusText;
    this.footerInclude = footerInclude;
  }

  public abstract void setViewModel(@Nullable TeamsRankingViewModel viewModel);

  public abstract void setRankingId(@Nullable Integer rankingId);

  @NonNull
  public static TeamsRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null, on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamsRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource, adds it to root when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<TeamsRankingBinding>inflateInternal(inflater, LayoutResources.E0, root, attachToRoot, component);
  }
}
