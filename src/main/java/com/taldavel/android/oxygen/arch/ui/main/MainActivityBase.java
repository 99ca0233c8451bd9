package com.taldavel.android.oxygen.arch.ui.main;

import android.content.Context;

import base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.main.navigation.MainActivityConnector;

import ul.GeneratedComponentManager;
import ul.UnsafeCasts;

/**
 * Base for MainActivity that connects it to its generated component. A subclass must be a
 * MainActivity, or the cast in inject fails.
 */
public abstract class MainActivityBase extends BaseActivity implements GeneratedComponentManager<Object> {

    // The activity's component, made on first use from the application's (as HiltComponentActivity does).
    private ActivityComponentManager componentManager;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

    /** View models from the app's graph, the platform factory as the fallback. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private boolean injected = false;

    MainActivityBase() {
        installContextListener();
    }

    private void installContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                MainActivityBase.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The flag makes the connection run at most once, even if the context callback fires
        // again.
        if (!this.injected) {
            this.injected = true;
            MainActivityConnector mainActivityConnector = (MainActivityConnector) ((GeneratedComponentManager) UnsafeCasts.a(this)).b();
            mainActivityConnector.connect((MainActivity) UnsafeCasts.a(this));
        }
    }
}
