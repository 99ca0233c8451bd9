/*
 * Draws one answer option as a clickable card, in a checkbox form and a radio-button form, and
 * both forms pass their layout to the private AssessmentQuestionOptionCardContent. That function
 * places a spacer, the selection control supplied by the caller and the option title in a single
 * row inside a Card. The checkbox form keeps a remembered checked state seeded from the option,
 * and each card click flips both the option's selected flag and that state. The radio form holds
 * no state and works out its selection on every composition by comparing the option with the
 * selectedOption passed in. The selection controls get null change callbacks, so clicks reach the
 * per-form action only through the card's onClick, which forwards the captured option. Each of the
 * three composable functions registers a restart lambda that calls itself again with the arguments
 * it captured.
 */
package app.assessment.question;

import androidx.compose.foundation.layout.j_2;
import androidx.compose.material3.d3_2;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material3.s_2;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldavel.android.oxygen.assessment.data.model.QuestionOption;

import k2.g_2;

import lm.Intrinsics;
import lm.Lambda;

import m0.i2_2;
import androidx.compose.material3.RadioButtonKt;
import m0.k3_2;
import androidx.compose.material3.MaterialTheme;
import m0.x2_2;
import androidx.compose.foundation.layout.RowKt;



import xl.Unit;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.a0_2;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.CardKt;

