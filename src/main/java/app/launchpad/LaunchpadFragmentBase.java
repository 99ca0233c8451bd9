/*
 * Hilt base for LaunchpadFragment. On attach it wraps the host context once and then injects the
 * fragment once through the generated component. inject gets that component from b, which lazily
 * creates a FragmentComponentManager, casts it to LaunchpadFragmentInjector and calls
 * injectFragment. getContext and onGetLayoutInflater hand out wrapped contexts instead of the raw
 * ones.
 */
package app.launchpad;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.challenge2.BaseChallengeFragment;

import com.taldavel.android.oxygen.arch.ui.launchpad.LaunchpadFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import ul.c_2;

public abstract class LaunchpadFragmentBase extends BaseChallengeFragment implements c_2 {
    private ContextWrapper contextWrapper;
    /**
     * volatile so that the unlocked check in getComponentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Holds nl.a_2.a's result for the first host context, and getContext reads it when the host
     * context is null.
     */
    private boolean injected;
    private final Object componentLock = new Object();
    /**
     * Both onAttach overloads call inject, and this flag limits injection to one run.
     */
    private boolean injectionDone = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The condition holds when no wrapper exists yet or the existing one belongs to this
        // activity, and it is passed to ul.d_2.d together with the message.
        ul.d_2.d(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    private void ensureContext() {
        // Only the first call builds the wrapper, so a later host context never replaces it.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = nl.a_2.a(super.getContext());
        }
    }

    @Override
    public final Object b() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        // The lock is taken only while the manager is still null, and the second check stops two
        // threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((LaunchpadFragmentInjector) b()).injectFragment((LaunchpadFragment) ul.e_2.a(this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and the injected flag is false;
        // otherwise it builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ql.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater get this fragment's wrapper context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
