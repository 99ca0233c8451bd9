/*
 * Binds the content item layout to a ViewDataBinding that exposes an avatar image, an info
 * container and a name text. Both static inflate paths end in ViewDataBinding.inflateInternal, and
 * a subclass supplies the three views through the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.res.LayoutResources;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ContentBinding extends ViewDataBinding {

    public final ShapeableImageView avatarImage;
    public final LinearLayout infoContainer;
    public final MaterialTextView nameText;

    /**
     * The three views are final and set only here, so a subclass must have located them before
     * calling this constructor; localFieldCount goes straight to ViewDataBinding.
     */
    protected ContentBinding(Object component, View root, int localFieldCount,
        ShapeableImageView avatarImage, LinearLayout infoContainer, MaterialTextView nameText) {
        super(component, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.infoContainer = infoContainer;
        this.nameText = nameText;
    }

    /**
     * Inflates with the default component.
     */
    public static ContentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives an optional component used to construct the binding.
     */
    public static ContentBinding inflateWithComponent(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the binding registered for LayoutResources.contentItem extends
        // ContentBinding; otherwise a ClassCastException is thrown here.
        return (ContentBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.contentItem, root, attachToRoot, component);
    }
}
