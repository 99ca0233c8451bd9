/*
 * Gives a challenge fragment its dependency setup. Both onAttach overloads build the context
 * wrapper if it is absent, then run a one-time injection that hands the fragment to a
 * ChallengeHomeCallback taken from the lazily created component manager. getContext and the layout
 * inflater build on that stored wrapper, so both depend on onAttach having run.
 */
package app.challenge.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.f_2;

import ul.c_2;

import app.challenge2.BaseChallengeFragment;

public abstract class HiltFragmentBase extends BaseChallengeFragment implements c_2 {

    /** The Hilt context wrapper of this Fragment; {@code null} until the Fragment is attached. */
    private ContextWrapper contextWrapper;
    /**
     * Set once, beside the wrapper, from nl.a_2.a; when true, getContext keeps returning the
     * wrapper after the fragment loses its own context.
     */
    private boolean disableGetContextFix;
    private volatile f_2 componentManager;
    private final Object componentManagerLock = new Object();

    /**
     * Guards inject, which both onAttach overloads call, so the callback runs once per instance.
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
        ContextWrapper context = contextWrapper;
        // The condition holds on the first attach, when no wrapper exists yet, or when f_2.e of
        // the stored wrapper is this activity.
        ul.d_2.d(
                context == null || f_2.e(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContext();
        inject();
    }

    private void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = f_2.c(super.getContext(), this);
            disableGetContextFix = nl.a_2.a(super.getContext());
        }
    }

    public final f_2 getComponentManager() {
        // Double-checked locking on the volatile field: the lock is taken only while the manager
        // is unset, so createComponentManager runs at most once.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Creates a new component manager to be stored in this Fragment. */
    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((ChallengeHomeCallback) b()).onHomeSelected((ChallengeHomeFragment) ul.e_2.a(this));
        }
    }
    @Override
    public final Object b() {
        return getComponentManager().b();
    }

    // A detached Fragment reports no context unless the Hilt get-context fix is disabled.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ql.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.f_2.d(inflater, this));
    }
}
