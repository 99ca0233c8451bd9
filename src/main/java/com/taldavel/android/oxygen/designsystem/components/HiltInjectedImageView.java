/*
 * Abstract AppCompat image view that asks Hilt to inject its dependencies from its own
 * constructor. inject gets the parent component from a lazily created ViewComponentManager and
 * proceeds only when needsInjection accepts it; the injected flag limits injection to once and
 * backs wasInjectedByHilt, which NetworkImageView checks before reading injected fields. The casts
 * require the instance to be a NetworkImageView.
 */
package com.taldavel.android.oxygen.designsystem.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.migration.InjectedByHilt;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import di.NetworkImageInjector;

public abstract class HiltInjectedImageView extends AppCompatImageView implements GeneratedComponentManagerHolder, InjectedByHilt {
    private ViewComponentManager componentManager;
    private boolean injected;

    HiltInjectedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    private Object resolveComponent() {
        return componentManager().maybeGetParentComponentManager();
    }

    private boolean needsInjection(Object component) {
        // A null parent fails instanceof, so outside a Hilt context nothing is injected and
        // injected stays false.
        return component instanceof GeneratedComponentManager &&
                (!(component instanceof InjectedByHilt) || ((InjectedByHilt) component).wasInjectedByHilt());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public boolean wasInjectedByHilt() {
        return injected;
    }

    public final ViewComponentManager componentManager() {
        // Built on first call and reused for the life of the view.
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    protected void inject() {
        if (!needsInjection(resolveComponent())) {
            return;
        }
        // Flag is raised before injecting, so later calls return without injecting again.
        if (!injected) {
            injected = true;
            ((NetworkImageInjector) generatedComponent()).inject((NetworkImageView) UnsafeCasts.unsafeCast(this));
        }
    }
}
