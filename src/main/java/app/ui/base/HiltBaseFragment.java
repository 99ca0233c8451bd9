/*
 * Base fragment that creates a Hilt FragmentComponentManager on demand, wraps the host context and
 * the layout inflater in component-aware wrappers, and injects members once on first attach. Each
 * onAttach overload sets up the wrapped context before injecting, and getContext hands out the
 * wrapper instead of the raw host context.
 */
package app.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltBaseFragment extends Fragment implements ul.c_2 {
    /**
     * Built once and kept for the fragment's lifetime; onAttach(Activity) checks it against the
     * newly attached activity.
     */
    private ContextWrapper componentContext;
    private boolean contextAvailable;
    /**
     * volatile so the unlocked first read in getComponentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * AndroidX Fragment.onAttach(Context) also calls onAttach(Activity) when the host has an
     * activity, so both overloads can run; this flag limits injection to one pass.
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
        ContextWrapper contextWrapper = componentContext;
        // The condition holds when no wrapper exists yet or the existing one belongs to this same
        // activity, because the cached wrapper is never rebuilt.
        ul.d_2.d(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    HiltBaseFragment() {
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAvailable = nl.a_2.a(super.getContext());
        }
    }

    @Override
    public final Object b() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no host context and contextAvailable unset, returns null as a detached fragment
        // would.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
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
        if (componentManager == null) {
            // Double-checked locking: only the first caller builds the manager.
            synchronized (componentLock) {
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

    protected void injectIfNeeded() {
        if (!injected) {
            // Set before injecting, so a failing inject is not retried; the generated component
            // must implement NotificationsFragmentInjector or the cast throws.
            injected = true;
            ((NotificationsFragmentInjector) b()).inject((NotificationsBaseFragment) ul.e_2.a(this));
        }
    }
}
