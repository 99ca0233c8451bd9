/*
 * Abstract binding for the web screen layout. It exposes the loading container, the progress
 * indicator, the included toolbar binding and the MpsWebView as public fields, each set once by a
 * subclass constructor. inflate loads LayoutResources.mpsWeb through inflateInternal and casts the
 * result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.LayoutResources;
import com.taldavel.android.oxygen.arch.ui.web.MpsWebView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class MpsWebBinding extends ViewDataBinding {
   public final FrameLayout loadingContainer;
   public final CircularProgressIndicator progressIndicator;
   /**
    * Holds a ToolbarBinding2 rather than a view; WebViewLoadingBinding passes null here when the
    * layout has no toolbar view.
    */
   public final ToolbarBinding2 toolbarBinding;
   public final MpsWebView webView;

   protected MpsWebBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout loadingContainer, CircularProgressIndicator progressIndicator, ToolbarBinding2 toolbarBinding, MpsWebView webView) {
      super(bindingComponent, root, localFieldCount);
      this.loadingContainer = loadingContainer;
      this.progressIndicator = progressIndicator;
      this.toolbarBinding = toolbarBinding;
      this.webView = webView;
   }

   public static MpsWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      return (MpsWebBinding)inflateInternal(inflater, LayoutResources.mpsWeb, root, attachToRoot, component);
   }

   public static MpsWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // This overload inflates with the default binding component.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }
}
