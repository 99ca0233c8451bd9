/*
 * Base fragment that sets up Hilt field injection: on attach it wraps the host context in a Hilt
 * context wrapper and then injects through the generated component, casting itself to
 * TeamsRankingsSummaryFragment. The component manager is created lazily with double-checked
 * locking. getContext, the layout inflater and the default ViewModel factory all return Hilt-aware
 * versions built from this fragment.
 */
package app.telvelia;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltFragment extends Fragment implements GeneratedComponentManager {
    /**
     * volatile is needed for the double-checked locking in getComponentManager; without it another
     * thread could see a partly constructed manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock;
    /**
     * Holds the FragmentGetContextFix flag; when true, getContext keeps returning the wrapper even
     * after the underlying fragment context is gone.
     */
    private boolean hasGeneratedContext;
    /**
     * Lets field injection happen once even though either onAttach overload may run more than
     * once.
     */
    private boolean injected;
    private ContextWrapper contextWrapper;

    HiltFragment() {
        componentLock = new Object();
        injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The wrapper is built from the first context only, so attaching again to a different
        // activity would leave the injected objects tied to the old one; the state check throws
        // instead.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Only the first call builds the wrapper; later calls keep it.
     */
    private void initializeContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasGeneratedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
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

    @Override
    public Context getContext() {
        // With no underlying context and the flag off, this returns null like a plain Fragment;
        // otherwise it returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !hasGeneratedContext) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a Hilt wrapper so views inflated from it can get injections
        // from this fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    protected void inject() {
        if (!injected) {
            // The flag is set first so every later call, from either onAttach path, does nothing;
            // the cast below requires the concrete subclass to be TeamsRankingsSummaryFragment.
            injected = true;
            ((FragmentInjector) generatedComponent()).inject((TeamsRankingsSummaryFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
