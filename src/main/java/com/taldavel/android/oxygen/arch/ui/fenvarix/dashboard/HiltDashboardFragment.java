/*
 * Attaches the dashboard fragment to a Hilt component. On the first attach it wraps the base
 * context in a component context and injects the fragment through DashboardFragmentInjector; each
 * of these happens once per instance. getContext and onGetLayoutInflater hand out that wrapped
 * context, so lookups and inflated views see the component. A second attach to a different
 * activity fails the precondition.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dashboard.DashboardFragmentInjector;
import app.ui.base.NotificationsBaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltDashboardFragment extends NotificationsBaseFragment {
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
    // Passes on the first attach, when no wrapper exists yet, or when the wrapper's activity is
    // the one attaching again; a different activity throws.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNeeded();
  }

  private void initializeComponentContext() {
    // The null test fixes both the wrapper and the disableContext flag after the first call.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableContext = nl.a_2.a(super.getContext());
    }
  }

  @CallSuper
  @Override
  @Nullable
  public Context getContext() {
    // With no base context this returns null unless disableContext is set; otherwise the wrapper
    // is built on demand and returned.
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
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set before injecting, so later attach calls skip injection.
      injected = true;
      ((DashboardFragmentInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((DashboardFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
