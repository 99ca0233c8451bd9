/*
 * Draws the data-entry screen inside the app theme that the fragment's onCreateView sets up. Each
 * composition passes the screen the fragment's challenge id, a pop-to-home action, a
 * team-selection callback and whether the device resources mark it as a tablet. What the user does
 * on the screen flows back into the fragment through those two callbacks.
 */
package challenge.dataentry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.ComposeView;

import app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import challenge.dataentry2.ChallengeDataEntryScreenKt;

final class ContentRenderer extends Lambda implements Function2 {
    final ChallengeDataEntryFragment fragment;
    final ComposeView composeView;

    /**
     * Keeps the fragment for its challenge id and callbacks, and the ComposeView only for its
     * resources.
     */
    ContentRenderer(ChallengeDataEntryFragment challengeDataEntryFragment, ComposeView composeView) {
        super(2);
        this.fragment = challengeDataEntryFragment;
        this.composeView = composeView;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When this check holds and the composer allows skipping, nothing is redrawn.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-382437356, changed, -1, "com.taldavel.android.oxygen.arch.ui.challenges.dataentry.ChallengeDataEntryFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ChallengeDataEntryFragment.kt:83)");
        }
        // The tablet flag is read from the resource bool on each composition that is not skipped,
        // so a recreated view picks up the current configuration.
        ChallengeDataEntryScreenKt.ChallengeDataEntryScreen(ChallengeDataEntryFragment.challengeIdOf(this.fragment), new PopToHomeAction(this.fragment), new TeamDetailsCallback(this.fragment), null, this.composeView.getContext().getResources().getBoolean(R.bool.is_tablet), composer, 0, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
