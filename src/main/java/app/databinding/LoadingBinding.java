/*
 * Abstract data-binding class for the loading layout, exposing its frame container and circular
 * progress indicator. Both inflate overloads produce an unattached binding through
 * inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.res.LayoutResources;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class LoadingBinding extends ViewDataBinding {
    public final FrameLayout loadingContainer;
    public final CircularProgressIndicator progressIndicator;
    protected LoadingBinding(Object bindingComponent,View root,int localFieldCount,FrameLayout loadingContainer,CircularProgressIndicator progressIndicator) {
        super(bindingComponent,root,localFieldCount);
        this.loadingContainer=loadingContainer;
        this.progressIndicator=progressIndicator;
    }
    public static LoadingBinding inflate(LayoutInflater inflater){
        // The default component from DataBindingUtil is passed through as the binding component.
        return inflate(inflater,(Object)androidx.databinding.DataBindingUtil.getDefaultComponent()); }
    public static LoadingBinding inflate(LayoutInflater inflater, Object bindingComponent){
        // The parent is always null and nothing is attached, so no layout params from a container
        // are applied to the inflated root.
        return (LoadingBinding)ViewDataBinding.inflateInternal(inflater,LayoutResources.loading,
        (ViewGroup) null,false, bindingComponent);
    }
}
