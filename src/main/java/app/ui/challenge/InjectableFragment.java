/*
 * Base fragment that gives the fragment a Hilt context wrapper and injects it once on attach. Both
 * onAttach overloads set up the wrapper and call inject, and the injected flag limits injection to
 * one run. The component manager is created lazily under a lock, and its generated component is
 * cast to FragmentInjector. getContext, onGetLayoutInflater and the view model factory all go
 * through that wrapper or component.
 */
package app.ui.challenge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.challenge2.BaseChallengeFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class InjectableFragment extends BaseChallengeFragment implements ul.c_2 {
    private ContextWrapper baseContext;
    private boolean needsContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public void onAttach(Activity a) {
        super.onAttach(a);

        Context baseContext = this.baseContext;
        // True when no wrapper exists yet or when the wrapper's activity is the one now attaching.
        boolean sameActivity = baseContext == null || FragmentComponentManager.findActivity(baseContext) == a;
        ul.d_2.d(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    private void initContext() {
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.needsContextFix = nl.a_2.a(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile field is tested again inside the lock so that
        // concurrent callers create only one manager.
        if (this.componentManager == null) {
            Object localObj = this.componentLock;
            synchronized(localObj) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector)b()).inject((ChallengeMembersFragment)ul.e_2.a(this));
        }
    }

    @Override
    public final Object b() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only when the fragment is detached and the flag set in initContext is
        // false; otherwise it returns the wrapper, creating it on demand.
        if (super.getContext() == null && !this.needsContextFix) {
            return null;
        }
        this.initContext();
        return this.baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ql.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the wrapper context instead of the plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
