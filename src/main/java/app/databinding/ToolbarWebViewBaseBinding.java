/*
 * Abstract data-binding base that stores a FrameLayout, a circular progress indicator, a
 * MaterialToolbar and a WebView as public fields for subclasses and callers. It adds no binding
 * logic of its own and passes bindingComponent, the root view and localFieldCount straight to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ToolbarWebViewBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final CircularProgressIndicator progressIndicator;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final WebView webView;


    /**
     * The four views are stored as given; WebViewBinding, for one, fills rootFrame from the view
     * with id progress, not from its root.
     */
    protected ToolbarWebViewBaseBinding(@NonNull Object bindingComponent, @NonNull View view, int localFieldCount
        , @NonNull android.widget.FrameLayout rootFrame
        , @NonNull com.google.android.material.progressindicator.CircularProgressIndicator progressIndicator
        , @NonNull com.google.android.material.appbar.MaterialToolbar toolbar
        , @NonNull android.webkit.WebView webView
        ) {
        super(bindingComponent, view, localFieldCount);
        this.rootFrame = rootFrame;
        this.progressIndicator = progressIndicator;
        this.toolbar = toolbar;
        this.webView = webView;
    }

}
