package app.challenge.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.challenge2.BaseChallengeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base fragment that wraps its context for Hilt and injects itself on first attach; getContext
 * returns the wrapper instead of the host context.
 */
public abstract class HiltFragmentBase extends BaseChallengeFragment implements GeneratedComponentManager<Object> {

    /**
     * The context wrapper returned from {@link #getContext()}, created when the fragment is first attached.
     */
    private ContextWrapper componentContext;

    /** The component manager, created lazily on first use. */
    private volatile FragmentComponentManager componentManager;

    /**
     * A lock for the {@link #componentManager} field to ensure the creation of the component
     * manager is thread-safe.
     */
    private final Object componentManagerLock = new Object();

    /**
     * Whether the Fragment has been injected.
     *
     * <p>This prevents injecting this Fragment multiple times because onAttach may be
     * called more than once.
     */
    private boolean injectionDone = false;

    /**
     * When true, getContext keeps returning the cached wrapper even after the fragment loses its
     * host context.
     */
    private boolean contextInjected;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is created before injection, so getContext already returns it while
        // injection runs.
        initComponentContext();
        inject();
    }

    /**
     * Fails if the fragment is attached again to a different activity.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper wrappedActivity = componentContext;
        // A repeat attach is allowed only to the same activity; the first attach passes because no
        // wrapper exists yet.
        Preconditions.checkState(
                wrappedActivity == null
                        || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        initComponentContext();
        inject();
    }

    private void initComponentContext() {
        // The wrapper is created once and reused by every later attach and getContext call.
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }


    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking; the volatile field makes the unlocked read see a fully built
        // manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Creates a new component manager. */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Injects the fragment only once, even if it is attached several times.
    protected void inject() {
        // The flag is set before injecting, so a failed injection is never retried. The cast
        // requires this instance to be a ChallengeFragment.
        if (!injectionDone) {
            injectionDone = true;
            ((BaseChallengeFragment_GeneratedInjector) generatedComponent())
                    .injectBaseChallengeFragment((ChallengeDetailFragment) UnsafeCasts.<Object>unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // After detach this returns null unless the context fix is disabled, in which case the old
        // wrapper is returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt supplies the view model factory, with the superclass factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context wrapped for this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
