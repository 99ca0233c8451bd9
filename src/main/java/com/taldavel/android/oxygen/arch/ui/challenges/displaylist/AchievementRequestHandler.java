/*
 * Receives an achievement id from the challenge list as a boxed number, looks it up through the
 * fragment's view model and hands the result to the fragment, which opens the achievement screen
 * or, when the lookup gives null, does nothing.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.displaylist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AchievementRequestHandler extends Lambda implements Function1 {

    final ChallengeDisplayListFragment fragment;

    AchievementRequestHandler(ChallengeDisplayListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        invoke(((Number) value).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long id) {
        ChallengeDisplayListFragment.showAchievement(
                fragment,
                ChallengeDisplayListFragment.viewModelOf(fragment).findAchievement(id)
        );
    }
}
