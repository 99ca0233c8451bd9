package app.designsystem.composables;

import androidx.compose.foundation.shape.CornerBasedShape;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.material3.d3_2;
import androidx.compose.material3.e1_2;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.w2_2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import e2.v_2;


import m0.x2_2;
import androidx.compose.material3.TextFieldKt;


import xl.a0_2;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.IconButtonKt;
import kotlin.jvm.functions.Function2;

public abstract class TextFieldsKt {
    /**
     * Six parameters are tracked, and slot i holds its value v as v << 3i: text 0xe, modifier
     * 0x70, placeholder 0x380, onValueChange 0x1c00, colors 0xe000, leadingIcon 0x70000. $default
     * bits 1, 2, 4, 8, 0x10 and 0x20 mark each of them as omitted, in that same order.
     */
    public static final void UsernameTextField(String text, Modifier modifier, String placeholder,
            km.l_2 onValueChange, TextFieldColors colors, kotlin.jvm.functions.Function2 leadingIcon, Composer composer, int $changed, int $default) {
        int dirty = $changed;
        lm.q_2.h(text, "text");
        Composer restartGroup = composer.startRestartGroup(830591379);
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            // When text's state is unknown, the composer compares it with the stored value: 4 if
            // it differs, 2 if it is the same.
            dirty = (restartGroup.changed(text) ? 4 : 2) | $changed;
        }
        int modifierDefaulted = $default & 2;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if (($changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= restartGroup.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int placeholderDefaulted = $default & 4;
        String currentPlaceholder;
        if (placeholderDefaulted != 0) {
            dirty |= 0x180;
            currentPlaceholder = placeholder;
        } else if (($changed & 0x380) == 0) {
            currentPlaceholder = placeholder;
            dirty |= restartGroup.changed(placeholder) ? 256 : 128;
        } else {
            currentPlaceholder = placeholder;
        }
        int onValueChangeDefaulted = $default & 8;
        km.l_2 currentOnValueChange;
        if (onValueChangeDefaulted != 0) {
            dirty |= 0xc00;
            currentOnValueChange = onValueChange;
        } else if (($changed & 0x1c00) == 0) {
            currentOnValueChange = onValueChange;
            // Lambda parameters are compared with changedInstance rather than changed.
            dirty |= restartGroup.changedInstance(onValueChange) ? 2048 : 1024;
        } else {
            currentOnValueChange = onValueChange;
        }
        TextFieldColors currentColors;
        // Colors are compared even when the caller supplied them. When omitted, they are marked
        // 8192 (2 in slot 4) rather than static, because their default is produced by a call that
        // takes the composer.
        if ((0xe000 & $changed) == 0) {
            int colorsBits;
            if (($default & 0x10) == 0) {
                currentColors = colors;
                if (restartGroup.changed(colors)) {
                    colorsBits = 16384;
                } else {
                    colorsBits = 8192;
                }
            } else {
                currentColors = colors;
                colorsBits = 8192;
            }
            dirty |= colorsBits;
        } else {
            currentColors = colors;
        }
        int leadingIconDefaulted = $default & 0x20;
        kotlin.jvm.functions.Function2 currentLeadingIcon;
        if (leadingIconDefaulted != 0) {
            // 0x30000 is 6 in slot 5, so an omitted leading icon counts as static.
            dirty |= 0x30000;
            currentLeadingIcon = leadingIcon;
        } else {
            currentLeadingIcon = leadingIcon;
            if ((0x70000 & $changed) == 0) {
                dirty |= restartGroup.changedInstance(leadingIcon) ? 131072 : 65536;
            }
        }
        // The body is skipped only when all six slots read 2 and the force bit is clear. 74898 is
        // 2 + 16 + 128 + 1024 + 8192 + 65536, and 0x5b6db keeps bit 0 plus two bits of each slot.
        // A single differing argument breaks the match; for example, text marked 4 leaves 0 in its
        // slot.
        if ((0x5b6db & dirty) == 74898 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            restartGroup.startDefaults();
            // On a forced restart whose stored defaults are still valid, the defaults group is
            // skipped. The values already resolved on the earlier pass, which Restart captured,
            // are then used as they are.
            if (($changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                // The colors slot is also cleared on this path, so defaulted colors count as
                // uncertain in both branches.
                dirty = ($default & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if (modifierDefaulted != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (placeholderDefaulted != 0) {
                    currentPlaceholder = "";
                }
                if (onValueChangeDefaulted != 0) {
                    currentOnValueChange = UsernameDefaultTextChangeHandler.INSTANCE;
                }
                if (($default & 0x10) != 0) {
                    // Default colors come from w2_2.a.c using the composer. The slot is then
                    // cleared to 0 (uncertain), so TextField must compare the colors itself rather
                    // than trust a stale flag.
                    currentColors = w2_2.a.c(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, restartGroup, 0, 0, 0, 0, 3072, Integer.MAX_VALUE, 4095);
                    dirty &= ~0xe000;
                }
                if (leadingIconDefaulted != 0) {
                    // An omitted leading icon is replaced by the shared one from
                    // TextFieldSingletons.
                    currentLeadingIcon = TextFieldSingletons.INSTANCE.getUsernameLeadingIcon();
                } else {
                    currentLeadingIcon = leadingIcon;
                }
            }
            restartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(830591379, dirty, -1,
                        "com.example.android.app.designsystem.composables.UsernameTextField (TextField.kt:45)");
            }
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // Typography and shape are read from the theme on every pass, so theme changes reach
            // the field.
            TextStyle style = theme.getTypography(restartGroup, themeStable).getBodyLarge();
            CornerBasedShape shape = theme.getShapes(restartGroup, themeStable).getLarge();
            KeyboardOptions keyboardOptions = f0.x_2.of(0, false, 0, e2.o_2.b.d(), 7, null);
            String placeholderText = currentPlaceholder;
            // Captures placeholderText and passes it, along with the theme's bodyLarge style, to
            // d3_2.b. It skips when its own flags read 2 and the composer allows skipping.
            final class PlaceholderContent extends lm.r_2 implements km.p_2 {
                PlaceholderContent() {
                    super(2);
                }

                @Override
                public Object O0(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return a0_2.a;
                }

                public final void invoke(Composer placeholderComposer, int changedFlags) {
                    if ((changedFlags & 0xb) == 2 && placeholderComposer.getSkipping()) {
                        placeholderComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-415895602, changedFlags, -1,
                                    "com.example.android.app.designsystem.composables.UsernameTextField.<anonymous> (TextField.kt:51)");
                        }
                        d3_2.b(placeholderText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, MaterialTheme.INSTANCE.getTypography(placeholderComposer, MaterialTheme.$stable).getBodyLarge(), placeholderComposer, 0, 0, 65534);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // Wrapped with composableLambda under key -415895602, the same key its trace uses,
            // with tracking on. This keeps one lambda object across passes while its body can
            // still update.
            Function2 placeholderLambda = (Function2) ComposableLambdaKt.composableLambda(restartGroup, -415895602, true, new PlaceholderContent());
            // Repacks slots for TextField. Text stays in slot 0. onValueChange moves from 0x1c00 to
            // 0x70 (>> 6) and modifier from 0x70 to 0x380 (<< 3). The leading icon moves from
            // 0x70000 to 0xe000000 (<< 9). Colors move from 0xe000 to 0x380 of the third int.
            // 0xc00000 gives the placeholder lambda slot value 6.
            int shiftedDirty = dirty >> 6;
            // In the second flag int, 12779520 (0xc30000) gives slot value 6 to the
            // keyboardOptions argument and to the literal true two places after it.
            TextFieldKt.TextField(text, currentOnValueChange, currentModifier, false, false, style, null, placeholderLambda,
                    currentLeadingIcon, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null,
                    shape, currentColors, restartGroup,
                    dirty & 0xe | 0xc00000 | shiftedDirty & 0x70 | dirty << 3 & 0x380 | dirty << 9 & 0xe000000,
                    12779520, shiftedDirty & 0x380, 1932888);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda needs the resolved values, so each current* variable is copied into
        // an effectively final local first.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            String restartPlaceholder = currentPlaceholder;
            km.l_2 restartOnValueChange = currentOnValueChange;
            TextFieldColors restartColors = currentColors;
            kotlin.jvm.functions.Function2 restartLeadingIcon = currentLeadingIcon;
            // Calls UsernameTextField again with text and the resolved arguments, keeping the same
            // $default. The force bit from updateChangedFlags sends the rerun into the branch that
            // skips defaults while they stay valid.
            final class Restart extends lm.r_2 implements km.p_2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object O0(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return a0_2.a;
                }

                public final void invoke(Composer restartComposer, int force) {
                    TextFieldsKt.UsernameTextField(text, restartModifier, restartPlaceholder, restartOnValueChange,
                            restartColors, restartLeadingIcon, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Default onValueChange for UsernameTextField. The new text is dropped, so the field keeps
     * showing only the text its caller passes in.
     */
    static final class UsernameDefaultTextChangeHandler extends lm.r_2 implements km.l_2 {
        public static final UsernameDefaultTextChangeHandler INSTANCE = new UsernameDefaultTextChangeHandler();

        UsernameDefaultTextChangeHandler() {
            super(1);
        }

        public final void onValueChange(String it) {
            lm.q_2.h(it, "it");
        }

        @Override
        public Object V(Object obj) {
            onValueChange((String) obj);
            return a0_2.a;
        }
    }

    /**
     * The slots are text 0xe, modifier 0x70, placeholder 0x380, onValueChange 0x1c00, onDone
     * 0xe000 and colors 0x70000. $default bits 1, 2, 4, 8, 0x10 and 0x20 follow the same order.
     */
    public static final void PasswordTextField(String text, Modifier modifier, String placeholder,
            km.l_2 onValueChange, km.a_2 onDone, TextFieldColors colors, Composer composer, int $changed, int $default) {
        int dirty = $changed;
        lm.q_2.h(text, "text");
        Composer restartGroup = composer.startRestartGroup(-195785746);
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (restartGroup.changed(text) ? 4 : 2) | $changed;
        }
        int modifierDefaulted = $default & 2;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if (($changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= restartGroup.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int placeholderDefaulted = $default & 4;
        String currentPlaceholder;
        if (placeholderDefaulted != 0) {
            dirty |= 0x180;
            currentPlaceholder = placeholder;
        } else if (($changed & 0x380) == 0) {
            currentPlaceholder = placeholder;
            dirty |= restartGroup.changed(placeholder) ? 256 : 128;
        } else {
            currentPlaceholder = placeholder;
        }
        int onValueChangeDefaulted = $default & 8;
        km.l_2 currentOnValueChange;
        if (onValueChangeDefaulted != 0) {
            dirty |= 0xc00;
            currentOnValueChange = onValueChange;
        } else if (($changed & 0x1c00) == 0) {
            currentOnValueChange = onValueChange;
            dirty |= restartGroup.changedInstance(onValueChange) ? 2048 : 1024;
        } else {
            currentOnValueChange = onValueChange;
        }
        int onDoneDefaulted = $default & 0x10;
        km.a_2 currentOnDone;
        if (onDoneDefaulted != 0) {
            // 0x6000 is 6 in slot 4, so an omitted onDone counts as static.
            dirty |= 0x6000;
            currentOnDone = onDone;
        } else if ((0xe000 & $changed) == 0) {
            currentOnDone = onDone;
            dirty |= restartGroup.changedInstance(onDone) ? 16384 : 8192;
        } else {
            currentOnDone = onDone;
        }
        TextFieldColors currentColors;
        // As in UsernameTextField, omitted colors are marked 65536 (2 in slot 5) rather than
        // static, because their default is computed later with the composer.
        if ((0x70000 & $changed) == 0) {
            int colorsBits;
            if (($default & 0x20) == 0) {
                currentColors = colors;
                if (restartGroup.changed(colors)) {
                    colorsBits = 131072;
                } else {
                    colorsBits = 65536;
                }
            } else {
                currentColors = colors;
                colorsBits = 65536;
            }
            dirty |= colorsBits;
        } else {
            currentColors = colors;
        }
        // Same six-slot skip test as in UsernameTextField, applied to this function's parameters.
        if ((0x5b6db & dirty) == 74898 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            restartGroup.startDefaults();
            if (($changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                // On the path that skips defaults, defaulted colors still get their slot cleared
                // to uncertain.
                if (($default & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (modifierDefaulted != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (placeholderDefaulted != 0) {
                    currentPlaceholder = "";
                }
                if (onValueChangeDefaulted != 0) {
                    currentOnValueChange = DefaultTextChangeHandler.INSTANCE;
                }
                if (onDoneDefaulted != 0) {
                    // An omitted onDone becomes the shared do-nothing action.
                    currentOnDone = DefaultNoOpAction.INSTANCE;
                }
                if (($default & 0x20) != 0) {
                    currentColors = w2_2.a.c(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, restartGroup, 0, 0, 0, 0, 3072, Integer.MAX_VALUE, 4095);
                    dirty &= ~0x70000;
                }
            }
            restartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-195785746, dirty, -1,
                        "com.example.android.app.designsystem.composables.PasswordTextField (TextField.kt:86)");
            }
            // Remembered flag telling whether the password is shown in plain text
            restartGroup.startReplaceableGroup(-492369756);
            Object rememberedState = restartGroup.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // Empty marks a slot that has never been written. The state is created FALSE only
            // then, so later passes reuse the same MutableState and a toggled value survives
            // recomposition.
            if (rememberedState == composerCompanion.getEmpty()) {
                rememberedState = x2_2.j(Boolean.FALSE, null, 2, null);
                restartGroup.updateRememberedValue(rememberedState);
            }
            restartGroup.endReplaceableGroup();
            MutableState visibilityState = (MutableState) rememberedState;
            Modifier fillModifier = androidx.compose.foundation.layout.j_2.h(currentModifier, 0.0F, 1,
                    null);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle style = theme.getTypography(restartGroup, themeStable).getBodyLarge();
            KeyboardOptions keyboardOptions = f0.x_2.c(KeyboardOptions.Companion.getDefault(), 0, true, e2.v_2.a.h(), e2.o_2.b.b(), 1, null);
            restartGroup.startReplaceableGroup(1578795971);
            // The DoneAction is rebuilt only when currentOnDone is a different instance or on
            // first composition. Otherwise the remembered one is reused, so KeyboardActions gets
            // the same handler on each pass.
            boolean onDoneChanged = restartGroup.changedInstance(currentOnDone);
            Object rememberedAction = restartGroup.rememberedValue();
            if (onDoneChanged || rememberedAction == composerCompanion.getEmpty()) {
                km.a_2 doneAction = currentOnDone;
                // Adapts the no-argument onDone to the one-argument keyboard action: it ignores
                // the KeyboardActionScope and calls doneAction.a().
                final class DoneAction extends lm.r_2 implements km.l_2 {
                    DoneAction() {
                        super(1);
                    }

                    @Override
                    public Object V(Object o1) {
                        invoke((KeyboardActionScope) o1);
                        return a0_2.a;
                    }

                    public final void invoke(KeyboardActionScope actionScope) {
                        lm.q_2.h(actionScope, "$this$$receiver");
                        doneAction.a();
                    }
                }
                rememberedAction = new DoneAction();
                restartGroup.updateRememberedValue(rememberedAction);
            }
            km.l_2 onDoneHandler = (km.l_2) rememberedAction;
            restartGroup.endReplaceableGroup();
            // The remembered handler fills the first, onDone, slot of KeyboardActions; the other
            // five actions are null.
            KeyboardActions keyboardActions = new KeyboardActions(onDoneHandler, null, null, null, null, null);
            CornerBasedShape shape = theme.getShapes(restartGroup, themeStable).getLarge();
            // The flag is read here, so toggling it changes the transformation on the next pass.
            // TRUE selects VisualTransformation.Companion.getNone(); FALSE selects PasswordVisualTransformation.
            VisualTransformation visualTransformation = ((Boolean) visibilityState.getValue()).booleanValue() ? VisualTransformation.Companion.getNone()
                    : new PasswordVisualTransformation('\u2022');
            // Same placeholder lambda as in UsernameTextField, under its own key -1442272727.
            String placeholderText = currentPlaceholder;
            final class PlaceholderContent extends lm.r_2 implements km.p_2 {
                PlaceholderContent() {
                    super(2);
                }

                @Override
                public Object O0(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return a0_2.a;
                }

                public final void invoke(Composer placeholderComposer, int changedFlags) {
                    if ((changedFlags & 0xb) == 2 && placeholderComposer.getSkipping()) {
                        placeholderComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1442272727, changedFlags, -1,
                                    "com.example.android.app.designsystem.composables.PasswordTextField.<anonymous> (TextField.kt:96)");
                        }
                        d3_2.b(placeholderText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, MaterialTheme.INSTANCE.getTypography(placeholderComposer, MaterialTheme.$stable).getBodyLarge(), placeholderComposer, 0, 0, 65534);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // Reads visibilityState, so each toggle recomposes this lambda with the matching icon.
            // The click action is remembered and rebuilt only if the visibilityState object itself
            // changes.
            final class TrailingIconContent extends lm.r_2 implements km.p_2 {
                TrailingIconContent() {
                    super(2);
                }

                @Override
                public Object O0(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return a0_2.a;
                }

                public final void invoke(Composer iconComposer, int changedFlags) {
                    if ((changedFlags & 0xb) == 2 && iconComposer.getSkipping()) {
                        iconComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1484233959, changedFlags, -1,
                                    "com.example.android.app.designsystem.composables.PasswordTextField.<anonymous> (TextField.kt:122)");
                        }
                        // TRUE picks the shown icon and FALSE the hidden one, matching the
                        // transformation choice made earlier.
                        ImageVector icon = ((Boolean) visibilityState.getValue()).booleanValue()
                                ? icons.PasswordShownIconKt.getPasswordShownIcon(Icons.Filled.INSTANCE)
                                : icons.PasswordHiddenIconKt.getPasswordHiddenIcon(Icons.Filled.INSTANCE);
                        iconComposer.startReplaceableGroup(1578796659);
                        boolean stateChanged = iconComposer.changed(visibilityState);
                        MutableState toggledState = visibilityState;
                        Object rememberedToggle = iconComposer.rememberedValue();
                        if (stateChanged || rememberedToggle == Composer.Companion.getEmpty()) {
                            // The toggle holds a reference to the same state object, so a click
                            // flips the value that both the transformation and this icon read.
                            rememberedToggle = new PasswordVisibilityToggle(toggledState);
                            iconComposer.updateRememberedValue(rememberedToggle);
                        }
                        km.a_2 toggle = (km.a_2) rememberedToggle;
                        iconComposer.endReplaceableGroup();
                        // 196608 is 0x30000, slot value 6 for the sixth argument: the content
                        // lambda built from PasswordTrailingIcon under key 1798524586.
                        IconButtonKt.IconButton(toggle, null, false, null, null,
                                (Function2) ComposableLambdaKt.composableLambda(iconComposer, 1798524586, true, new PasswordTrailingIcon(icon)), iconComposer,
                                196608, 30);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // Flags are repacked for TextField. Text stays in 0xe, onValueChange moves from 0x1c00
            // to 0x70 (>> 6), and colors move from 0x70000 to 0x380 of the third int (>> 9).
            // Modifier bits are not forwarded because fillModifier is built here. 0x36c00000 gives
            // slot value 6 to the placeholder, leading-icon and trailing-icon lambdas, and
            // 12582912 (0xc00000) gives 6 to the literal true among the later arguments.
            TextFieldKt.TextField(text, currentOnValueChange, fillModifier, false, false, style, null,
                    (Function2) ComposableLambdaKt.composableLambda(restartGroup, -1442272727, true, new PlaceholderContent()),
                    TextFieldSingletons.INSTANCE.getPasswordLeadingIcon(),
                    (Function2) ComposableLambdaKt.composableLambda(restartGroup, 1484233959, true, new TrailingIconContent()), null, null, null, false,
                    visualTransformation, keyboardOptions, keyboardActions, true, 0, 0, null, shape, currentColors,
                    restartGroup, dirty & 0xe | 0x36c00000 | dirty >> 6 & 0x70, 12582912, dirty >> 9 & 0x380,
                    1850456);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        // A non-null scope means this call can be recomposed alone, so a restart lambda is stored.
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            String restartPlaceholder = currentPlaceholder;
            km.l_2 restartOnValueChange = currentOnValueChange;
            km.a_2 restartOnDone = currentOnDone;
            TextFieldColors restartColors = currentColors;
            // Calls PasswordTextField again with text and the resolved arguments, including
            // onDone, keeping the same $default. The force bit is set via
            // updateChangedFlags($changed | 1).
            final class Restart extends lm.r_2 implements km.p_2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object O0(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return a0_2.a;
                }

                public final void invoke(Composer restartComposer, int force) {
                    TextFieldsKt.PasswordTextField(text, restartModifier, restartPlaceholder, restartOnValueChange,
                            restartOnDone, restartColors, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Default onValueChange for PasswordTextField. The new text is dropped, so the field shows
     * only the text its caller supplies.
     */
    static final class DefaultTextChangeHandler extends lm.r_2 implements km.l_2 {
        public static final DefaultTextChangeHandler INSTANCE = new DefaultTextChangeHandler();

        DefaultTextChangeHandler() {
            super(1);
        }

        public final void onValueChange(String it) {
            lm.q_2.h(it, "it");
        }

        @Override
        public Object V(Object obj) {
            onValueChange((String) obj);
            return a0_2.a;
        }
    }

    /**
     * Default onDone: it does nothing, and a() returns a0_2.a after calling it.
     */
    static final class DefaultNoOpAction extends lm.r_2 implements km.a_2 {
        public static final DefaultNoOpAction INSTANCE = new DefaultNoOpAction();

        DefaultNoOpAction() {
            super(0);
        }

        public final void onDone() {
        }

        @Override
        public Object a() {
            onDone();
            return a0_2.a;
        }
    }

    /**
     * Holds the visibility state shared with PasswordTextField; each call to a() negates it.
     */
    static final class PasswordVisibilityToggle extends lm.r_2 implements km.a_2 {
        final MutableState visibilityState;

        PasswordVisibilityToggle(MutableState visibilityState) {
            super(0);
            this.visibilityState = visibilityState;
        }

        public final void toggleVisibility() {
            MutableState state = this.visibilityState;
            // Reads and then writes the same state, so two clicks restore the original value, for
            // example FALSE → TRUE → FALSE.
            state.setValue(!((Boolean) state.getValue()).booleanValue());
        }

        @Override
        public Object a() {
            toggleVisibility();
            return a0_2.a;
        }
    }

    /**
     * Content of the trailing icon button. It keeps the icon chosen by TrailingIconContent on that
     * pass, and a new instance is built on every pass.
     */
    static final class PasswordTrailingIcon extends lm.r_2 implements km.p_2 {
        final ImageVector icon;

        PasswordTrailingIcon(ImageVector icon) {
            super(2);
            this.icon = icon;
        }

        public final void trailingIconContent(Composer iconComposer, int changedFlags) {
            if ((changedFlags & 0xb) == 2 && iconComposer.getSkipping()) {
                iconComposer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1798524586, changedFlags, -1,
                            "com.example.android.app.designsystem.composables.PasswordTextField.<anonymous>.<anonymous> (TextField.kt:128)");
                }
                long tint = androidx.compose.material3.a0_2.v(MaterialTheme.INSTANCE.getColorScheme(iconComposer, MaterialTheme.$stable));
                // Passes this.icon and a tint read from the MaterialTheme color scheme to e1_2.b.
                // Flag 48 is 6 in slot 1, marking the null second argument as static.
                e1_2.b(this.icon, null, null, tint, iconComposer, 48, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object O0(Object o, Object o1) {
            trailingIconContent((Composer) o, ((Number) o1).intValue());
            return a0_2.a;
        }
    }
}
