/*
 * Runs injection for PortalLinkDetailActivity once. The constructor registers a context-available
 * listener, and androidx ComponentActivity fires those listeners from its onCreate, so inject()
 * runs during super.onCreate.
 */
package com.taldavel.android.oxygen.arch.ui.more;

import android.content.Context;

import base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.more.PortalLinkDetailActivityInjector;

import ul.GeneratedComponentManager;
import ul.UnsafeCasts;

public abstract class MoreActivityBase extends BaseActivity {
    private boolean injected = false;

    MoreActivityBase() {
        installContextListener();
    }

    private void installContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                MoreActivityBase.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            // The result of UnsafeCasts.a(this), cast to GeneratedComponentManager, yields a
            // PortalLinkDetailActivityInjector, which then receives this activity; the injected
            // flag blocks any second pass.
            PortalLinkDetailActivityInjector portalLinkDetailActivityInjector = (PortalLinkDetailActivityInjector) ((GeneratedComponentManager) UnsafeCasts.a(this)).b();
            portalLinkDetailActivityInjector.inject((PortalLinkDetailActivity) UnsafeCasts.a(this));
        }
    }
}
