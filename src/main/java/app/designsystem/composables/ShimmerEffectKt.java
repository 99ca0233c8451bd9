package app.designsystem.composables;

import c1.j1_2;

import java.util.List;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteRepeatableSpec;

import xl.a0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public abstract class ShimmerEffectKt {

    /**
     * Calls content with an animated diagonal gradient brush, so any shape it paints shimmers.
     */
    public static final void ShimmerEffect(kotlin.jvm.functions.Function3 content, Composer parentComposer, int changed) {
        int dirty;
        int changedFlag;
        int basicDirty;
        lm.q_2.h(content, "content");
        Composer composer = parentComposer.startRestartGroup(678177657);
        if ((changed & 14) == 0) {
            if (composer.changedInstance(content)) {
                changedFlag = 4;
            } else {
                changedFlag = 2;
            }
            basicDirty = changed | changedFlag;
        } else {
            basicDirty = changed;
        }
        dirty = basicDirty;
        // Skips only when the content slot reads 2 and bit 0 is clear. Restarts pass changed | 1,
        // which always forces the body to run.
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(678177657, dirty, -1, "com.example.android.app.designsystem.composables.LoadingShimmerEffect (LoadingShimmerEffect.kt:21)");
            }
            j1_2.a_2 colorCompanion = j1_2.b;
            // The first and last stops are equal (0.9) around a 0.3 middle stop, so both ends of
            // the gradient look the same.
            androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[]{j1_2.h(j1_2.p(colorCompanion.c(), 0.9F, 0.0F, 0.0F, 0.0F, 14, null)), j1_2.h(j1_2.p(colorCompanion.c(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null)), j1_2.h(j1_2.p(colorCompanion.c(), 0.9F, 0.0F, 0.0F, 0.0F, 14, null))};
            List colorList = yl.q_2.o(colors);
            // The gradient starts at (200, 200), and its end moves along the diagonal where x
            // equals y.
            float gradientStart = 200.0F;

            // make a seamless linear gradient animation effect
            State shimmerOffset = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("ShimmerInfiniteTransition", composer, 6, 0), 0.0F, 1000.0F, u.j_2.d(u.j_2.k(1000, 0, EasingKt.getLinearEasing(), 2, null), null, 0L, 6, null), "ShimmerFloatAnimation", composer, InfiniteTransition.$stable | 0x61b0 | InfiniteRepeatableSpec.$stable << 9, 0);
            // dirty << 3 & 112 moves the content slot from 0xe to 0x70, for example 4 becomes 32,
            // because the brush takes the first slot of the call.
            content.invoke(c1.z0_2.a_2.b(c1.z0_2.b, colorList, OffsetKt.Offset(gradientStart, gradientStart), OffsetKt.Offset(((Number) shimmerOffset.getValue()).floatValue(), ((Number) shimmerOffset.getValue()).floatValue()), 0, 8, null), composer, dirty << 3 & 112);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartShimmerEffect extends lm.r_2 implements km.p_2 {
                RestartShimmerEffect() {
                    super(2);
                }

                @Override
                public Object O0(Object nextComposer, Object force) {
                    this.invoke((Composer) nextComposer, ((Number) force).intValue());
                    return a0_2.a;
                }

                public final void invoke(Composer nextComposer, int force) {
                    // Re-runs with the same content and bit 0 of changed set.
                    ShimmerEffectKt.ShimmerEffect(content, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            endRestartGroup.updateScope(new RestartShimmerEffect());
        }
    }
}
