/*
 * Sets up dependency injection for the tracker fragment when it attaches. Each onAttach overload
 * builds a component context wrapper around the host context once, then asks the generated
 * component to inject the fragment once. After that, getContext and onGetLayoutInflater hand out
 * that wrapper instead of the plain host context.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.tracker;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.base.NotificationsBaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.route.TrackerFragmentInjector;

import dagger.hilt.internal.UnsafeCasts;
import ul.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_TrackerFragment extends NotificationsBaseFragment {
  /**
   * Built on first attach and never reset, so later attaches reuse it.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectIfNeeded();
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // Because the wrapper is kept, a later attach must come from the same activity it was built
    // for, or this throws IllegalStateException.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNeeded();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix active, a detached fragment reports null instead of the stale wrapper; with it
    // disabled, the cached wrapper is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      // Set before injecting, so when both onAttach overloads run for one attach, only the first
      // call injects.
      injected = true;
      ((TrackerFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTrackerFragment((TrackerFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
