/*
 * Renders a preview of ChallengeDataEntryInputSection filled with fixed sample statistics and
 * no-op callbacks. renderPreview builds user, team and company statistics, an InputDataInfo
 * stamped with the current time, and a ResultSection carrying the unit "min" and an HTML note. It
 * then passes these together with yl.q_2.l() and the two preview callbacks.
 * ChallengeDataEntryInputSingletons wraps INSTANCE as lambda7, and DividerContent hands that
 * wrapper to m2_2.a.
 */
package challenge.dataentry2;

import java.util.Date;

import kotlin.jvm.functions.Function2;

import lm.Lambda;

import challenge.model.CompanyStatistics;
import challenge.model.InputDataInfo;
import challenge.model.ResultSection;
import challenge.model.TeamStatistics;
import challenge.model.UserStatistics;

import xl.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class PreviewContent extends Lambda implements Function2 {
    public static final PreviewContent INSTANCE = new PreviewContent();

    PreviewContent() {
        super(2);
    }

    /**
     * Invoke the function.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        renderPreview((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderPreview(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-61585824, changed, -1, "com.taldavel.android.oxygen.challenge.ui.dataentry.ComposableSingletons$ChallengeDataEntryInputSectionKt.lambda-7.<anonymous> (ChallengeDataEntryInputSection.kt:323)");
        }
        // Every sample object is rebuilt on each render that does not skip; nothing here is
        // remembered across recompositions.
        UserStatistics userStatistics = new UserStatistics(1L, "min - this week", 10L, "min - total");
        TeamStatistics teamStatistics = new TeamStatistics(1L, "Team Test", 0L, "min - this week", 10L, "min - total", 3, "Your team's current rank", "John Doe", "Best team player");
        CompanyStatistics companyStatistics = new CompanyStatistics(2L, "Participants - this week", 100L, "min - total", 20L, "Participants - total");
        // The two timestamps come from separate Date objects, so they can differ by a millisecond
        // or more. The third argument is null.
        InputDataInfo inputDataInfo = new InputDataInfo(new Date().getTime(), new Date().getTime(), null);
        // The note text is passed as HTML markup without change. Both callbacks have empty bodies,
        // so entering values or triggering the other action in the preview has no effect.
        ChallengeDataEntryInputSectionKt.ChallengeDataEntryInputSection(new ResultSection("min", "<br><u><b>NOTE:</b></u><br><i>To reset your data and your activity,<br>1) Click on the button at the top of this activity titled \"Remove from Activity\"<br>2) Visit https://challenge.example, and click on the option to leave the activity at the top of the screen</i>", inputDataInfo, userStatistics, teamStatistics, companyStatistics), yl.q_2.l(), PreviewValuesCallback.INSTANCE::invoke, PreviewEmptyCallback.INSTANCE::invoke, composer, 3504);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
