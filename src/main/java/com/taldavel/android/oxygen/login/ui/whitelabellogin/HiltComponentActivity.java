/*
 * Hilt base for LoginActivity: it builds the activity component lazily and injects the concrete
 * activity once, when its context first becomes available. b() returns the generated component,
 * which injectIfNeeded casts to LoginActivityBinder to fill the activity's fields. View models are
 * made through Hilt's default activity factory, wrapped around the platform one.
 */
package com.taldavel.android.oxygen.login.ui.whitelabellogin;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import ui.whitelabellogin.LoginActivityBinder;

import ul.c_2;
import ul.e_2;

public abstract class HiltComponentActivity extends AppCompatActivity implements c_2 {
  /**
   * Volatile so the double-checked creation in getComponentManager publishes a fully built manager
   * to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  HiltComponentActivity() {
    super();
    // Registered in the constructor so injection runs before any subclass code asks for injected
    // fields.
    registerContextListener();
  }

  private void registerContextListener() {
    // Register to inject on Context available.
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override public void onContextAvailable(Context context) {
            injectIfNeeded();
          }
        });
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager {@link ActivityComponentManager}.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // Set before binding, so a second context callback does not inject again.
      injected = true;
      ((LoginActivityBinder) b()).bindActivity((LoginActivity) e_2.a(this));
    }
  }

  @Override
  public final Object b() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
