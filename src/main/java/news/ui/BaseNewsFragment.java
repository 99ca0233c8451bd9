/*
 * Gives a fragment its dependency-injection setup: when it attaches, it wraps the host context in
 * a component-aware wrapper and then injects members once through the FragmentInjector entry
 * point. The component manager is created lazily under double-checked locking and backs
 * generatedComponent, which inject casts to FragmentInjector. getContext, the layout inflater and
 * the default ViewModel factory all route through Hilt's wrappers, so views and ViewModels created
 * here can reach the fragment's component. The wrapper must exist before injection runs, so both
 * onAttach overloads call ensureContext and only then inject.
 */
package news.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.taldavel.android.oxygen.arch.ui.news.NewsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.challenge2.BaseChallengeFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

// Hilt base class for NewsFragment
public abstract class BaseNewsFragment extends BaseChallengeFragment implements GeneratedComponentManager {
    /**
     * Built once and never reset, so the fragment stays tied to the first context it was attached
     * with.
     */
    private ContextWrapper contextWrapper;
    /**
     * When true, getContext keeps returning the wrapper even after the base fragment's context has
     * gone null.
     */
    private boolean retainContext;
    private final Object componentLock = new Object();
    /**
     * Volatile, so the unlocked first read in getComponentManager sees a fully built manager or
     * null, never a partly built one.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Stops a repeat attach from injecting a second time.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = contextWrapper;
        // A repeat attach passes only if the existing wrapper resolves to this same activity.
        // Attaching to a different activity throws, because the wrapper and component are never
        // rebuilt.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a manager.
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

    private void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, together with the wrapper, so the choice stays fixed for this fragment's
            // lifetime.
            retainContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With the fix enabled, a detached fragment returns null rather than a wrapper around an
        // old context.
        if (super.getContext() == null && !retainContext) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater onto a component-aware wrapper lets views inflated for this
        // fragment reach its component.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before the injector call. The unchecked cast assumes that the
            // concrete instance is a NewsFragment.
            injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment((NewsFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
