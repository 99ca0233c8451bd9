/*
 * Base activity that injects an OnboardingActivity the first time the activity's context becomes
 * available. The constructor registers a listener, and the listener calls inject(). inject() looks
 * up the component through generatedComponent(), which delegates to an ActivityComponentManager
 * created lazily under double-checked locking. The default view model factory is wrapped by
 * DefaultViewModelFactories so view models are supplied with this activity's component.
 */
package com.taldavel.android.oxygen.arch.ui.onboarding;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import db.OnboardingInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * An activity that's managed by a Hilt component and injects {@link OnboardingActivity}.
 */
public abstract class HiltOnboardingActivity extends AppCompatActivity implements GeneratedComponentManager {
  
  // Lock used to prevent multi-threaded creation of the generated component holder.
  private final Object componentManagerLock = new Object();

  // The component manager for this activity, lazily initialized.
  private volatile ActivityComponentManager componentManager;

  HiltOnboardingActivity() {
    // The listener is registered at construction so it is in place before onCreate, when
    // ComponentActivity dispatches context availability.
    registerInjectListener();
  }

  private void registerInjectListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The outer check avoids the lock after the first creation; the inner check stops a thread
        // that waited on the lock from creating a second manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Called from getComponentManager()
   */
  protected ActivityComponentManager createComponentManager() {
    // Overridable factory; getComponentManager() calls it at most once per instance.
    return new ActivityComponentManager(this);
  }

  // Injects the activity's dependencies once.
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so any later context-available callback skips injection.
      injected = true;
      OnboardingInjector injector = ((OnboardingInjector) generatedComponent());
      // This requires the instance to be an OnboardingActivity; the assignment throws a
      // ClassCastException otherwise.
      OnboardingActivity onboardingActivity = UnsafeCasts.<OnboardingActivity>unsafeCast(this);

      injector.inject(onboardingActivity);
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is passed in so DefaultViewModelFactories can wrap it rather than
    // replace it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private boolean injected = false;
}
