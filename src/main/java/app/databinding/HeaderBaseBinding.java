/*
 * Abstract data-binding base for the header layout that exposes its image, LinearLayout, title and
 * subtitle as public fields. Both inflate overloads go through ViewDataBinding.inflateInternal
 * with the header layout id, the shorter one using DataBindingUtil's default component, and cast
 * the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class HeaderBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ShapeableImageView image;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialTextView subtitleText;


    /**
     * Only stores the views; localFieldCount goes unchanged to ViewDataBinding, which uses it to
     * size its slots for observed fields.
     */
    protected HeaderBaseBinding(@NonNull Object bindingComponent, @NonNull View view, int localFieldCount
        , @NonNull com.google.android.material.imageview.ShapeableImageView image
        , @NonNull android.widget.LinearLayout root
        , @NonNull com.google.android.material.textview.MaterialTextView titleText
        , @NonNull com.google.android.material.textview.MaterialTextView subtitleText
        ) {
        super(bindingComponent, view, localFieldCount);
        this.image = image;
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static HeaderBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding created for this layout is not a
        // HeaderBaseBinding subclass.
        return (HeaderBaseBinding)ViewDataBinding.inflateInternal(inflater, app.res.StringIds.header, root, attachToRoot, bindingComponent);
    }
}
