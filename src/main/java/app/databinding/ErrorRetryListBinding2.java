/*
 * Abstract binding for the error-retry list layout. It holds the layout's image, list,
 * swipe-refresh and error-retry views as public fields, which a subclass constructor fills once.
 * The static inflate methods load LayoutResources.errorRetryList through
 * ViewDataBinding.inflateInternal and cast the result, so the cast holds only when that layout
 * yields a binding of this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import res.LayoutResources;
import com.taldavel.android.oxygen.designsystem.components.ErrorRetryLargeView;

public abstract class ErrorRetryListBinding2 extends ViewDataBinding {
   public final ErrorRetryLargeView errorRetry;
   public final ImageView emptyImage;
   public final RecyclerView recyclerView;
   public final SwipeRefreshLayout swipeRefresh;

   /**
    * The error-retry view comes last in the parameter list, after the three other views, so
    * callers must pass arguments in this order rather than in field order.
    */
   protected ErrorRetryListBinding2(Object bindingComponent, View root, int localFieldCount, ImageView emptyImage, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, ErrorRetryLargeView errorRetry) {
      super(bindingComponent, root, localFieldCount);
      this.emptyImage = emptyImage;
      this.recyclerView = recyclerView;
      this.swipeRefresh = swipeRefresh;
      this.errorRetry = errorRetry;
   }

   public static ErrorRetryListBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      return (ErrorRetryListBinding2)inflateInternal(inflater, LayoutResources.errorRetryList, root, attachToRoot, component);
   }

   public static ErrorRetryListBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // This overload inflates with the default binding component.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }
}
