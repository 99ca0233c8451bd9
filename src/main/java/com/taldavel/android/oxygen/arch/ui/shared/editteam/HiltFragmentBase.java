package com.taldavel.android.oxygen.arch.ui.shared.editteam;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base of EditTeamFragment: connects it to its Hilt fragment component (through its Hilt host
 * activity), so its view models, EditTeamViewModel among them, come from Hilt's factory.
 */
public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
    private FragmentComponentManager componentManager;

    @Override
    public Object generatedComponent() {
        if (componentManager == null) {
            componentManager = new FragmentComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
