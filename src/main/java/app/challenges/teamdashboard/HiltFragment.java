/*
 * Base fragment that runs Hilt-style injection: on attach it wraps the host context once, then
 * injects once by casting the component returned from b() to FragmentInjector and passing this
 * fragment as a TeamDashboardFragment. The component manager is built lazily and shared by b(),
 * while getContext and onGetLayoutInflater hand out the wrapped context instead of the base one.
 */
package app.challenges.teamdashboard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.f_2;

import ul.c_2;

/**
 * Base Hilt fragment that provides dependency injection for its fields and methods.
 */
public abstract class HiltFragment extends Fragment implements c_2 {
    private ContextWrapper hiltContextWrapper;
    /**
     * Set from nl.a_2.a on the first base context; once true, getContext keeps returning the
     * wrapper even while the base context is null.
     */
    private boolean contextChecked;

    private volatile f_2 componentManager;

    private final Object componentLock = new Object();

    /**
     * Guards injectIfNeeded, since the androidx Fragment can call both onAttach overloads during
     * one attach.
     */
    private boolean injected = false;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = hiltContextWrapper;
        // Passes true on the first attach, when no wrapper exists yet, or when f_2.e maps the
        // stored wrapper back to this same activity; any other activity passes false with the
        // message.
        ul.d_2
                .d(
                        wrapper == null || f_2.e(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    HiltFragment() {}

    private void initContextWrapper() {
        if (hiltContextWrapper == null) {
            hiltContextWrapper = f_2.c(super.getContext(), this);
            contextChecked = nl.a_2.a(super.getContext());
        }
    }

    @Override
    public final Object b() {
        return getComponentManager().b();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextChecked) {
            return null;
        } else {
            initContextWrapper();
            return hiltContextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ql.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(f_2.d(inflater, this));
    }

    public final f_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    protected void injectIfNeeded() {
        // Set before injecting, so a re-entrant call does not inject twice and a failed injection
        // is not retried.
        if (!injected) {
            injected = true;
            Object hiltEntryPoint = b();
            FragmentInjector injector = (FragmentInjector) hiltEntryPoint;
            injector.injectFragment(((TeamDashboardFragment) ul.e_2.a(this)));
        }
    }
}
