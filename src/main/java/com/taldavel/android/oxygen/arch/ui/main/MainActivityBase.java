/*
 * Connects MainActivity to its dependencies once, when the activity's context becomes available.
 * The constructor registers a context listener, and inject() takes a MainActivityConnector from
 * UnsafeCasts.a(this) cast to GeneratedComponentManager, then connects the activity to it.
 */
package com.taldavel.android.oxygen.arch.ui.main;

import android.content.Context;

import base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.main.navigation.MainActivityConnector;

import ul.GeneratedComponentManager;
import ul.UnsafeCasts;

public abstract class MainActivityBase extends BaseActivity {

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
        // The flag stops repeated context callbacks from connecting the activity a second time.
        if (!this.injected) {
            this.injected = true;
            MainActivityConnector mainActivityConnector = (MainActivityConnector) ((GeneratedComponentManager) UnsafeCasts.a(this)).b();
            mainActivityConnector.connect((MainActivity) UnsafeCasts.a(this));
        }
    }
}
