/*
 * Gives a bottom-sheet dialog fragment Hilt injection. On attach, it wraps the host context,
 * lazily builds the fragment component manager and injects the fragment once through
 * TeamRankNotificationFragmentInjector. Both onAttach overloads run the same steps in the same
 * order: set up the context, then inject. Shared flags keep each step to a single run. The same
 * wrapper is returned from getContext and used to clone the layout inflater, and view models get a
 * Hilt-aware default factory.
 */
package app.fenvarix.teamsranking;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class HiltFragmentBase extends BottomSheetDialogFragment implements GeneratedComponentManager {
    private ContextWrapper contextWrapper;

    /**
     * True when the platform getContext fix is disabled; getContext then keeps returning the
     * wrapper even when the fragment's own context is null.
     */
    private boolean hasBaseContext;

    /**
     * Volatile so that the double-checked creation in getComponentManager hands other threads a
     * fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Set before the inject call, so a second onAttach through either overload skips injection.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeated attach must come from the activity the wrapper was first built on; any other
        // activity fails this check with the given message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectOnce();
    }

    private void initContext() {
        // The wrapper is built only once; later attaches and getContext calls reuse it.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns fragment's component manager.
     */
    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the unlocked read is the fast path, and the second check under
        // componentLock stops two threads from both creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates a fragment's component manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Injects fragment if it hasn't been injected yet.
     */
    protected void injectOnce() {
        if (!injected) {
            injected = true;
            ((TeamRankNotificationFragmentInjector) generatedComponent()).injectFragment((TeamRankNotificationFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // When the fragment has no context and the fix is enabled (hasBaseContext false), null is
        // returned rather than the wrapper.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's default factory so that the lazy view model provider in
        // TeamRankNotificationFragment can create Hilt-provided view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a wrapper bound to this fragment, so views inflated here see
        // the same Hilt-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

}
