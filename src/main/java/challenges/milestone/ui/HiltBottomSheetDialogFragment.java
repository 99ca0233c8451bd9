/*
 * Gives a BottomSheetDialogFragment the same Hilt wiring. Each onAttach overload wraps the host
 * context once via ensureContext and then calls injectFragment, which casts the component from b()
 * to MilestoneFragmentInjector and injects the subclass as a MilestoneDetailsDialogFragment. The
 * component manager is created lazily under a lock and kept for the fragment's life. getContext
 * and onGetLayoutInflater return wrapped contexts, and the default view model factory goes through
 * ql.a_2.b.
 */
package challenges.milestone.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import ul.c_2;

public abstract class HiltBottomSheetDialogFragment extends BottomSheetDialogFragment implements c_2 {
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private ContextWrapper contextWrapper;
    private boolean contextFlag;
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper from an earlier attach, if any; null on the first attach.
        ContextWrapper wrapper = contextWrapper;
        ul.d_2.d(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectFragment();
    }

    HiltBottomSheetDialogFragment() {
    }

    private void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFlag = nl.a_2.a(super.getContext());
        }

    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            Object lock = componentLock;
            synchronized(lock) {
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

    protected void injectFragment() {
        if (!injected) {
            // The flag is raised before inject so a second onAttach never injects twice; a
            // subclass other than MilestoneDetailsDialogFragment fails the cast with
            // ClassCastException.
            injected = true;
            ((MilestoneFragmentInjector) b()).inject((MilestoneDetailsDialogFragment) ul.e_2.a(this));
        }
    }

    @Override
    public final Object b() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // A null host context gives null unless contextFlag was set when the wrapper was built.
        if (super.getContext() != null || contextFlag) {
            ensureContext();
            return contextWrapper;
        } else {
            return null;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The fragment's own default factory is handed to ql.a_2.b, and whatever that returns is
        // used as the default.
        return ql.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
