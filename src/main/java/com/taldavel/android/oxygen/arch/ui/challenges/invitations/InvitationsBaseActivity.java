/*
 * Injects dependencies into the invitations screen exactly once. It does this from a
 * context-available listener registered in the constructor, so injection happens when the activity
 * gets its context.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.invitations;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import base.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

import app.evrazo.EvraZoListComponent;

public abstract class InvitationsBaseActivity extends BaseActivity {
    private boolean injected = false;

    InvitationsBaseActivity() {
        registerInjectionListener();
    }

    private void registerInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The flag turns every call after the first into a no-op, whether it comes from the
        // listener or from elsewhere.
        if (!injected) {
            injected = true;
            EvraZoListComponent components = (EvraZoListComponent)
                ((ul.c_2) UnsafeCasts.unsafeCast(this)).b();
            // Only a EvraZoListActivity passes this cast.
            components.inject((EvraZoListActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
