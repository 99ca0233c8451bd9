/*
 * Base for a fragment that, on its first attach, wraps its context through
 * FragmentComponentManager and lazily builds one component manager. It then hands itself to the
 * generated component at most once. The call order is onAttach, then initContextWrapper, then
 * injectOnce. getContext and onGetLayoutInflater both hand out the wrapped context, so lookups and
 * inflated views go through the component.
 */
package app.comparison;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.challenge2.BaseChallengeFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import nl.a_2;

/**
 * Abstract fragment that performs dependency injection via Hilt.
 *
 * @see ComparisonReportsFragment
 */
public abstract class HiltFragment extends BaseChallengeFragment implements ul.c_2 {

    /**
     * The wrapper stays null until the first attach and is never replaced afterwards.
     */
    private ContextWrapper contextWrapper;

    /**
     * volatile lets the unlocked first null check in getComponentManager see a manager that
     * another thread has fully published.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();
    /**
     * The flag is set before the injection call, so a second attach or a re-entrant call does not
     * inject twice.
     */
    private boolean injected = false;
    /**
     * This keeps a_2.a's result for the base context. It lets getContext return the wrapper even
     * when super.getContext() is null.
     */
    private boolean hasCustomContext;

    /**
     * Performs dependency injection if {@link #injectOnce()} has not yet been called.
     *
     * @see #injectOnce()
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The check passes on the first attach, when there is no wrapper yet, or when the existing
        // wrapper's activity is the one now attaching.
        ul.d_2.d(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        injectOnce();
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasCustomContext = a_2.a(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // manager is created once.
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

    /**
     * Injects this fragment once through the generated component.
     */
    protected void injectOnce() {
        // The component from b() is cast to ComparisonListener, and the fragment is cast to
        // ComparisonReportsFragment, so injection works only for that subclass.
        if (!injected) {
            injected = true;
            ((ComparisonListener) b())
                    .onComparisonReady((ComparisonReportsFragment) ul.e_2.a(this));
        }
    }

    @Override
    public final Object b() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // When the fragment is detached and hasCustomContext is false, this returns null instead
        // of the wrapper.
        if ((super.getContext() != null) || hasCustomContext) {
            initContextWrapper();
            return contextWrapper;
        }
        return null;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ql.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a component-aware wrapper so that views inflated through it
        // resolve against this fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
