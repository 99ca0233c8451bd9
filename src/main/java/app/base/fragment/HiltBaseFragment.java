/*
 * Gives a challenge fragment Hilt field injection: whichever onAttach overload runs first wraps
 * the host context once, then injects once through the generated fragment component. That
 * component comes from a FragmentComponentManager that is built lazily under a lock and reached
 * through b(). getContext() returns the wrapper rather than the raw host context, building it on
 * demand, and the layout inflater is cloned onto a similar wrapper. Injection casts the component
 * to ChallengeDisplayListInjector and e_2.a(this) to ChallengeDisplayListFragment, so both must
 * fit those types or a ClassCastException follows.
 */
package app.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.challenge2.BaseChallengeFragment;

import com.taldavel.android.oxygen.arch.ui.challenges.displaylist.ChallengeDisplayListFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import ul.c_2;
import ul.d_2;
import ul.e_2;

public abstract class HiltBaseFragment extends BaseChallengeFragment implements c_2 {
    private boolean hasActivityContext;
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();
    /**
     * Set before the component call, so a second attach, or both onAttach overloads running for
     * one attach, never injects twice.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition is true on first attach, when no wrapper exists yet, or when the existing
        // wrapper resolves to this same activity; reattaching to a different activity makes it
        // false.
        d_2.d(
            this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity,
            "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained."
        );
        initializeContext();
        inject();
    }

    private void initializeContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasActivityContext = nl.a_2.a(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile field is read without the lock, and the lock is
        // taken only while it is still null, so createComponentManager() runs at most once.
        if (componentManager == null) {
            synchronized (lock) {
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

    protected void inject() {
        if (!injected) {
            injected = true;
            ((ChallengeDisplayListInjector) b()).inject((ChallengeDisplayListFragment) e_2.a(this));
        }
    }

    @Override
    public final Object b() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !hasActivityContext) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ql.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
