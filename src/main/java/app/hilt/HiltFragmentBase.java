/*
 * Fragment base that ties each fragment to a generated dependency component. Attaching creates a
 * component-aware context wrapper once and runs injection a single time, and getContext and the
 * layout inflater hand out that wrapper. The component manager is built lazily under a lock. The
 * wrapper, the hilt-context flag and the injected flag persist across attaches, so reattaching to
 * a different activity is refused.
 */
package app.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.di.flags.HiltContexts;

import app.di.lifecycle.ViewModelFactoryHelper;

import app.di.internal.FragmentComponents;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragmentBase
        extends Fragment
        implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private ContextWrapper contextWrapper;
    private boolean hasHiltContext;
    private boolean injected = false;

    /**
     * Package-private, so only classes in app.hilt can subclass it.
     */
    HiltFragmentBase() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A second attach must target the same activity as the existing wrapper; otherwise the
        // state check fails with the given message.
        Preconditions.checkState(wrapper == null ||
                        FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectOnce();
    }

    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHiltContext = HiltContexts.isHiltContext(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no base context and no hilt context, this returns null like a detached fragment;
        // otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        } else {
            initContext();
            return contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a wrapper so that inflated views see the component-aware
        // context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    protected void injectOnce() {
        if (!injected) {
            // Set before the call, so repeated attaches through either onAttach overload inject
            // only once per instance.
            injected = true;
            ((ChallengeFragmentCallback) generatedComponent()).onChallengeSelected(
                    (ChallengeDetailFragment) FragmentComponents.componentFor(this));
        }
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            Object object = componentLock;
            synchronized (object) {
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
}
