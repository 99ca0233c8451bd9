package com.taldavel.android.oxygen.arch.ui.fenvarix;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import base.BaseActivity;

import app.ui.base.FenvaRixInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for FenvaRixActivity that injects it through its component once a context is
 * available.
 */
public abstract class Hilt_FenvaRixActivity extends BaseActivity {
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
}
