/*
 * Base binding for the challenges refresh layout. It exposes the layout's empty-state icon, list,
 * swipe-to-refresh container and error view as final fields, each set once by a subclass
 * constructor. The static inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal and return the binding created for its root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.res.LayoutResources;

import com.taldavel.android.oxygen.designsystem.components.ErrorRetryLargeView;

public abstract class ChallengesRefreshBinding extends ViewDataBinding {

  /**
   * Receives views the subclass has already located, which it must pass in this order: icon, list,
   * refresh container, error view.
   */
  protected ChallengesRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyIcon, RecyclerView itemsList, SwipeRefreshLayout swipeRefresh,
      ErrorRetryLargeView errorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIcon = emptyIcon;
    this.itemsList = itemsList;
    this.swipeRefresh = swipeRefresh;
    this.errorView = errorView;
  }

  public final ImageView emptyIcon;

  public final RecyclerView itemsList;

  public final SwipeRefreshLayout swipeRefresh;

  public final ErrorRetryLargeView errorView;

  /**
   * The default component fetched here is passed on to the four-argument overload as the
   * component.
   */
  @NonNull
  public static ChallengesRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChallengesRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged, so any binding adapters it supplies are used for
    // this layout's expressions.
    return ViewDataBinding.<ChallengesRefreshBinding>inflateInternal(inflater, LayoutResources.challenges_refresh, root, attachToRoot, component);
  }
}
