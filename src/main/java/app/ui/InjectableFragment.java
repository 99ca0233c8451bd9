/*
 * Connects a fragment to Hilt by wrapping its context and layout inflater with
 * FragmentComponentManager wrappers, creating the component manager lazily and running member
 * injection once when attached. Both onAttach overloads run initContext and then injectIfNeeded.
 * injectIfNeeded reaches the generated component through b() and getComponentManager, so
 * createComponentManager runs by the first attach at the latest.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.challenge2.BaseChallengeFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import ul.c_2;
import ul.d_2;
import ul.e_2;

public abstract class InjectableFragment extends BaseChallengeFragment implements c_2 {
   private ContextWrapper baseContext;
   private volatile FragmentComponentManager componentManager;
   private final Object componentLock = new Object();
   private boolean injectionStarted = false;
   private boolean usesHiltContext;

   private void initContext() {
      if (this.baseContext == null) {
         // Built once and kept after detach; onAttach(Activity) compares this wrapper's activity
         // with the one being attached.
         this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         boolean hiltContext;
         if (nl.a_2.a(super.getContext())) {
            hiltContext = true;
         } else {
            hiltContext = false;
         }

         this.usesHiltContext = hiltContext;
      }

   }

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object b() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // Before attach, super.getContext() is null, and null is returned unless an earlier
      // initContext already set usesHiltContext.
      if (super.getContext() == null && !this.usesHiltContext) {
         return null;
      } else {
         this.initContext();
         return this.baseContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ql.a_2.b(this, super.getDefaultViewModelProviderFactory());
   }

   // Lazily created with double-checked locking on the volatile field.
   public final FragmentComponentManager getComponentManager() {
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning with a wrapper tied to this fragment makes views inflated through it see the
      // Hilt-wrapped context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   protected void injectIfNeeded() {
      if (!this.injectionStarted) {
         // The flag is set before injecting, so both onAttach overloads, or a repeated attach,
         // inject only once.
         this.injectionStarted = true;
         ((FragmentBinder)this.b()).onFragmentBound(e_2.a(this));
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.baseContext;
      boolean sameActivity;
      // False only when a wrapper already exists and belongs to a different activity; a first
      // attach has no wrapper and passes.
      if (context != null && FragmentComponentManager.findActivity(context) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      d_2.d(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
      this.injectIfNeeded();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContext();
      this.injectIfNeeded();
   }
}
