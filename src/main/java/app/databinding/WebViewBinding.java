/*
 * Concrete binding for a layout with a toolbar, a FrameLayout, a progress indicator and a WebView
 * under a LinearLayout root, none of which have binding expressions. The constructor maps five
 * slots, passes four to the base class and keeps the root. The dirty-flag methods only meet
 * ViewDataBinding's contract, and executeBindings just clears the flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WebViewBinding extends ToolbarWebViewBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each child is placed by id into slots 1 to 4; the constructor reads slot 2 (progress) as
        // rootFrame, 3 as the indicator, 1 as the toolbar and 4 as the web view.
        sViewsWithIds.put(app.res.WidgetIds.toolbar, 1);
        sViewsWithIds.put(app.res.WidgetIds.progress, 2);
        sViewsWithIds.put(app.res.WidgetIds.progress_indicator, 3);
        sViewsWithIds.put(app.res.WidgetIds.web_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public WebViewBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    private WebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.webkit.WebView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets the flags to 0x1 and requests a rebind; the pass that follows only resets them to
        // 0.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is bindable here, so every id returns false.
        boolean variableSet = false;
        return variableSet;
    }
}
