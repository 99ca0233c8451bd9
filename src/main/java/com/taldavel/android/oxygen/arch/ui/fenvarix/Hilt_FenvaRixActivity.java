package com.taldavel.android.oxygen.arch.ui.fenvarix;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import base.BaseActivity;

import app.ui.base.FenvaRixInjector;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for FenvaRixActivity that injects it through its component once a context is
 * available.
 */
public abstract class Hilt_FenvaRixActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  private boolean injected = false;
  /**
   * Registering the listener in the constructor ensures it exists before the context is first
   * delivered.
   */
  Hilt_FenvaRixActivity() {
    setupInjectionListener();
  }

  // Injects the activity as soon as a context is available.
  private void setupInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag limits injection to one run, even if inject is called again.
    if (!injected) {
      injected = true;
      ((FenvaRixInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((FenvaRixActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  private volatile ActivityComponentManager componentManager;

  /** The activity's Hilt component, made on first use; its fragments reach theirs through it. */
  @Override
  public Object generatedComponent() {
    if (componentManager == null) {
      synchronized (this) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  /** Builds the Hilt view models, the platform default kept as the fallback. */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
