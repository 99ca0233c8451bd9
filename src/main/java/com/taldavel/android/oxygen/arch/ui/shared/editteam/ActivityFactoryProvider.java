/*
 * Supplies the host activity's default ViewModel factory on demand, so a ViewModel created lazily
 * from a fragment is built by the activity's factory. EditTeamFragment pairs it with
 * ActivityStoreProvider and OwnerExtrasProvider for its activity-scoped shared view model.
 */
package com.taldavel.android.oxygen.arch.ui.shared.editteam;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import km.Function0;

import lm.Intrinsics;
import lm.Lambda;

public final class ActivityFactoryProvider extends Lambda implements Function0<ViewModelProvider.Factory> {
    final Fragment fragment;

    @Override
    public final ViewModelProvider.Factory invoke() {
        // requireActivity throws if the fragment is not attached, so invoke must only run once the
        // fragment has an activity.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public ActivityFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
