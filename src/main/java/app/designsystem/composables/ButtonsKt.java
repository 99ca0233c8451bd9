/*
 * Two Material 3 buttons share one layout: a label built from the text, a padding and a style,
 * inside a button with the theme's extra-large shape. PrimaryButton hands this content to
 * ButtonKt.Button with a border sized by a dimension resource. SecondaryButton hands it to
 * ButtonKt.FilledTonalButton with an optional border. Each call first records which arguments
 * changed, skips when none did, and fills in omitted arguments. It then builds the content lambda
 * and, after ending its group, registers a restart lambda that calls the same function again with
 * the resolved arguments.
 */
package app.designsystem.composables;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;


import xl.Unit;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import j2.j_2;
import androidx.compose.material3.a0_2;
import androidx.compose.material3.d3_2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;


public abstract class ButtonsKt {
    /**
     * changed holds bit 0, the force bit, then one three-bit slot per argument: text 1–3, onClick
     * 4–6, modifier 7–9, enabled 10–12, textStyle 13–15, padding 16–18. In defaults, values 1, 2,
     * 4, 8, 16 and 32 mark text through padding as omitted.
     */
    public static final void PrimaryButton(final String text, final kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, TextStyle textStyle, float padding, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        lm.Intrinsics.checkNotNullParameter(text, "text");
        lm.Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startedComposer = composer.startRestartGroup(-139924301);
        // Work out which arguments changed since the last composition.
        if ((defaults & 1) != 0) {
            // An omitted argument gets 6 in its slot; 48, 384, 3072 and 196608 below are 6 scaled
            // to later slots. A slot is compared only when the caller left it 0. A comparison
            // writes 4 (changed) or 2 (same), scaled the same way.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startedComposer.changed(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startedComposer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startedComposer.changed(enabled) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            // An omitted textStyle takes its default from LocalTextStyle, so it is marked 8192
            // (same) rather than 6 << 12. Its slot is cleared again once the default is read.
            dirty |= ((defaults & 16) == 0 && startedComposer.changed(textStyle)) ? 16384 : 8192;
        }
        int paddingDefault = defaults & 32;
        if (paddingDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= startedComposer.changed(padding) ? 131072 : 65536;
        }
        // 374491 keeps bit 0 and the outer two bits of every slot, and 74898 is the low bit of
        // each slot. Skipping therefore needs all six slots at 2 or 6 and no force bit. For the
        // text slot, 2 & 10 = 2 and 6 & 10 = 2 pass, but 4 & 10 = 0 fails.
        if ((374491 & dirty) == 74898 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            startedComposer.startDefaults();
            // A restart call sets bit 0. Unless the runtime reports defaults invalid, the defaults
            // group is skipped and the captured resolved values are used as passed.
            if ((changed & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
                startedComposer.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 16) != 0) {
                    // The default style is what LocalTextStyle provides at this point. -57345 is
                    // ~57344, which clears the textStyle slot to unknown.
                    textStyle = (TextStyle) startedComposer.consume(TextKt.getLocalTextStyle());
                    dirty &= -57345;
                }
                if (paddingDefault != 0) {
                    padding = k2.Dp.l(0);
                }
            }
            startedComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-139924301, dirty, -1, "com.example.android.oxygen.designsystem.composables.PrimaryButton (Buttons.kt:45)");
            }
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // The shape is the theme's extra-large shape. The border width comes from the
            // primaryButtonBorderWidth dimension resource and its color from the theme's color
            // scheme.
            CornerBasedShape shape = materialTheme.getShapes(startedComposer, themeStable).getExtraLarge();
            BorderStroke border = v.BorderStrokeKt.a(PrimitiveResources_androidKt.dimensionResource(fd.Dimens.primaryButtonBorderWidth, startedComposer, 0), a0_2.g(materialTheme.getColorScheme(startedComposer, themeStable)));
            // Final copies let the content lambda capture the resolved padding and style.
            final float textPadding = padding;
            final TextStyle style = textStyle;
            final class PrimaryButtonContent extends lm.Lambda implements Function3 {
                PrimaryButtonContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
                    invoke((RowScope) rowScope, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(RowScope Button, Composer contentComposer, int contentChanged) {
                    lm.Intrinsics.checkNotNullParameter(Button, "$this$Button");
                    // 81 keeps bit 0 and the outer bits of bits 4–6. The content skips when that
                    // slot reads 16 and the runtime allows skipping; the RowScope slot is not
                    // tested.
                    if ((contentChanged & 81) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-500443997, contentChanged, -1, "com.example.android.oxygen.designsystem.composables.PrimaryButton.<anonymous> (Buttons.kt:47)");
                    }
                    // d3_2.b receives the text, a modifier built from textPadding, an alignment
                    // taken from j2.TextAlign, and the resolved style.
                    Modifier textModifier = androidx.compose.foundation.layout.g_2.i(Modifier.Companion, textPadding);
                    int textAlign = j2.TextAlign.Companion.a();
                    d3_2.b(text, textModifier, 0L, 0L, null, null, null, 0L, null, j_2.g(textAlign), 0L, 0, false, 0, 0, null, style, contentComposer, 0, 0, 65020);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
            // Wrapped under key -500443997, the same key the content uses for tracing.
            kotlin.jvm.functions.Function3 content = (Function3) ComposableLambdaKt.composableLambda(startedComposer, -500443997, true, new PrimaryButtonContent());
            int shifted = dirty >> 3;
            // dirty >> 3 moves the onClick, modifier and enabled slots into Button's first three
            // slots (masks 14, 112, 896). 805306368 is 6 << 27, marking the tenth argument,
            // content, as static. 432 sets bits 16, 32, 128 and 256, marking the four null
            // arguments (fifth, sixth, eighth, ninth) as defaulted.
            ButtonKt.Button(onClick, modifier, enabled, shape, null, null, border, null, null, content, startedComposer, shifted & 14 | 805306368 | shifted & 112 | shifted & 896, 432);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // The resolved values, with defaults filled in, are captured for the restart lambda.
            final Modifier restartModifier = modifier;
            final boolean restartEnabled = enabled;
            final TextStyle restartTextStyle = textStyle;
            final float restartPadding = padding;
            // Lets the runtime call this function again with the same arguments.
            final class RestartPrimaryButton extends lm.Lambda implements km.Function2 {
                RestartPrimaryButton() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // changed | 1 forces this run, so the captured values pass through the
                    // defaults block unchanged.
                    ButtonsKt.PrimaryButton(text, onClick, restartModifier, restartEnabled, restartTextStyle, restartPadding, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new RestartPrimaryButton());
        }
    }

    /**
     * Change tracking, defaults and restart work as in PrimaryButton. Only the button called and
     * the border handling differ.
     */
    public static final void SecondaryButton(final String text, final kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, TextStyle textStyle, float padding, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        lm.Intrinsics.checkNotNullParameter(text, "text");
        lm.Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startedComposer = composer.startRestartGroup(1909467173);
        // Work out which arguments changed since the last composition.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startedComposer.changed(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startedComposer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startedComposer.changed(enabled) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= ((defaults & 16) == 0 && startedComposer.changed(textStyle)) ? 16384 : 8192;
        }
        int paddingDefault = defaults & 32;
        if (paddingDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= startedComposer.changed(padding) ? 131072 : 65536;
        }
        if ((374491 & dirty) == 74898 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            startedComposer.startDefaults();
            if ((changed & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
                startedComposer.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 16) != 0) {
                    textStyle = (TextStyle) startedComposer.consume(TextKt.getLocalTextStyle());
                    dirty &= -57345;
                }
                if (paddingDefault != 0) {
                    padding = k2.Dp.l(0);
                }
            }
            startedComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1909467173, dirty, -1, "com.example.android.oxygen.designsystem.composables.SecondaryButton (Buttons.kt:82)");
            }
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            CornerBasedShape shape = materialTheme.getShapes(startedComposer, themeStable).getExtraLarge();
            // Wraps the border lookup in its own group, because its getColorScheme call happens
            // only when the width test passes.
            startedComposer.startReplaceableGroup(-359726560);
            float borderWidth = PrimitiveResources_androidKt.dimensionResource(fd.Dimens.secondaryButtonBorderWidth, startedComposer, 0);
            // No border is drawn when its width is not above zero.
            BorderStroke border = k2.Dp.k(borderWidth, k2.Dp.l(0)) > 0 ? v.BorderStrokeKt.a(borderWidth, a0_2.o(materialTheme.getColorScheme(startedComposer, themeStable))) : null;
            startedComposer.endReplaceableGroup();
            final float textPadding = padding;
            final TextStyle style = textStyle;
            final class SecondaryButtonContent extends lm.Lambda implements Function3 {
                SecondaryButtonContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
                    invoke((RowScope) rowScope, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(RowScope FilledTonalButton, Composer contentComposer, int contentChanged) {
                    lm.Intrinsics.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
                    if ((contentChanged & 81) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-933948169, contentChanged, -1, "com.example.android.oxygen.designsystem.composables.SecondaryButton.<anonymous> (Buttons.kt:84)");
                    }
                    // Same label content as PrimaryButton, under key -933948169.
                    Modifier textModifier = androidx.compose.foundation.layout.g_2.i(Modifier.Companion, textPadding);
                    int textAlign = j2.TextAlign.Companion.a();
                    d3_2.b(text, textModifier, 0L, 0L, null, null, null, 0L, null, j_2.g(textAlign), 0L, 0, false, 0, 0, null, style, contentComposer, 0, 0, 65020);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
            kotlin.jvm.functions.Function3 content = (Function3) ComposableLambdaKt.composableLambda(startedComposer, -933948169, true, new SecondaryButtonContent());
            int shifted = dirty >> 3;
            // Flag packing matches PrimaryButton: onClick, modifier and enabled shift into the
            // first three slots, content is marked static, and 432 marks the four null arguments
            // as defaulted.
            ButtonKt.FilledTonalButton(onClick, modifier, enabled, shape, null, null, border, null, null, content, startedComposer, shifted & 14 | 805306368 | shifted & 112 | shifted & 896, 432);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = modifier;
            final boolean restartEnabled = enabled;
            final TextStyle restartTextStyle = textStyle;
            final float restartPadding = padding;
            // Lets the runtime call this function again with the same arguments.
            final class RestartSecondaryButton extends lm.Lambda implements km.Function2 {
                RestartSecondaryButton() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Restarts with the resolved arguments and the force bit set, as PrimaryButton
                    // does.
                    ButtonsKt.SecondaryButton(text, onClick, restartModifier, restartEnabled, restartTextStyle, restartPadding, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new RestartSecondaryButton());
        }
    }
}
