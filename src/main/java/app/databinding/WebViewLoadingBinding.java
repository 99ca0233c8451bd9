/*
 * Concrete binding for the web screen layout, with no variables and no observed data. The
 * constructor maps five views, binds the included toolbar when it is present, and schedules one
 * pass. That pass only clears dirtyFlags, so hasPendingBindings reports true from construction
 * until the first executeBindings runs, and again after each invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.WidgetIds;
import com.taldavel.android.oxygen.arch.ui.web.MpsWebView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public class WebViewLoadingBinding extends MpsWebBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts includes = null;
   @Nullable
   private static final SparseIntArray viewsWithIds;
   private final ConstraintLayout rootLayout;
   private long dirtyFlags;

   static {
      viewsWithIds = new SparseIntArray();
      viewsWithIds.put(WidgetIds.toolbar, 1);
      viewsWithIds.put(WidgetIds.loading, 2);
      viewsWithIds.put(WidgetIds.progressIndicator, 3);
      viewsWithIds.put(WidgetIds.webView, 4);
   }

   public WebViewLoadingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Asks for 5 slots, indices 0 to 4.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
   }

   private WebViewLoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A local field count of 0 means there are no LiveData slots. A null slot 1 leaves
      // toolbarBinding null instead of calling ToolbarBinding2.bind.
      super(bindingComponent, root, 0, (FrameLayout)bindings[2], (CircularProgressIndicator)bindings[3], bindings[1] != null?ToolbarBinding2.bind((View)bindings[1]):null, (MpsWebView)bindings[4]);
      this.dirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Any non-zero value is enough, since executeBindings writes no views.
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No LiveData slots exist, so no change is ever handled.
      return false;
   }

   @Override
   protected void executeBindings() {
      // The layout has no bound expressions; only the pending flags are cleared.
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        boolean variableSet = false;
        return variableSet;
    }
}
