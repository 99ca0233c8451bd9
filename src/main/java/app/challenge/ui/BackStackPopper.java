/*
 * Handles the join-challenge result as a Kotlin function. A non-null Integer is treated as a tab
 * index: the top back-stack entry is popped from the given FragmentManager, and the fragment's
 * shared view model selects that tab. A null value changes nothing.
 */
package app.challenge.ui;

import androidx.fragment.app.FragmentManager;

import com.taldavel.android.oxygen.arch.ui.FragmentSharedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BackStackPopper extends Lambda implements Function1 {

    final FragmentManager fragmentManager;

    final ChallengeDetailFragment fragment;

    BackStackPopper(final FragmentManager fragmentManager, final ChallengeDetailFragment fragment) {
        super(1);
        this.fragmentManager = fragmentManager;
        this.fragment = fragment;
    }

    public final void popBackAndSelect(final Integer tab) {
        if (tab != null) {
            final FragmentManager manager = this.fragmentManager;
            final ChallengeDetailFragment detailFragment = this.fragment;
            final int tabIndex = tab.intValue();
            // Flag 0 keeps the entry whose id is given, so this call removes nothing and the plain
            // popBackStack on the next line removes the top entry. The back stack must hold at
            // least one entry, because index count minus one is read.
            manager.popBackStack(manager.getBackStackEntryAt(manager.getBackStackEntryCount() - 1).getId(), 0);
            manager.popBackStack();
            // Kotlin default-argument call: mask 2 uses the default for the second argument.
            FragmentSharedViewModel.setSelectedTab(ChallengeDetailFragment.getSharedViewModel(detailFragment), tabIndex, false, 2, null);
        }

    }

    @Override
    public Object invoke(Object value) {
        this.popBackAndSelect((Integer) value);
        return Unit.INSTANCE;
    }
}
