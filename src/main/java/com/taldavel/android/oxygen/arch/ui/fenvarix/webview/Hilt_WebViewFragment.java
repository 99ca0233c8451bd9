/*
 * Dependency injection setup for the web view fragment, done when it attaches. The first onAttach
 * to run wraps the host context in a component context wrapper and injects the fragment through
 * the generated component. The wrapper is cached and served both by getContext and by the cloned
 * layout inflater.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.webview;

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

import app.challenge.webview.WebViewFragmentInjector;

import dagger.hilt.internal.UnsafeCasts;
import ul.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_WebViewFragment extends NotificationsBaseFragment {
  private ContextWrapper componentContext;

  /**
   * Read once when the wrapper is built; when true, getContext keeps returning the wrapper after
   * the host context is gone.
   */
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
    // The wrapper is never cleared, so attaching again to a different activity fails this check.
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
    // Views inflated through this clone get the component wrapper as their context rather than the
    // inflater's own.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      // Flag first, inject second, so the second onAttach overload that runs during the same
      // attach skips injection.
      injected = true;
      ((WebViewFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((WebViewFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
