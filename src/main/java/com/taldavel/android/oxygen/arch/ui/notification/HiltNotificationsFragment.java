/*
 * Gives a fragment its dependency injection and a context wrapper tied to it. Both onAttach
 * overloads build the wrapper through initContext() and then call inject(). inject() asks
 * generatedComponent() for the component, which comes from a FragmentComponentManager created on
 * first use under double-checked locking. getContext() and onGetLayoutInflater() hand out the same
 * kind of wrapper, so views inflated by the fragment see it. The view model factory is wrapped by
 * DefaultViewModelFactories around the default one.
 */
package com.taldavel.android.oxygen.arch.ui.notification;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.notifications.NotificationsFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A fragment that's managed by a Hilt component.
 */
public abstract class HiltNotificationsFragment extends Fragment implements GeneratedComponentManager {
  
  // Lock used to prevent multi-threaded creation of the component manager.
  private final Object componentManagerLock = new Object();

  // The component manager for this Fragment, lazily initialized.
  private volatile FragmentComponentManager componentManager;

  // The cached Context for this Fragment.
  private ContextWrapper componentContext;

  // If true, getContext() does not return null early when super.getContext() is null.
  private boolean disableGetContext;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  HiltNotificationsFragment() {
  }

  @Deprecated
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A non-null componentContext means an earlier attach happened; the check passes only if that
    // attach found the same activity, and otherwise fails with the message below.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    // The context is set up before injection so that getContext() already returns the wrapper
    // while dependencies are injected.
    initContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    // If both onAttach overloads run for one attach, initContext() and the injected flag make the
    // second run do nothing.
    initContext();
    inject();
  }

  private void initContext() {
    if (componentContext == null) {
      // The wrapper is built once and reused for later attaches; the flag is read from the same
      // base context at that moment.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Nullable
  @Override
  public Context getContext() {
    // After detach, super.getContext() is null and this returns null, unless the flag was set, in
    // which case the cached wrapper from the earlier attach is returned.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a fragment-scoped wrapper so inflated views get a context bound
    // to this fragment, not only the activity.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, /*fragment=*/ this));
  }

  public final FragmentComponentManager getComponentManager() {
    // The outer check skips locking once the manager exists; the inner check stops a second thread
    // that waited on the lock from creating another one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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
  protected FragmentComponentManager createComponentManager() {
    // Overridable factory; getComponentManager() calls it at most once per instance.
    return new FragmentComponentManager(this);
  }

  // Injects the fragment's dependencies once.
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeated call, including a re-entrant one, skips
      // injection.
      injected = true;
      NotificationsFragmentInjector injector = ((NotificationsFragmentInjector) generatedComponent());
      // This requires the instance to be a NotificationsFragment; the assignment fails with a
      // ClassCastException otherwise.
      NotificationsFragment notificationsFragment = UnsafeCasts.<NotificationsFragment>unsafeCast(this);

      injector.inject(notificationsFragment);
    }
  }

  /**
   * Starts false for each new instance and is never reset, so each instance is injected at most
   * once.
   */
  private boolean injected = false;
}
