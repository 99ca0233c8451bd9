/*
 * Receives a challenge id from the list as a boxed number, looks up the matching item through the
 * fragment's view model and dispatches it as an action; the fragment treats a null result as a
 * no-op.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.displaylist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ChallengeSelectionHandler extends Lambda implements Function1 {

    final ChallengeDisplayListFragment fragment;

    ChallengeSelectionHandler(ChallengeDisplayListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        invoke(((Number) value).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long id) {
        ChallengeDisplayListFragment.dispatchAction(
                fragment,
                ChallengeDisplayListFragment.viewModelOf(fragment).findChallengeItem(id)
        );
    }
}
