/*
 * Composable body that the fragment's view places inside the app theme: it draws the challenge
 * list from the fragment's view model and links item selections and achievement requests back to
 * the fragment through two handler objects.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.displaylist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.base.fragment.ChallengeDisplayListSectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ChallengeListContent extends Lambda implements Function2 {

    final ChallengeDisplayListFragment fragment;

    ChallengeListContent(ChallengeDisplayListFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        InnerContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void InnerContent(Composer $composer, int $changed) {
        // Skips the body when the composer reports it may and the change flags allow it, keeping
        // the previous output.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Tracing runs only while a trace is in progress, paired with the end call below.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        1205756260,
                        $changed,
                        -1,
                        "com.taldavel.android.oxygen.arch.ui.challenges.displaylist.ChallengeDisplayListFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ChallengeDisplayListFragment.kt:41)"
                );
            }

            // Fresh handler instances are built on every recomposition; each only holds the
            // fragment and looks up the view model when called.
            ChallengeDisplayListSectionKt.ChallengeDisplayList(
                    ChallengeDisplayListFragment.viewModelOf(fragment),
                    new ChallengeSelectionHandler(fragment),
                    new AchievementRequestHandler(fragment),
                    $composer,
                    8,
                    0
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