public abstract class AssessmentQuestionOptionCards {
    /**
     * Shows the option with a Checkbox whose checked value lives in remembered state. A card click
     * updates the QuestionOption's selected flag and that state together, so the option object and
     * the drawn box stay in step.
     */
    public static final void AssessmentQuestionCheckBoxCard(Modifier modifier, QuestionOption questionOption, Composer composer, int changed, int defaults) {
        Intrinsics.h(questionOption, "questionOption");
        // Opens the restart group that endRestartGroup closes further down; everything emitted
        // between the two belongs to this function's recompose scope.
        Composer restartComposer = composer.startRestartGroup(1665267923);
        // Bit 1 of defaults picks the default. With defaults = 1 the modifier argument is ignored
        // and Modifier.Companion is used; with defaults = 0 the caller's modifier is kept.
        Modifier actualModifier = ((defaults & 1) == 0) ? modifier : Modifier.Companion;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1665267923, changed, -1, "com.taldavel.android.oxygen.assessment.ui.screens.question.AssessmentQuestionCheckBoxCard (AssessmentQuestionOptionCards.kt:69)");
        }
        // Remembered checked state, initialised from the option's selection
        restartComposer.startReplaceableGroup(-492369756);
        // The starting value comes from isSelected() only when the stored slot equals Composer.Companion.getEmpty().
        // After that the same state object is reused, so the box shows what writeCheckedState last
        // wrote, not later outside changes to the option.
        Object rememberedState = restartComposer.rememberedValue();
        if (rememberedState == Composer.Companion.getEmpty()) {
            rememberedState = x2_2.j(Boolean.valueOf(questionOption.isSelected()), null, 2, null);
            // Storing the new object means the next composition finds it in the slot and skips
            // this branch.
            restartComposer.updateRememberedValue(rememberedState);
        }
        // Closes the group opened by startReplaceableGroup(-492369756). Every open here needs exactly one matching
        // close.
        restartComposer.endReplaceableGroup();
        // The cast relies on the slot holding the object created above. Both lambdas below capture
        // this same reference, so a write from the toggle is seen by the content.
        final MutableState checkedState = (MutableState) rememberedState;
        // Click action handed to the card. It ignores its argument and acts on the captured
        // questionOption, which is the same object the card forwards anyway.
        final class CheckBoxToggleAction extends Lambda implements km.l_2 {
            CheckBoxToggleAction() {
                super(1);
            }

            @Override
            public Object V(Object value) {
                onToggle((QuestionOption) value);
                return Unit.a;
            }

            public final void onToggle(QuestionOption it) {
                Intrinsics.h(it, "it");
                // The flip comes before the read on the next line, so the state receives the new
                // value: a selected option becomes unselected and false is written into the box's
                // state.
                questionOption.setSelected(!questionOption.isSelected());
                AssessmentQuestionOptionCards.writeCheckedState(checkedState, questionOption.isSelected());
            }
        }
        // Selection-control slot placed inside the row. It only reads checkedState, so a write
        // from onToggle causes this slot to recompose with the new value.
        final class CheckBoxCardContent extends Lambda implements km.q_2 {
            CheckBoxCardContent() {
                super(3);
            }

            @Override
            public Object S(Object object, Object object2, Object object3) {
                content((RowScope) object, (Composer) object2, ((Number) object3).intValue());
                return Unit.a;
            }

            public final void content(RowScope this_AssessmentQuestionOptionCard, Composer innerComposer, int innerChanged) {
                Intrinsics.h(this_AssessmentQuestionOptionCard, "$this$AssessmentQuestionOptionCard");
                // When the flag test passes and the composer is skipping, nothing is emitted and
                // the Checkbox from the earlier composition stays as it was.
                if ((innerChanged & 81) == 16) {
                    if (innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1487165608, innerChanged, -1, "com.taldavel.android.oxygen.assessment.ui.screens.question.AssessmentQuestionCheckBoxCard.<anonymous> (AssessmentQuestionOptionCards.kt:80)");
                }
                // The change callback is null, so the box takes no clicks of its own, and toggling
                // happens only through the card's onClick.
                CheckboxKt.Checkbox(AssessmentQuestionOptionCards.readCheckedState(checkedState), null, null, false, null, null, innerComposer, 48, 60);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        // Passes defaults 0, so the modifier resolved above is used as given. The content is
        // wrapped with composableLambda under the same key as its trace event.
        AssessmentQuestionOptionCardContent(actualModifier, questionOption, new CheckBoxToggleAction(), (Function3) ComposableLambdaKt.composableLambda(restartComposer, -1487165608, true, new CheckBoxCardContent()), restartComposer, (changed & 14) | 3136, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null result means there is no scope to restart, and registration is skipped.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = actualModifier;
            final class CheckBoxCardUpdateScope extends Lambda implements km.Function2 {
                CheckBoxCardUpdateScope() {
                    super(2);
                }

                @Override
                public Object O0(Object object, Object object2) {
                    updateCheckBoxCard((Composer) object, ((Number) object2).intValue());
                    return Unit.a;
                }

                public final void updateCheckBoxCard(Composer innerComposer, int innerChanged) {
                    // Re-enters with the captured modifier and option and the original defaults,
                    // so a restart resolves the modifier in the same way as the first call.
                    AssessmentQuestionCheckBoxCard(restartModifier, questionOption, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            endRestartGroup.updateScope(new CheckBoxCardUpdateScope());
        }
    }

    /**
     * Shows the option with a RadioButton whose selected value is worked out from selectedOption
     * on each composition. Nothing is remembered here, so the caller must pass a new
     * selectedOption for the button to change.
     */
    public static final void AssessmentQuestionRadioButtonCard(Modifier modifier, QuestionOption questionOption, QuestionOption selectedOption, final km.l_2 onClick, Composer composer, int changed, int defaults) {
        Intrinsics.h(questionOption, "questionOption");
        Intrinsics.h(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(547387711);
        Modifier actualModifier = ((defaults & 1) == 0) ? modifier : Modifier.Companion;
        // Bit 4 of defaults replaces selectedOption with null. With defaults = 5, both the
        // modifier falls back to Modifier.Companion and no selected option is used.
        QuestionOption selectedOption2 = ((defaults & 4) == 0) ? selectedOption : null;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(547387711, changed, -1, "com.taldavel.android.oxygen.assessment.ui.screens.question.AssessmentQuestionRadioButtonCard (AssessmentQuestionOptionCards.kt:44)");
        }
        // This final copy lets the content lambda and the restart lambda capture the selection
        // resolved after the defaults check.
        final QuestionOption final_selected = selectedOption2;
        final class RadioButtonClickAction extends Lambda implements km.l_2 {
            RadioButtonClickAction() {
                super(1);
            }

            @Override
            public Object V(Object value) {
                onRadioClick((QuestionOption) value);
                return Unit.a;
            }

            /**
             * Ignores its argument and forwards the captured questionOption to the caller's
             * onClick. Any visible change must come back through a new selectedOption.
             */
            public final void onRadioClick(QuestionOption it) {
                Intrinsics.h(it, "it");
                onClick.V(questionOption);
            }
        }
        final class RadioButtonCardContent extends Lambda implements km.q_2 {
            RadioButtonCardContent() {
                super(3);
            }

            @Override
            public Object S(Object object, Object object2, Object object3) {
                content((RowScope) object, (Composer) object2, ((Number) object3).intValue());
                return Unit.a;
            }

            public final void content(RowScope this_AssessmentQuestionOptionCard, Composer innerComposer, int innerChanged) {
                Intrinsics.h(this_AssessmentQuestionOptionCard, "$this$AssessmentQuestionOptionCard");
                // As in the checkbox form, a skipping composer with this flag pattern leaves the
                // earlier RadioButton untouched.
                if ((innerChanged & 81) == 16) {
                    if (innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2030755396, innerChanged, -1, "com.taldavel.android.oxygen.assessment.ui.screens.question.AssessmentQuestionRadioButtonCard.<anonymous> (AssessmentQuestionOptionCards.kt:52)");
                }
                // Selected when this option is the currently chosen one
                RadioButtonKt.RadioButton(Intrinsics.c(questionOption, final_selected), null, null, false, null, null, innerComposer, 48, 60);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        // Same hand-off as the checkbox form. The only differences are the click action and the
        // content lambda, whose key matches its trace key.
        AssessmentQuestionOptionCardContent(actualModifier, questionOption, new RadioButtonClickAction(), (Function3) ComposableLambdaKt.composableLambda(restartComposer, 2030755396, true, new RadioButtonCardContent()), restartComposer, (changed & 14) | 3136, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = actualModifier;
            final class RadioButtonCardUpdateScope extends Lambda implements km.Function2 {
                RadioButtonCardUpdateScope() {
                    super(2);
                }

                @Override
                public Object O0(Object object, Object object2) {
                    updateRadioCard((Composer) object, ((Number) object2).intValue());
                    return Unit.a;
                }

                public final void updateRadioCard(Composer innerComposer, int innerChanged) {
                    // Passes final_selected together with the original defaults, so a restart
                    // applies the same fallback to the selection as the first call did.
                    AssessmentQuestionRadioButtonCard(restartModifier, questionOption, final_selected, onClick, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            endRestartGroup.updateScope(new RadioButtonCardUpdateScope());
        }
    }

    /**
     * Shared card body for both forms. It builds card colors from the theme, sends card clicks to
     * onClick with the captured option, and lays out a spacer, the caller's content and the title
     * in one row.
     */
    private static final void AssessmentQuestionOptionCardContent(Modifier modifier, final QuestionOption questionOption, final km.l_2 onClick, final Function3 content, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(2089741223);
        Modifier actualModifier = ((defaults & 1) == 0) ? modifier : Modifier.Companion;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2089741223, changed, -1, "com.taldavel.android.oxygen.assessment.ui.screens.question.AssessmentQuestionOptionCard (AssessmentQuestionOptionCards.kt:94)");
        }
        s_2 cardDefaults = s_2.a;
        MaterialTheme theme = MaterialTheme.INSTANCE;
        int themeFlags = MaterialTheme.$stable;
        // Colors come from two values read from the current MaterialTheme color scheme on each
        // call, so a theme change recolors this card on its next composition.
        final CardColors cardColors = cardDefaults.a(a0_2.A(theme.getColorScheme(restartComposer, themeFlags)), a0_2.p(theme.getColorScheme(restartComposer, themeFlags)), 0L, 0L, restartComposer, s_2.b << 12, 12);
        final class OptionCardClickAction extends Lambda implements km.Function0 {
            OptionCardClickAction() {
                super(0);
            }

            @Override
            public Object a() {
                onOptionClick();
                return Unit.a;
            }

            /**
             * The card click is the single route to onClick here; the checkbox or radio action
             * always receives this card's own questionOption.
             */
            public final void onOptionClick() {
                onClick.V(questionOption);
            }
        }
        final class OptionCardContent extends Lambda implements km.q_2 {
            OptionCardContent() {
                super(3);
            }

            @Override
            public Object S(Object object, Object object2, Object object3) {
                content((ColumnScope) object, (Composer) object2, ((Number) object3).intValue());
                return Unit.a;
            }

            public final void content(ColumnScope this_Card, Composer innerComposer, int innerChanged) {
                Intrinsics.h(this_Card, "$this$Card");
                if ((innerChanged & 81) == 16) {
                    if (innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2099402084, innerChanged, -1, "com.taldavel.android.oxygen.assessment.ui.screens.question.AssessmentQuestionOptionCard.<anonymous> (AssessmentQuestionOptionCards.kt:105)");
                }
                float padding = g_2.l(20);
                Modifier rowModifier = androidx.compose.foundation.layout.g_2.k(Modifier.Companion, 0.0f, padding, 1, null);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                // Local copies let the row body below use the outer function's content slot and
                // option.
                final Function3 rowContent = content;
                final QuestionOption option = questionOption;
                // Row: spacer, selection control, option title
                innerComposer.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, innerComposer, 48);
                innerComposer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                CompositionLocalMap compositionLocalMap = innerComposer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0 nodeConstructor = nodeCompanion.getConstructor();
                Function3 factory = LayoutKt.modifierMaterializerOf(rowModifier);
                // If the applier check fails, invalidApplier is called before any node is created
                // or reused.
                if (!(innerComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                innerComposer.startReusableNode();
                // When inserting, a new layout node is built with nodeConstructor; otherwise the
                // existing node is reused, so the setters below update it rather than rebuilding
                // it.
                if (innerComposer.getInserting()) {
                    innerComposer.createNode(nodeConstructor);
                } else {
                    innerComposer.useNode();
                }
                Composer updater = k3_2.a(innerComposer);
                // The measure policy and the composition locals are written to the node through
                // the updater before its modifier is materialized.
                k3_2.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                k3_2.b(updater, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                // The hash is rewritten only when updater.getInserting() holds or the stored value differs
                // from compositeKeyHash, so an unchanged hash causes no update.
                if (updater.getInserting() || !Intrinsics.c(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                    updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                // Materializes rowModifier onto the current node. This has to follow the node
                // creation or reuse above, which makes that node current.
                factory.invoke(i2_2.a(i2_2.b(innerComposer)), innerComposer, 0);
                innerComposer.startReplaceableGroup(2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Left to right: the leading spacer, the caller's selection control, then the
                // title, arranged from the start and centered vertically by the measure policy.
                SpacerKt.Spacer(j_2.t(Modifier.Companion, g_2.l(20)), innerComposer, 6);
                // rowContent runs inside this row's groups, so the Checkbox or RadioButton
                // composes as a row child between the spacer and the title.
                rowContent.invoke(rowScope, innerComposer, 6);
                Modifier horizontal = androidx.compose.foundation.layout.g_2.k(Modifier.Companion, g_2.l(20), 0.0f, 2, null);
                TextStyle value = MaterialTheme.INSTANCE.getTypography(innerComposer, MaterialTheme.$stable).getTitleMedium();
                String textReference = option.getTitle();
                // A null title falls back to the empty string, so the text call always receives a
                // non-null string.
                if (textReference == null) {
                    textReference = "";
                }
                // The title is drawn with the theme's titleMedium style and the horizontal
                // modifier built just above.
                d3_2.b(textReference, horizontal, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, value, innerComposer, 48, 0, 65532);
                // These four closes pair, in reverse order, with startReplaceableGroup(2058660585), startReusableNode(),
                // startReplaceableGroup(-1323940314) and startReplaceableGroup(693286680). Dropping or reordering one leaves the groups
                // unbalanced.
                innerComposer.endReplaceableGroup();
                innerComposer.endNode();
                innerComposer.endReplaceableGroup();
                innerComposer.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        // The Card receives the click action, the resolved modifier and the computed colors. The
        // option body is a composable lambda whose key matches its trace key.
        CardKt.Card(new OptionCardClickAction(), actualModifier, false, null, cardColors, null, null, null, (Function3) ComposableLambdaKt.composableLambda(restartComposer, -2099402084, true, new OptionCardContent()), restartComposer, ((changed << 3) & 112) | 100663296, 236);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = actualModifier;
            final class OptionCardUpdateScope extends Lambda implements km.Function2 {
                OptionCardUpdateScope() {
                    super(2);
                }

                @Override
                public Object O0(Object object, Object object2) {
                    updateOptionCard((Composer) object, ((Number) object2).intValue());
                    return Unit.a;
                }

                public final void updateOptionCard(Composer innerComposer, int innerChanged) {
                    // Restarts with the same option, click action and content lambda, so
                    // recomposing this scope redraws the same row.
                    AssessmentQuestionOptionCardContent(restartModifier, questionOption, onClick, content, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            endRestartGroup.updateScope(new OptionCardUpdateScope());
        }
    }

    /**
     * Unboxes the stored value; a non-Boolean value would throw ClassCastException, and null would
     * throw NullPointerException on unboxing.
     */
    private static final boolean readCheckedState(MutableState checkedState) {
        return ((Boolean) checkedState.getValue()).booleanValue();
    }

    /**
     * Boxes the flag and stores it; CheckBoxCardContent reads this state, so the new value shows
     * on its next recomposition.
     */
    private static final void writeCheckedState(MutableState checkedState, boolean value) {
        checkedState.setValue(Boolean.valueOf(value));
    }
}
