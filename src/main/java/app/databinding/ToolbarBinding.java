/*
 * Binds a toolbar layout whose root is itself a Toolbar. bind looks up the logo image and the
 * title text by ID beneath the given root and wraps all three views. If a view is absent, it fails
 * with a NullPointerException naming the first missing ID.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textview.MaterialTextView;

import app.res.WidgetIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarBinding implements ViewBinding {

    @NonNull
    private final Toolbar rootToolbar;

    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final MaterialTextView titleText;


    /**
     * The root Toolbar is passed twice: it is stored once as the private root that getRoot
     * returns, and once as the public toolbar field.
     */
    private ToolbarBinding(@NonNull Toolbar toolbar, @NonNull ImageView logoImage, @NonNull Toolbar toolbar2, @NonNull MaterialTextView titleText) {

        this.rootToolbar = toolbar;
        this.logoImage = logoImage;
        this.toolbar = toolbar2;
        this.titleText = titleText;
    }

    public static ToolbarBinding bind(@NonNull View rootView) {

        // id is reused, so on failure it still holds the ID whose lookup returned null.
        int id = WidgetIds.toolbarLogo;
        ImageView logoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if(logoImage != null) {

            // The cast requires rootView to be a Toolbar and throws ClassCastException otherwise.
            Toolbar toolbar = (Toolbar) rootView;
            id = WidgetIds.toolbarTitle;
            MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if(titleText != null) {

                return new ToolbarBinding(toolbar, logoImage, toolbar, titleText);
            }
        }

        // Example: if the logo is found but the title is not, id is WidgetIds.toolbarTitle and the
        // message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public Toolbar getRoot() {
        return rootToolbar;
    }
}
