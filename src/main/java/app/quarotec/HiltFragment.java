/*
 * Attaches a plain Fragment to Hilt. On attach it wraps the host context through
 * FragmentComponentManager, then injects the subclass through the generated component.
 * getComponentManager builds one manager lazily, b() exposes that manager's generated component,
 * and injectFragment casts it to QuaroTecInjector. getContext and onGetLayoutInflater both hand
 * out wrapped contexts, so callers see the Hilt wrapper rather than the raw host. Each onAttach
 * overload runs ensureContext before injectFragment, so the wrapper already exists when injection
 * happens.
 */
package app.quarotec;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import ul.c_2;

/**
 * Same Hilt base as HiltBottomSheetDialogFragment, but for a plain Fragment injecting
 * QuaroTecFragment.
 */
public abstract class HiltFragment extends Fragment implements c_2 {
    /**
     * Written once under componentLock; volatile so a thread that skips the lock still sees a
     * fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private ContextWrapper contextWrapper;
    private boolean contextFlag;
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        ul.d_2.d(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectFragment();
    }

    HiltFragment() {
    }

    private void ensureContext() {
        // Only the first call builds the wrapper; later calls, including the second of the two
        // onAttach overloads, keep it.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFlag = nl.a_2.a(super.getContext());
        }

    }

    @Override
    public final Object b() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only when the host context is null and contextFlag is false; otherwise it
        // builds the wrapper if needed and returns it.
        if (super.getContext() != null || contextFlag) {
            ensureContext();
            return contextWrapper;
        } else {
            return null;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ql.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the unlocked read is the fast path, and the second check under
        // the lock stops two threads from both creating a manager.
        if (componentManager == null) {
            Object lock = componentLock;
            synchronized(lock) {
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

    protected void injectFragment() {
        if (!injected) {
            // Set before injecting to prevent a repeat. Both casts throw ClassCastException unless
            // the component and subclass match QuaroTecInjector and QuaroTecFragment.
            injected = true;
            ((QuaroTecInjector) b()).inject((QuaroTecFragment) ul.e_2.a(this));
        }
    }
}
