/*
 * Base fragment that wires Hilt injection: on attach it wraps the base context for the fragment's
 * component and then hands itself, cast to WelcomeFragment, to WelcomeFragmentComponent.inject
 * once. The component manager is created lazily under a lock and serves b(), inject() and outside
 * callers of getComponentManager(). getContext and onGetLayoutInflater hand out contexts wrapped
 * by FragmentComponentManager, and view model creation is routed through Hilt's fragment factory.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.welcome;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.fenvarix.welcome.WelcomeFragmentComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;
import ul.UnsafeCasts;

public abstract class HiltFragmentBase extends Fragment implements ul.c_2 {

    /**
     * Built on the first attach and kept for the fragment's life; onAttach(Activity) rejects a
     * later attach to a different activity.
     */
    private ContextWrapper contextWrapper;
    /**
     * True when the Hilt getContext fix is disabled; getContext then keeps returning the wrapper
     * even after the base context is gone.
     */
    private boolean contextInjected;
    /**
     * volatile so the unlocked first check in getComponentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Both onAttach overloads call inject, so this flag keeps injection to at most one run.
     */
    private boolean injected = false;

    HiltFragmentBase() {
        super();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Example: attaching again to the same activity passes; a different activity fails the
        // check, since the wrapper built for the old activity would be kept.
        Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments "
                + "should not be retained."
        );
        initializeComponentContext();
        inject();
    }

    /**
     * this is used here to ensure the contextWrapper is initialized
     */
    private void initializeComponentContext() {
        // Only the first call builds the wrapper; later calls, including from getContext, reuse
        // it.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(
                super.getContext(),
                this
            );
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns the generated component of this fragment.
     *
     * @return The generated component.
     */
    @Override
    public final Object b() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach, or after detach with the fix enabled, return null instead of building a
        // wrapper around a null context.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
            this,
            super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned so views inflated by this fragment get a context wrapped for its
        // component.
        return superLayoutInflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(superLayoutInflater, this)
        );
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second check stops two threads from each creating one.
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Creates the {@code ComponentManager} that manages the component.
     */
    protected FragmentComponentManager createComponentManager() {
        // Subclasses may override to supply another manager; getComponentManager calls this at
        // most once.
        return new FragmentComponentManager(this);
    }

    /**
     * Injects the dependencies into this fragment once; later calls do nothing.
     */
    protected void inject() {
        if (!this.injected) {
            // The flag is set before the call, so an injection that throws is not retried on a
            // later attach.
            this.injected = true;
            ((WelcomeFragmentComponent) b()).inject((WelcomeFragment) UnsafeCasts.a(this));
        }
    }
}
