/*
 * Base activity that injects AchievementActivity's dependencies once, from the generated
 * component, as soon as a context is available. The constructor registers a context-available
 * listener, so injection runs inside super.onCreate, before the subclass's own onCreate code.
 */
package com.taldavel.android.oxygen.arch.ui.achievements;

import android.content.Context;

import base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.achievements.AchievementActivityInjector;

import ul.GeneratedComponentManager;
import ul.UnsafeCasts;

public abstract class BaseAchievementActivity extends BaseActivity {

    // Tracks whether injection has been performed
    private boolean injectionDone = false;

    BaseAchievementActivity() {

        // Register injection lazily when context is available
        registerInjectionListener();
    }

    private void registerInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                BaseAchievementActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {

        // Perform injection only once
        if (!injectionDone) {
            // Set before the component call, so any later context-available callback skips
            // injection. The unchecked casts require the runtime object to be an
            // AchievementActivity that also implements GeneratedComponentManager.
            injectionDone = true;
            AchievementActivityInjector injector = (AchievementActivityInjector)
                    ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this))
                            .generatedComponent();
            injector.inject((AchievementActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
