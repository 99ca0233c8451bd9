/*
 * Runs Hilt member injection for ProfileFragment. On attach it wraps the context through
 * FragmentComponentManager, then injects exactly once through the ProfileFragmentInjector entry
 * point of a component that is built lazily. getContext and onGetLayoutInflater hand out the
 * wrapped context instead of the raw one. The default view-model factory is passed through
 * ql.a_2.b before callers receive it.
 */
package app.profile.avatar;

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

public abstract class HiltBaseFragment extends BaseChallengeFragment implements c_2 {
   /**
    * Built on the first attach and never reset, so any later attach reuses this wrapper.
    */
   private ContextWrapper contextWrapper;
   /**
    * Holds the result of nl.a_2.a on the raw context, taken when the wrapper is made; getContext
    * reads it when the base context is null.
    */
   private boolean injected;
   /**
    * Declared volatile so that a thread reading it outside the lock sees a fully built manager,
    * not a partly published one.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentLock = new Object();
   /**
    * Both onAttach overloads call injectIfNeeded, and this flag keeps injection to once per
    * instance.
    */
   private boolean injectionDone = false;

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      this.injectIfNeeded();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // The condition holds on the first attach, when there is no wrapper yet, or when the
      // existing wrapper still resolves to this activity; it is false only if an already wrapped
      // fragment is attached to a different activity.
      d_2.d(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      this.injectIfNeeded();
   }

   private void initContextWrapper() {
      // The null test turns repeat calls from either onAttach overload or from getContext into
      // no-ops.
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.injected = nl.a_2.a(super.getContext());
      }

   }

   // Lazily creates the component manager with double-checked locking.
   public final FragmentComponentManager getComponentManager() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Overridable hook; getComponentManager calls it at most once per fragment, inside the lock.
    */
   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   protected void injectIfNeeded() {
      // The flag is set before injecting, so a re-entrant call made during injection does not
      // inject a second time.
      if (!this.injectionDone) {
         this.injectionDone = true;
         ((ProfileFragmentInjector)this.b()).injectProfileFragment((ProfileFragment) e_2.a(this));
      }
   }

   @Override
   public final Object b() {
      // The first call builds the component manager as a side effect.
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // Returns null only when there is no base context and nl.a_2.a reported false; in every
      // other case it builds the wrapper if needed and returns it.
      if (super.getContext() == null && !this.injected) {
         return null;
      }
      this.initContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Every default-factory request goes through ql.a_2.b together with this fragment, and
      // callers receive whatever that returns.
      return ql.a_2.b(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater onto a wrapper made from it, so views inflated for this fragment get
      // the wrapped context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

}
