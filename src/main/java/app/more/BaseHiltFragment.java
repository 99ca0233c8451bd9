/*
 * A Hilt-style base fragment that wraps its context for dependency injection and injects the
 * fragment's members when it first attaches. Both onAttach overloads set up the context wrapper
 * and then call injectOnce. injectOnce reaches the generated component through a component manager
 * that is created lazily under a lock. getContext, onGetLayoutInflater and the default ViewModel
 * factory all return Hilt-aware versions, so views and view models created by the fragment see the
 * same component.
 */
package app.more;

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

public abstract class BaseHiltFragment extends BaseChallengeFragment implements GeneratedComponentManager<Object> {
    private ContextWrapper contextWrapper;
    private boolean usesHiltContext;
    /**
     * Both onAttach overloads call injectOnce. This flag keeps injection to a single time per
     * instance.
     */
    private boolean injected = false;
    private final Object componentLock = new Object();
    /**
     * Marked volatile so the double-checked creation in componentManager() hands other threads a
     * fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException if an existing wrapper belongs to a different activity.
        // This happens when a fragment instance is attached again to another activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectOnce();
    }

    private void initializeComponentContext() {
        // The wrapper is created only once. Later calls keep the first wrapper and the first flag
        // value.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records whether the get-context fix is disabled. getContext uses this flag when the
            // fragment is detached.
            usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager of this fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Injects the members of the fragment if not already injected.
     */
    protected void injectOnce() {
        if (!injected) {
            // The flag is set before injecting. The component is then cast to the entry-point
            // interface, and the fragment to MoreFragment, which injectMoreFragment expects.
            injected = true;
            ((BaseHiltFragment_GeneratedInjector) generatedComponent())
                    .injectMoreFragment(UnsafeCasts.<MoreFragment>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While detached, this returns null like a plain fragment, unless the fix is disabled. In
        // that case the wrapper is returned and created if needed.
        if (super.getContext() == null && !usesHiltContext) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the framework default, so injected view models are built through
        // the component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a Hilt wrapper, so views inflated for this fragment can
        // resolve the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
