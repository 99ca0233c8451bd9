/*
 * Hilt base for the teams ranking fragment. On attach it wraps the host context in a Hilt
 * component context and runs field injection once. It serves that wrapper from getContext and
 * passes it to the layout inflater, so inflated views get the fragment's component.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.teamsranking;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.fenvarix.teamsranking.TeamsRankingFragmentInjector;

import app.ui.base.NotificationsBaseFragment;

public abstract class TeamsRankingFragmentBase extends NotificationsBaseFragment {
   private ContextWrapper hiltContext;
   private boolean contextInjected;
   private boolean injected = false;

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // Both onAttach overloads do the same setup; the guards in initializeComponentContext and
      // inject turn a second call into a no-op.
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.hiltContext;
      // Rejects a re-attach to a different activity, since the first wrapper would still point at
      // the old one.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   private void initializeComponentContext() {
      // Created only once; later calls keep the first wrapper.
      if (this.hiltContext == null) {
         this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // When the fix flag is disabled, getContext keeps returning the wrapper even after the
         // base context is gone.
         this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public Context getContext() {
      // Otherwise getContext is null before attach or after detach, as for a plain fragment.
      if (super.getContext() == null && !this.contextInjected) {
         return null;
      }
      this.initializeComponentContext();
      return this.hiltContext;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned with a fresh wrapper so that inflated views resolve this fragment's
      // component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   protected void inject() {
      // Keeps injection to one pass when both onAttach overloads run.
      if (!this.injected) {
         this.injected = true;
         ((TeamsRankingFragmentInjector)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment((TeamsRankingFragment)UnsafeCasts.unsafeCast(this));
      }
   }
}
