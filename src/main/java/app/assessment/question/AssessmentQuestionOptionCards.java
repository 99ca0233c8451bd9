package app.assessment.question;

import androidx.compose.foundation.layout.j_2;
import androidx.compose.material3.d3_2;
import androidx.compose.material3.k1_2;
import androidx.compose.material3.s_2;
import androidx.compose.material3.u_2;
import androidx.compose.material3.x1_2;
import androidx.compose.material3.y_2;

import com.taldavel.android.oxygen.assessment.data.model.QuestionOption;

import k2.g_2;

import lm.Intrinsics;
import lm.Lambda;

import m0.f1_2;
import m0.g2_2;
import m0.i2_2;
import m0.i_2;
import m0.k3_2;
import m0.l_2;
import m0.n_2;
import m0.v_2;
import m0.x2_2;
import m0.z1_2;

import p1.c0_2;

import x1.g0_2;

import xl.Unit;

import y.h_2;
import y.k0_2;
import y.l0_2;
import y.m0_2;
import y.o0_2;

/**
 * Composable option cards for an assessment question: a checkbox card that keeps its own checked
 * state, and a radio card that only reports clicks and shows the selection it is given.
 */
public abstract class AssessmentQuestionOptionCards {
    public static final void AssessmentQuestionCheckBoxCard(androidx.compose.ui.e_2 modifier, QuestionOption questionOption, l_2 composer, int changed, int defaults) {
        Intrinsics.h(questionOption, "questionOption");
        l_2 restartComposer = composer.p(1665267923);
        // Bit 1 of defaults set means the caller left modifier out, so the fallback replaces
        // whatever was passed. For example, defaults = 1 ignores modifier and defaults = 0 keeps
        // it.
        androidx.compose.ui.e_2 actualModifier = ((defaults & 1) == 0) ? modifier : androidx.compose.ui.e_2.a_5;
        if (n_2.I()) {
            n_2.T(1665267923, changed, -1, "com.taldavel.android.oxygen.assessment.ui.screens.question.AssessmentQuestionCheckBoxCard (AssessmentQuestionOptionCards.kt:69)");
        }
        // Remembered checked state, initialised from the option's selection
        restartComposer.e(-492369756);
        // The starting value comes from isSelected() only when the stored slot equals l_2.a.a().
        // After that the same state object is reused, so the box shows what writeCheckedState last
        // wrote, not later outside changes to the option.
        Object rememberedState = restartComposer.f();
        if (rememberedState == l_2.a.a()) {
            rememberedState = x2_2.j(Boolean.valueOf(questionOption.isSelected()), null, 2, null);
            restartComposer.J(rememberedState);
        }
        // Closes the group opened by e(-492369756). Every open here needs exactly one matching
        // close.
        restartComposer.O();
        final f1_2 checkedState = (f1_2) rememberedState;
        // Click handler for the checkbox card. It works on the captured questionOption and ignores
        // its argument, which is the same option because the card passes questionOption.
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
                // Flip the model first and then copy the model's new value into the state.
                // Swapping these two lines would show the old value until the next toggle.
                questionOption.setSelected(!questionOption.isSelected());
                AssessmentQuestionOptionCards.writeCheckedState(checkedState, questionOption.isSelected());
            }
        }
        final class CheckBoxCardContent extends Lambda implements km.q_2 {
            CheckBoxCardContent() {
                super(3);
            }

            @Override
            public Object S(Object object, Object object2, Object object3) {
                content((l0_2) object, (l_2) object2, ((Number) object3).intValue());
                return Unit.a;
            }

            /**
             * Draws the checkbox from the remembered state rather than from
             * questionOption.isSelected().
             */
            public final void content(l0_2 this_AssessmentQuestionOptionCard, l_2 innerComposer, int innerChanged) {
                Intrinsics.h(this_AssessmentQuestionOptionCard, "$this$AssessmentQuestionOptionCard");
                if ((innerChanged & 81) == 16) {
                    if (innerComposer.s()) {
                        innerComposer.B();
                        return;
                    }
                }
                if (n_2.I()) {
                    n_2.T(-1487165608, innerChanged, -1, "com.taldavel.android.oxygen.assessment.ui.screens.question.AssessmentQuestionCheckBoxCard.<anonymous> (AssessmentQuestionOptionCards.kt:80)");
                }
                y_2.a(AssessmentQuestionOptionCards.readCheckedState(checkedState), null, null, false, null, null, innerComposer, 48, 60);
                if (n_2.I()) {
                    n_2.S();
                }
            }
        }
        // defaults is 0 here, so the resolved actualModifier is always passed through as given.
        AssessmentQuestionOptionCardContent(actualModifier, questionOption, new CheckBoxToggleAction(), t0.c_2.b(restartComposer, -1487165608, true, new CheckBoxCardContent()), restartComposer, (changed & 14) | 3136, 0);
        if (n_2.I()) {
            n_2.S();
        }
        // A null result means no restart lambda is registered and this call is never re-run on its
        // own.
        g2_2 endRestartGroup = restartComposer.y();
        if (endRestartGroup != null) {
            final androidx.compose.ui.e_2 restartModifier = actualModifier;
            final class CheckBoxCardUpdateScope extends Lambda implements km.Function2 {
                CheckBoxCardUpdateScope() {
                    super(2);
                }

                @Override
                public Object O0(Object object, Object object2) {
                    updateCheckBoxCard((l_2) object, ((Number) object2).intValue());
                    return Unit.a;
                }

                public final void updateCheckBoxCard(l_2 innerComposer, int innerChanged) {
                    // Re-runs this card with the same captured modifier, option and defaults. The
                    // remembered checked state is read from the same slot again, so it is not
                    // reset.
                    AssessmentQuestionCheckBoxCard(restartModifier, questionOption, innerComposer, z1_2.a(changed | 1), defaults);
                }
            }
            endRestartGroup.a(new CheckBoxCardUpdateScope());
        }
    }

    /**
     * Stateless radio card. It never changes the selection itself; the caller must pass a new
     * selectedOption for the mark to move.
     */
    public static final void AssessmentQuestionRadioButtonCard(androidx.compose.ui.e_2 modifier, QuestionOption questionOption, QuestionOption selectedOption, final km.l_2 onClick, l_2 composer, int changed, int defaults) {
        Intrinsics.h(questionOption, "questionOption");
        Intrinsics.h(onClick, "onClick");
        l_2 restartComposer = composer.p(547387711);
        androidx.compose.ui.e_2 actualModifier = ((defaults & 1) == 0) ? modifier : androidx.compose.ui.e_2.a_5;
        // Bit 4 of defaults means selectedOption was left out; null then matches no option, so no
        // radio is marked. For example, defaults = 5 applies both fallbacks.
        QuestionOption selectedOption2 = ((defaults & 4) == 0) ? selectedOption : null;
        if (n_2.I()) {
            n_2.T(547387711, changed, -1, "com.taldavel.android.oxygen.assessment.ui.screens.question.AssessmentQuestionRadioButtonCard (AssessmentQuestionOptionCards.kt:44)");
        }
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
             * Always reports this card's own option, whatever argument arrives, so the caller
             * learns which card was chosen.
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
                content((l0_2) object, (l_2) object2, ((Number) object3).intValue());
                return Unit.a;
            }

            public final void content(l0_2 this_AssessmentQuestionOptionCard, l_2 innerComposer, int innerChanged) {
                Intrinsics.h(this_AssessmentQuestionOptionCard, "$this$AssessmentQuestionOptionCard");
                if ((innerChanged & 81) == 16) {
                    if (innerComposer.s()) {
                        innerComposer.B();
                        return;
                    }
                }
                if (n_2.I()) {
                    n_2.T(2030755396, innerChanged, -1, "com.taldavel.android.oxygen.assessment.ui.screens.question.AssessmentQuestionRadioButtonCard.<anonymous> (AssessmentQuestionOptionCards.kt:52)");
                }
                // Selected when this option is the currently chosen one
                x1_2.a(Intrinsics.c(questionOption, final_selected), null, null, false, null, null, innerComposer, 48, 60);
                if (n_2.I()) {
                    n_2.S();
                }
            }
        }
        AssessmentQuestionOptionCardContent(actualModifier, questionOption, new RadioButtonClickAction(), t0.c_2.b(restartComposer, 2030755396, true, new RadioButtonCardContent()), restartComposer, (changed & 14) | 3136, 0);
        if (n_2.I()) {
            n_2.S();
        }
        g2_2 endRestartGroup = restartComposer.y();
        if (endRestartGroup != null) {
            final androidx.compose.ui.e_2 restartModifier = actualModifier;
            final class RadioButtonCardUpdateScope extends Lambda implements km.Function2 {
                RadioButtonCardUpdateScope() {
                    super(2);
                }

                @Override
                public Object O0(Object object, Object object2) {
                    updateRadioCard((l_2) object, ((Number) object2).intValue());
                    return Unit.a;
                }

                public final void updateRadioCard(l_2 innerComposer, int innerChanged) {
                    // Re-runs with the captured final_selected. The selection shown only changes
                    // when the caller itself calls the card again with a new value.
                    AssessmentQuestionRadioButtonCard(restartModifier, questionOption, final_selected, onClick, innerComposer, z1_2.a(changed | 1), defaults);
                }
            }
            endRestartGroup.a(new RadioButtonCardUpdateScope());
        }
    }

    /**
     * Shared card layout. A click anywhere on the card reports questionOption to onClick. Inside
     * is a row holding a 20-wide spacer, the control drawn by content, and the option title.
     */
    private static final void AssessmentQuestionOptionCardContent(androidx.compose.ui.e_2 modifier, final QuestionOption questionOption, final km.l_2 onClick, final km.q_2 content, l_2 composer, int changed, int defaults) {
        l_2 restartComposer = composer.p(2089741223);
        androidx.compose.ui.e_2 actualModifier = ((defaults & 1) == 0) ? modifier : androidx.compose.ui.e_2.a_5;
        if (n_2.I()) {
            n_2.T(2089741223, changed, -1, "com.taldavel.android.oxygen.assessment.ui.screens.question.AssessmentQuestionOptionCard (AssessmentQuestionOptionCards.kt:94)");
        }
        s_2 cardDefaults = s_2.a;
        k1_2 theme = k1_2.a;
        int themeFlags = k1_2.b;
        final androidx.compose.material3.r_2 cardColors = cardDefaults.a(theme.a(restartComposer, themeFlags).A(), theme.a(restartComposer, themeFlags).p(), 0L, 0L, restartComposer, s_2.b << 12, 12);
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
             * Both card kinds route clicks through here, so the option passed on is always
             * questionOption.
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
                content((h_2) object, (l_2) object2, ((Number) object3).intValue());
                return Unit.a;
            }

            public final void content(h_2 this_Card, l_2 innerComposer, int innerChanged) {
                Intrinsics.h(this_Card, "$this$Card");
                if ((innerChanged & 81) == 16) {
                    if (innerComposer.s()) {
                        innerComposer.B();
                        return;
                    }
                }
                if (n_2.I()) {
                    n_2.T(-2099402084, innerChanged, -1, "com.taldavel.android.oxygen.assessment.ui.screens.question.AssessmentQuestionOptionCard.<anonymous> (AssessmentQuestionOptionCards.kt:105)");
                }
                float padding = g_2.l(20);
                // Vertical padding of 20 only; horizontal space comes from the spacer and the
                // title padding.
                androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.g_2.k(androidx.compose.ui.e_2.a_5, 0.0f, padding, 1, null);
                x0.b_2.c_2 verticalAlignment = x0.b_2.a.h();
                final km.q_2 rowContent = content;
                final QuestionOption option = questionOption;
                // Row: spacer, selection control, option title
                innerComposer.e(693286680);
                c0_2 measurePolicy = k0_2.a(y.b_2.a.g(), verticalAlignment, innerComposer, 48);
                innerComposer.e(-1323940314);
                int compositeKeyHash = i_2.a(innerComposer, 0);
                v_2 compositionLocalMap = innerComposer.G();
                r1.g_2.a_2 nodeCompanion = r1.g_2.p;
                km.Function0 nodeConstructor = nodeCompanion.a();
                km.q_2 factory = p1.v_2.b(rowModifier);
                if (!(innerComposer.w() instanceof m0.e_2)) {
                    i_2.c();
                }
                innerComposer.r();
                if (innerComposer.m()) {
                    innerComposer.v(nodeConstructor);
                } else {
                    innerComposer.I();
                }
                l_2 updater = k3_2.a(innerComposer);
                k3_2.b(updater, measurePolicy, nodeCompanion.e());
                k3_2.b(updater, compositionLocalMap, nodeCompanion.g());
                km.Function2 setCompositeKeyHash = nodeCompanion.b();
                // The hash is rewritten only when updater.m() holds or the stored value differs
                // from compositeKeyHash, so an unchanged hash causes no update.
                if (updater.m() || !Intrinsics.c(updater.f(), Integer.valueOf(compositeKeyHash))) {
                    updater.J(Integer.valueOf(compositeKeyHash));
                    updater.A(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                factory.S(i2_2.a(i2_2.b(innerComposer)), innerComposer, 0);
                innerComposer.e(2058660585);
                m0_2 rowScope = m0_2.a;
                o0_2.a(j_2.t(androidx.compose.ui.e_2.a_5, g_2.l(20)), innerComposer, 6);
                // The caller's control is drawn between the leading spacer and the title, so both
                // card kinds line up the same way.
                rowContent.S(rowScope, innerComposer, 6);
                androidx.compose.ui.e_2 horizontal = androidx.compose.foundation.layout.g_2.k(androidx.compose.ui.e_2.a_5, g_2.l(20), 0.0f, 2, null);
                g0_2 value = k1_2.a.c(innerComposer, k1_2.b).n();
                String textReference = option.getTitle();
                // A null title becomes an empty string, so the text call always gets a non-null
                // value and the row keeps its layout.
                if (textReference == null) {
                    textReference = "";
                }
                d3_2.b(textReference, horizontal, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, value, innerComposer, 48, 0, 65532);
                // These four closes pair, in reverse order, with e(2058660585), r(),
                // e(-1323940314) and e(693286680). Dropping or reordering one leaves the groups
                // unbalanced.
                innerComposer.O();
                innerComposer.P();
                innerComposer.O();
                innerComposer.O();
                if (n_2.I()) {
                    n_2.S();
                }
            }
        }
        u_2.b(new OptionCardClickAction(), actualModifier, false, null, cardColors, null, null, null, t0.c_2.b(restartComposer, -2099402084, true, new OptionCardContent()), restartComposer, ((changed << 3) & 112) | 100663296, 236);
        if (n_2.I()) {
            n_2.S();
        }
        g2_2 endRestartGroup = restartComposer.y();
        if (endRestartGroup != null) {
            final androidx.compose.ui.e_2 restartModifier = actualModifier;
            final class OptionCardUpdateScope extends Lambda implements km.Function2 {
                OptionCardUpdateScope() {
                    super(2);
                }

                @Override
                public Object O0(Object object, Object object2) {
                    updateOptionCard((l_2) object, ((Number) object2).intValue());
                    return Unit.a;
                }

                public final void updateOptionCard(l_2 innerComposer, int innerChanged) {
                    // Re-runs with the same option, onClick and content lambdas that were captured
                    // on the first call.
                    AssessmentQuestionOptionCardContent(restartModifier, questionOption, onClick, content, innerComposer, z1_2.a(changed | 1), defaults);
                }
            }
            endRestartGroup.a(new OptionCardUpdateScope());
        }
    }

    /**
     * Unboxes the stored Boolean; the state only ever receives Boolean values from
     * writeCheckedState or its initial value.
     */
    private static final boolean readCheckedState(f1_2 checkedState) {
        return ((Boolean) checkedState.getValue()).booleanValue();
    }

    private static final void writeCheckedState(f1_2 checkedState, boolean value) {
        checkedState.setValue(Boolean.valueOf(value));
    }
}
