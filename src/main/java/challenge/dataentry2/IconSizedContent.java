/*
 * Renders the drawable DrawableIds.icon through e1_2.a. It loads the drawable with painterResource
 * and passes a modifier built by j_2.p from Modifier.Companion and 24.
 * ChallengeDataEntryInputSingletons wraps INSTANCE in lambda4 under key 1254028452, and invoke
 * casts its two arguments and calls renderIconSized.
 */
package challenge.dataentry2;

import androidx.compose.material3.e1_2;

import drawables.DrawableIds;

import kotlin.jvm.functions.Function2;

import lm.Lambda;

import xl.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;

final class IconSizedContent extends Lambda implements Function2 {
    public static final IconSizedContent INSTANCE = new IconSizedContent();

    IconSizedContent() {
        super(2);
    }

    /**
     * Invoke the function.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        renderIconSized((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderIconSized(Composer composer, int changed) {
        // The render skips only when changed & 11 equals 2 and getSkipping() is true. For example,
        // 6 qualifies, while 3 and 11 do not.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1254028452, changed, -1, "com.taldavel.android.oxygen.challenge.ui.dataentry.ComposableSingletons$ChallengeDataEntryInputSectionKt.lambda-4.<anonymous> (ChallengeDataEntryInputSection.kt:219)");
        }
        // painterResource runs inside the trace section, before e1_2.a, on every render that does
        // not skip.
        e1_2.a(PainterResources_androidKt.painterResource(DrawableIds.icon, composer, 0),
                null,
                androidx.compose.foundation.layout.j_2.p(Modifier.Companion, k2.g_2.l(24)),
                0,
                composer,
                440,
                8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
