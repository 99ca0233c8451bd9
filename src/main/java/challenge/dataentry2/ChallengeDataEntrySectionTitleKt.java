package challenge.dataentry2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;

import km.Function0;
import km.Function2;
import km.Function3;

import m0.CompositionLocalMap;
import m0.ScopeUpdateScope;
import m0.Updater;

import p1.MeasurePolicy;

import r1.ComposeUiNode;

import x0.Alignment;

import kotlin.Unit;

/**
 * Shared section header used by both statistics blocks.
 */
public abstract class ChallengeDataEntrySectionTitleKt {
    /**
     * Draws text centred with 8 dp padding inside a full-width box. The background colour, text
     * colour and text style all come from MaterialTheme.
     */
    public static final void sectionTitle(final String text, m0.Composer composer, final int changed) {
        lm.Intrinsics.h(text, "text");
        m0.Composer startedComposer = composer.p(-2102102495);
        // Same flag rule as the other composables: bits 1-3 hold the state of text and are filled
        // in as 4 or 2 from R when zero.
        int dirty = (changed & 14) == 0 ? (startedComposer.R(text) ? 4 : 2) | changed : changed;
        if ((dirty & 11) != 2 || !startedComposer.s()) {
            if (m0.ComposerKt.I()) {
                m0.ComposerKt.T(-2102102495, dirty, -1, "com.taldavel.android.oxygen.challenge.ui.dataentry.ChallengeDataEntrySectionTitle (ChallengeDataEntrySectionTitle.kt:21)");
            }
            Alignment contentAlignment = Alignment.Companion.e();
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.h(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null);
            MaterialTheme theme = MaterialTheme.a;
            int themeFlags = MaterialTheme.b;
            Modifier backgroundModifier = BackgroundKt.d(fillWidth, theme.a(startedComposer, themeFlags).w(), null, 2, null);
            startedComposer.e(733328855);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.h(contentAlignment, false, startedComposer, 6);
            startedComposer.e(-1323940314);
            int compositeKeyHash = m0.ComposablesKt.a(startedComposer, 0);
            CompositionLocalMap localMap = startedComposer.G();
            ComposeUiNode.Companion node = ComposeUiNode.p;
            Function0 constructor = node.a();
            Function3 materializer = p1.LayoutKt.b(backgroundModifier);
            if (!(startedComposer.w() instanceof m0.Applier)) {
                m0.ComposablesKt.c();
            }
            startedComposer.r();
            if (startedComposer.m()) {
                startedComposer.v(constructor);
            } else {
                startedComposer.I();
            }
            m0.Composer updater = Updater.a(startedComposer);
            Updater.b(updater, measurePolicy, node.e());
            Updater.b(updater, localMap, node.g());
            Function2 setCompositeKeyHash = node.b();
            if (updater.m() || !lm.Intrinsics.c(updater.f(), Integer.valueOf(compositeKeyHash))) {
                updater.J(Integer.valueOf(compositeKeyHash));
                updater.A(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializer.S(m0.SkippableUpdater.a(m0.SkippableUpdater.b(startedComposer)), startedComposer, 0);
            startedComposer.e(2058660585);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
            long textColor = theme.a(startedComposer, themeFlags).m();
            int textAlign = j2.TextAlign.b.a();
            // dirty & 14 forwards the state of text into the first slot, and 48 sets the modifier
            // slot (bits 4-6) to 3. The mask 65016 (0xFDF8) leaves bits 0-2 and 9 clear: those are
            // the text, modifier, color and textAlign supplied here.
            TextKt.b(text, androidx.compose.foundation.layout.PaddingKt.i(androidx.compose.ui.Modifier.Companion, k2.Dp.l(8)), textColor, 0L, null, null, null, 0L, null, j2.TextAlign.g(textAlign), 0L, 0, false, 0, 0, null, theme.c(startedComposer, themeFlags).n(), startedComposer, (dirty & 14) | 48, 0, 65016);
            // These closes end, in reverse order, the e calls and r() opened above.
            startedComposer.O();
            startedComposer.P();
            startedComposer.O();
            startedComposer.O();
            if (m0.ComposerKt.I()) {
                m0.ComposerKt.S();
            }
        } else {
            startedComposer.B();
        }
        ScopeUpdateScope scope = startedComposer.y();
        if (scope != null) {
            // Restarts this composable when its scope is invalidated
            scope.a(new Function2<m0.Composer, Integer, Unit>() {
                @Override
                public Unit invoke(m0.Composer nextComposer, Integer flags) {
                    content(nextComposer, flags.intValue());
                    return Unit.INSTANCE;
                }

                public final void content(m0.Composer nextComposer, int flags) {
                    ChallengeDataEntrySectionTitleKt.sectionTitle(text, nextComposer, m0.z1_2.a(changed | 1));
                }
            });
        }
    }
}
