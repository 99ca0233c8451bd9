/*
 * Abstract data binding that exposes a toolbar, a text input, three RecyclerViews, a LinearLayout
 * and a text view, plus a bindable SearchMembersViewModel. A subclass supplies setViewModel and
 * the binding logic. No inflate methods are declared here, so instances come only through subclass
 * construction.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import searchmembers.SearchMembersViewModel;

public abstract class ToolbarListBinding extends ViewDataBinding {
  /**
   * Protected so a subclass setter can store it. setViewModel allows null.
   */
  @Bindable
  protected SearchMembersViewModel mViewModel;

  @NonNull
  public final RecyclerView flexRecyclerView;

  @NonNull
  public final RecyclerView flexRecyclerView2;

  /**
   * Filled from the constructor parameter jointTrainingSearchbar.
   */
  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final RecyclerView jointTrainingSelectentryRecycle;

  @NonNull
  public final LinearLayout linearLayout24;

  @NonNull
  public final MaterialToolbar materialToolbar2;

  @NonNull
  public final MaterialTextView selectActivityText;

  /**
   * Arguments are positional and must match the subclass call in this order. The third view lands
   * in searchInput.
   */
  protected ToolbarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView flexRecyclerView, RecyclerView flexRecyclerView2,
      TextInputEditText jointTrainingSearchbar, RecyclerView jointTrainingSelectentryRecycle,
      LinearLayout linearLayout24, MaterialToolbar materialToolbar2,
      MaterialTextView selectActivityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexRecyclerView = flexRecyclerView;
    this.flexRecyclerView2 = flexRecyclerView2;
    this.searchInput = jointTrainingSearchbar;
    this.jointTrainingSelectentryRecycle = jointTrainingSelectentryRecycle;
    this.linearLayout24 = linearLayout24;
    this.materialToolbar2 = materialToolbar2;
    this.selectActivityText = selectActivityText;
  }

  /**
   * Implemented by a subclass. Accepts null.
   */
  public abstract void setViewModel(@Nullable SearchMembersViewModel viewModel);
}
