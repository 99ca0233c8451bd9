/*
 * Adds dependency injection to the chat fragment. On attach it wraps the fragment's context once,
 * then injects the fragment a single time through the component reached from this object. The
 * wrapped context is what getContext and the layout inflater hand out, which ties lookups from
 * views to this fragment.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.chat;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.chat.args.ChatFragmentInjector;

import app.ui.base.NotificationsBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChatFragment extends NotificationsBaseFragment {
  private ContextWrapper componentContext;
  private boolean disableGetContext;
  /**
   * Set on the first injection, so the two onAttach overloads, which can both run in one attach,
   * inject only once.
   */
  private boolean injected = false;
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A retained fragment would be attached again to another activity.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNeeded();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once, together with the wrapper, and decides what getContext returns while the
      // fragment is detached.
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached this returns null, unless the fix is disabled; in that case it returns the
    // wrapper made earlier.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this inflater get the wrapper as their context instead of the plain one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((ChatFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChatFragment((ChatFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
