/*
 * Declares the typed view fields and the bindable view model of a data-bound messages layout, and
 * leaves the binding logic to a concrete subclass. The static inflate methods pass the layout
 * resource to ViewDataBinding.inflateInternal, which inflates it and returns the binding created
 * for it through the given or the default component. The constructor only forwards bookkeeping to
 * ViewDataBinding and stores the views it is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.res.LayoutResources;

import com.taldavel.android.oxygen.arch.ui.shared.messages.MessagesViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class MessagesBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final CircularProgressIndicator loadingIndicator;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final MaterialTextView emptyText;

  @NonNull
  public final MaterialTextView hintText;

  @NonNull
  public final View divider;

  /**
   * Holds the model last passed to setViewModel so layout expressions can read it. The constructor
   * does not set it, so it is null until a model is set.
   */
  @Bindable
  protected MessagesViewModel mViewModel;

  protected MessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText searchInput, ShapeableImageView avatarImage, LinearLayout toolbarLayout,
      CircularProgressIndicator loadingIndicator, RecyclerView messageList,
      NestedScrollView scrollView, SwipeRefreshLayout refreshLayout, MaterialTextView emptyText,
      MaterialTextView hintText, View divider) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for the
    // subclass's registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.avatarImage = avatarImage;
    this.toolbarLayout = toolbarLayout;
    this.loadingIndicator = loadingIndicator;
    this.messageList = messageList;
    this.scrollView = scrollView;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
    this.hintText = hintText;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable MessagesViewModel viewModel);

  @NonNull
  public static MessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type. The layout resource decides which binding
    // class inflateInternal builds.
    return ViewDataBinding.<MessagesBinding>inflateInternal(inflater, LayoutResources.Q, root, attachToRoot, component);
  }
}
