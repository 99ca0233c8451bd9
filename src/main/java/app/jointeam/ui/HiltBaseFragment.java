/*
 * Gives a fragment Hilt injection: either onAttach overload builds a component-aware context
 * wrapper once and then injects the fragment once through the FragmentInjector entry point. The
 * component comes from a FragmentComponentManager that getComponentManager creates lazily on first
 * use, and b() also goes through it. getContext returns the wrapper made at attach time, and the
 * layout inflater is cloned into a similar wrapper, so views and lookups made from them see the
 * fragment's component. Both attach paths call ensureContext before injectIfNeeded.
 */
package app.jointeam.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.challenge2.BaseChallengeFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import ul.c_2;
import ul.d_2;
import ul.e_2;

/**
 * Base class for the Hilt-injected join team fragment.
 * @see dagger.hilt.android.internal.managers.FragmentComponentManager
 */
public abstract class HiltBaseFragment extends BaseChallengeFragment implements c_2 {
    /** Lazily created component manager. */
    private volatile FragmentComponentManager componentManager;
    /** Lock to guard the access to the component manager instance on multiple threads. */
    private final Object componentLock = new Object();
    /**
     * Set before the injection call, so later attach calls never inject a second time.
     */
    private boolean injected = false;
    /** Context wrapper created by the component manager. */
    private ContextWrapper contextWrapper;
    /**
     * Holds what nl.a_2.a returned when the wrapper was made; getContext reads it to decide what
     * to return once the base context is gone.
     */
    private boolean contextFixDisabled;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // The condition passed to d_2.d is true when no wrapper exists yet or the wrapper's
        // activity is the one now attaching, so it is false only on a re-attach to a different
        // activity.
        d_2.d(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be"
                + " retained.");
        ensureContext();
        injectIfNeeded();
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked read skip the lock once the
        // manager is set, and the second check inside the lock stops two threads from both
        // creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) componentManager = createComponentManager();
            }
        }
        return componentManager;
    }

    /**
     * Overridable hook that getComponentManager calls at most once, under componentLock.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Creates the context wrapper once and reads whether the context fix is disabled.
     */
    private void ensureContext() {
        // Only the first call builds the wrapper, so later attaches reuse the one made from the
        // first attach's context.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = nl.a_2.a(super.getContext());
        }
    }

    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // The generated component is cast to the entry point interface and the object from
            // e_2.a(this) to JoinTeamFragment; either cast throws ClassCastException if the types
            // don't match.
            FragmentInjector injector = (FragmentInjector) b();
            JoinTeamFragment fragment = (JoinTeamFragment) e_2.a(this);
            injector.injectFragment(fragment);
        }
    }

    @Override
    public final Object b() { return getComponentManager().generatedComponent(); }

    @Override
    public Context getContext() {
        // With no base context this returns null, unless contextFixDisabled is set, in which case
        // the wrapper made earlier is returned.
        if (super.getContext() == null && !contextFixDisabled) return null;
        ensureContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ql.a_2.b(
            this,
            super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle saveInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(saveInstanceState);
        // The clone is bound to a wrapper built from the inflater, so views inflated through it
        // get the component-aware context rather than the plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
