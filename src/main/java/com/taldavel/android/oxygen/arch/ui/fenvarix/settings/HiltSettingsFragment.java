/*
 * Attaches the settings fragment to its Hilt component. The first attach wraps the base context
 * and calls injectFragment on FenvaRixSettingsInjector, and later attaches reuse both. getContext
 * returns the wrapped context and onGetLayoutInflater clones the inflater into it, so views and
 * lookups see the component. The cast to FenvaRixSettingsFragment throws ClassCastException at
 * injection for any other subclass.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.base.NotificationsBaseFragment;

import calbebex.FenvaRixSettingsInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for the settings screen. It creates the Hilt component context and injects
 * FenvaRixSettingsFragment a single time.
 */
public abstract class HiltSettingsFragment extends NotificationsBaseFragment {
  private ContextWrapper componentContext;

  private boolean disableContext;

  private boolean injected = false;

  /**
   * Called when a Fragment is first attached to its context.
   */
  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectIfNeeded();
  }

  /**
   * Called when a fragment is first attached to its context.
   */
  @Deprecated
  @CallSuper
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Reattaching is allowed only to the activity that built the wrapper; a different activity
    // throws.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNeeded();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // disableContext is computed once, together with the wrapper, from the base context on the
      // first attach.
      disableContext = nl.a_2.a(super.getContext());
    }
  }

  @CallSuper
  @Override
  @Nullable
  public Context getContext() {
    // Returns null only when there is no base context and disableContext is false; otherwise
    // returns the cached wrapper.
    if (super.getContext() == null && !disableContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Inflated views get a context that wraps the inflater's own and is bound to this fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      // Marking the flag first means a second onAttach never injects twice.
      injected = true;
      ((FenvaRixSettingsInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment((FenvaRixSettingsFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
