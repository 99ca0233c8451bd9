/*
 * Both onAttach overloads run initializeContext and then inject, and each step has its own guard,
 * so repeat runs skip both steps. getContext and onGetLayoutInflater hand out the wrapped context
 * that initializeContext creates, and the default view model factory goes through ql.a_2.b. inject
 * casts the result of b(), taken from the lazily built manager, to FenvaRixInjector.
 */
package app.challenges.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import nl.a_2;

/**
 * Base for FenvaRixFragment. It wraps the host context once and runs member injection
 * on the first attach.
 */
public abstract class HiltFragment extends Fragment implements ul.c_2 {
    /**
     * Created once by initializeContext and never cleared in this class; getContext returns it
     * from then on.
     */
    private ContextWrapper componentContext;
    private final Object componentLock = new Object();
    private volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    /**
     * Set only together with componentContext, so when it is true the wrapper is already non-null.
     */
    private boolean hasContextFallback;
    private boolean injected = false;

    HiltFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeContext();
        this.inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        boolean sameActivity;
        // sameActivity is false only when a wrapper exists and f_2.e of it is another activity;
        // the first attach has no wrapper and always passes.
        if (wrapper != null && dagger.hilt.android.internal.managers.f_2.e(wrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        ul.d_2.d(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeContext();
        this.inject();
    }

    private void initializeContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.f_2.c(super.getContext(), this);
            this.hasContextFallback = a_2.a(super.getContext());
        }

    }

    @Override
    public final Object b() {
        return this.getComponentManager().b();
    }

    @Override
    public Context getContext() {
        // Null only when there is no host context and the fallback flag is false; with the flag
        // set, initializeContext skips and the cached wrapper is returned.
        if (super.getContext() == null && !this.hasContextFallback) {
            return null;
        } else {
            this.initializeContext();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ql.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.f_2.d(inflater, this));
    }

    public final dagger.hilt.android.internal.managers.f_2 getComponentManager() {
        // Double-checked locking on the volatile field and the final lock, so getComponentManager
        // builds the manager at most once.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected dagger.hilt.android.internal.managers.f_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.f_2(this);
    }

    protected void inject() {
        // The flag is set before injecting, so any later call skips injection, even if the first
        // injection threw.
        if (!this.injected) {
            this.injected = true;
            ((FenvaRixInjector) this.b()).inject((FenvaRixFragment) ul.e_2.a(this));
        }

    }
}
