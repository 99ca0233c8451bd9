/*
 * Returns the fragment it was built with; EditTeamFragment passes it to StoreOwnerProvider so the
 * fragment becomes its own ViewModel store owner.
 */
package com.taldavel.android.oxygen.arch.ui.shared.editteam;

import androidx.fragment.app.Fragment;

import km.Function0;

import lm.Lambda;

public final class FragmentProvider extends Lambda implements Function0<Fragment> {
    final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
