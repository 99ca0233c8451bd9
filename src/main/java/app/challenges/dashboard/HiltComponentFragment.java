/*
 * Attaches Hilt to a plain Fragment: the first onAttach wraps the host context once, then a single
 * injection runs through the lazily built fragment component. The component manager, the context
 * wrapper and the injected flag are per-instance state shared by attach, getContext(), b() and the
 * inflater override. Because the constructor is package-private, only subclasses in this package
 * can extend it.
 */
package app.challenges.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import ul.c_2;
import ul.d_2;
import ul.e_2;

/**
 * Same attach-then-inject flow as the base fragment, but built on a plain Fragment. It injects
 * FenvaRixFragment through FragmentInjector.
 */
public abstract class HiltComponentFragment extends Fragment implements c_2 {
    private ContextWrapper contextWrapper;
    private boolean hasActivityContext;
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();
    /**
     * Flipped before the component call, so repeated attaches, including both onAttach overloads
     * for one attach, inject only once.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // True on first attach, or when the existing wrapper resolves to this activity; a retained
        // instance reattached to another activity makes it false.
        d_2.d(
            this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity,
            "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained."
        );
        initializeContext();
        inject();
    }

    private void initializeContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasActivityContext = nl.a_2.a(super.getContext());
        }
    }

    @Override
    public final Object b() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // When the superclass has no context and hasActivityContext is false, null is returned and
        // no wrapper is built.
        if (super.getContext() == null && !hasActivityContext) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ql.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through the clone gives the inflated views a context wrapper tied to this
        // fragment instead of the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        // The volatile read skips the lock once the manager is set; the second check under the
        // lock keeps createComponentManager() to a single call.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((FragmentInjector) b()).injectFragment((FenvaRixFragment) e_2.a(this));
        }
    }

    HiltComponentFragment() {

    }
}
