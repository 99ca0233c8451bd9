package app.profile.screen;

import androidx.compose.material3.DividerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;

import km.Function0;
import km.Function1;
import km.Function2;
import km.Function3;

import lm.Intrinsics;
import lm.Lambda;

import m0.f1_2;
import m0.g2_2;
import m0.i2_2;
import m0.k3_2;
import m0.v_2;
import m0.x2_2;
import m0.z1_2;

import p1.c0_2;

import x1.g0_2;

import xl.Unit;

import y.k0_2;
import y.l0_2;
import y.m0_2;
import y.o0_2;

/**
 * Rows for the profile screen. Each row is a column holding a gap, a content row, another gap and
 * a divider. The group opens and closes in each function are paired, and the closes run in reverse
 * order.
 */
public abstract class ProfileItemKt {
    /**
     * Draws one clickable row. changed holds three bits per parameter in argument order: icon in
     * 0xe, text in 0x70, textEnd in 0x380 and onClick in 0x1c00.
     */
    public static final void profileGenericItem(Function2 icon, String text, String textEnd, Function0 onClick, m0.l_2 composer, int changed) {
        int dirty = changed;
        Intrinsics.h(icon, "icon");
        Intrinsics.h(text, "text");
        Intrinsics.h(onClick, "onClick");
        m0.l_2 group = composer.p(718032764);
        // Mark which parameters changed since the last composition.
        if ((changed & 0xe) == 0) {
            // A slot the caller left at zero is filled here with 4 when group.l(icon) is true and
            // 2 when it is false. The other slots use the same 4/2 pair, shifted 3, 6 and 9 bits
            // left.
            dirty = (group.l(icon) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= group.R(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= group.R(textEnd) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= group.l(onClick) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, which is the value 2 in each of the four slots under the
        // mask 0x16db. Only then, and when group.s() is true, is the body skipped. A new parameter
        // needs a wider mask and a larger expected value.
        if ((dirty & 0x16db) == 1170 && group.s()) {
            group.B();
        } else {
            if (m0.n_2.I()) {
                m0.n_2.T(718032764, dirty, -1,
                        "com.example.android.app.profile.ui.profile.ProfileGenericItem (ProfileItem.kt:37)");
            }
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
            // The click wrapper is kept between passes and rebuilt only when group.l(onClick) is
            // true or nothing is stored yet.
            group.e(324949172);
            boolean onClickChanged = group.l(onClick);
            Object rememberedClick = group.f();
            if (onClickChanged || rememberedClick == m0.l_2.a.a()) {
                final class GenericItemClick extends Lambda implements Function0 {
                    GenericItemClick() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.a;
                    }

                    public final void run() {
                        onClick.invoke();
                    }
                }
                rememberedClick = new GenericItemClick();
                group.J(rememberedClick);
            }
            Function0 clickAction = (Function0) rememberedClick;
            group.O();
            // The whole column, gaps and divider included, is the click target. 24 is the first
            // padding value, and mask 2 leaves the 0.0F argument at its default.
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.g_2.k(androidx.compose.foundation.e_2.e(modifierCompanion,
                    false, null, null, clickAction, 7, null), k2.g_2.l(24), 0.0F, 2, null);
            group.e(-483455358);
            y.b_2 arrangement = y.b_2.a;
            y.b_2.l_2 verticalArrangement = arrangement.h();
            x0.b_2.a_2 alignmentCompanion = x0.b_2.a;
            c0_2 columnPolicy = y.g_2.a(verticalArrangement, alignmentCompanion.j(), group, 0);
            group.e(-1323940314);
            int columnKeyHash = m0.i_2.a(group, 0);
            v_2 columnLocals = group.G();
            r1.g_2.a_2 nodeCompanion = r1.g_2.p;
            Function0 columnFactory = nodeCompanion.a();
            Function3 columnContent = p1.v_2.b(columnModifier);
            if (!(group.w() instanceof m0.e_2)) {
                m0.i_2.c();
            }
            group.r();
            if (group.m()) {
                group.v(columnFactory);
            } else {
                group.I();
            }
            m0.l_2 columnUpdater = k3_2.a(group);
            k3_2.b(columnUpdater, columnPolicy, nodeCompanion.e());
            k3_2.b(columnUpdater, columnLocals, nodeCompanion.g());
            Function2 columnSetKeyHash = nodeCompanion.b();
            // The key hash is written only when columnUpdater.m() is true or the stored value
            // differs from columnKeyHash.
            if (columnUpdater.m() || !Intrinsics.c(columnUpdater.f(), columnKeyHash)) {
                columnUpdater.J(columnKeyHash);
                columnUpdater.A(columnKeyHash, columnSetKeyHash);
            }
            columnContent.invoke(i2_2.a(i2_2.b(group)), group, 0);
            group.e(2058660585);
            y.i_2 columnScope = y.i_2.a;
            // One value for all three gaps: above the row, between the icon and the text, and
            // below the row.
            float spacing = 16;
            o0_2.a(androidx.compose.foundation.layout.j_2.p(modifierCompanion, k2.g_2.l(spacing)), group, 6);
            x0.b_2.c_2 verticalAlignment = alignmentCompanion.h();
            group.e(693286680);
            c0_2 rowPolicy = k0_2.a(arrangement.g(), verticalAlignment, group, 48);
            group.e(-1323940314);
            int rowKeyHash = m0.i_2.a(group, 0);
            v_2 rowLocals = group.G();
            Function0 rowFactory = nodeCompanion.a();
            Function3 rowContent = p1.v_2.b(modifierCompanion);
            if (!(group.w() instanceof m0.e_2)) {
                m0.i_2.c();
            }
            group.r();
            if (group.m()) {
                group.v(rowFactory);
            } else {
                group.I();
            }
            m0.l_2 rowUpdater = k3_2.a(group);
            k3_2.b(rowUpdater, rowPolicy, nodeCompanion.e());
            k3_2.b(rowUpdater, rowLocals, nodeCompanion.g());
            Function2 rowSetKeyHash = nodeCompanion.b();
            if (rowUpdater.m() || !Intrinsics.c(rowUpdater.f(), rowKeyHash)) {
                rowUpdater.J(rowKeyHash);
                rowUpdater.A(rowKeyHash, rowSetKeyHash);
            }
            rowContent.invoke(i2_2.a(i2_2.b(group)), group, 0);
            group.e(2058660585);
            m0_2 rowScope = m0_2.a;
            // The icon receives only its own slot from dirty.
            icon.invoke(group, dirty & 0xe);
            o0_2.a(androidx.compose.foundation.layout.j_2.p(modifierCompanion, k2.g_2.l(spacing)), group, 6);
            MaterialTheme theme = MaterialTheme.a;
            int themeStable = MaterialTheme.b;
            g0_2 textStyle = theme.c(group, themeStable).o();
            // dirty >> 3 & 0xe moves text's slot from 0x70 down to 0xe, the first-argument slot,
            // because text is appText's first argument.
            app.designsystem.composables.AppTextKt.appText(text, l0_2.c(rowScope, modifierCompanion, 1.0F, false, 2, null), textStyle, false, 0, 0, 0L, null, null, group, dirty >> 3 & 0xe,
                    504);
            // The optional trailing text has its own group, so the calls that follow keep their
            // position whether textEnd is null or not.
            group.e(1248381318);
            // A null textEnd draws nothing. An empty string still makes the Text call.
            if (textEnd != null) {
                TextKt.b(textEnd, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(group, themeStable).o(),
                        group, 0, 0, 65534);
            }
            // These calls close, innermost first, the textEnd group, the row content group, the
            // row node and the two outer row groups. Dropping or reordering one unbalances every
            // group that follows.
            group.O();
            group.O();
            group.P();
            group.O();
            group.O();
            o0_2.a(androidx.compose.foundation.layout.j_2.p(modifierCompanion, k2.g_2.l(spacing)), group, 6);
            DividerKt.a(null, 0.0F, 0L, group, 0, 7);
            // The column closes in the same reverse order.
            group.O();
            group.P();
            group.O();
            group.O();
            if (m0.n_2.I()) {
                m0.n_2.S();
            }
        }
        // This runs whether the body was skipped or not, so a later invalidation can always rerun
        // this function.
        g2_2 updateScope = group.y();
        if (updateScope != null) {
            // Recomposes this item with the same arguments when invalidated.
            final class GenericItemRestart extends Lambda implements Function2 {
                GenericItemRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    run((m0.l_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }

                public final void run(m0.l_2 restartComposer, int force) {
                    // The rerun starts from the caller's changed with bit 0 set, not from dirty,
                    // so the argument slots are checked again.
                    ProfileItemKt.profileGenericItem(icon, text, textEnd, onClick, restartComposer, z1_2.a(changed | 1));
                }
            }
            updateScope.a(new GenericItemRestart());
        }
    }

    /**
     * Draws a row with a switch, in the same layout as profileGenericItem. defaults has one bit
     * per parameter: 1 icon, 2 text, 4 checked, 8 onClick, 0x10 modifier. A set bit fills that
     * slot as 6 without checking the argument.
     */
    public static final void profileSwitchItem(Function2 icon, String text, boolean checked, Function1 onClick, x.m_2 modifier, m0.l_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.h(icon, "icon");
        Intrinsics.h(text, "text");
        Intrinsics.h(onClick, "onClick");
        m0.l_2 group = composer.p(-849816536);
        // Mark which parameters changed since the last composition or use their defaults.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (group.l(icon) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= group.R(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= group.c(checked) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= group.l(onClick) ? 2048 : 1024;
        }
        // The modifier takes the fifth slot, 0xe000. It is set to 0x6000 when defaulted, otherwise
        // 16384 or 8192.
        int modifierDefault = defaults & 0x10;
        x.m_2 interaction;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            interaction = modifier;
        } else if ((0xe000 & changed) == 0) {
            interaction = modifier;
            dirty |= group.R(modifier) ? 16384 : 8192;
        } else {
            interaction = modifier;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the value 2 in all five slots under the mask 0xb6db.
        if ((0xb6db & dirty) == 9362 && group.s()) {
            group.B();
        } else {
            // A defaulted modifier is made once with x.l_2.a() and then reused, so the clickable
            // column and the switch get the same instance.
            if (modifierDefault != 0) {
                group.e(-492369756);
                Object rememberedInteraction = group.f();
                if (rememberedInteraction == m0.l_2.a.a()) {
                    rememberedInteraction = x.l_2.a();
                    group.J(rememberedInteraction);
                }
                group.O();
                interaction = (x.m_2) rememberedInteraction;
            }
            if (m0.n_2.I()) {
                m0.n_2.T(-849816536, dirty, -1,
                        "com.example.android.app.profile.ui.profile.ProfileSwitchItem (ProfileItem.kt:68)");
            }
            // The state takes its value from checked only when nothing is stored. Later values of
            // checked do not change it.
            group.e(-492369756);
            Object rememberedState = group.f();
            m0.l_2.a_2 composerCompanion = m0.l_2.a;
            if (rememberedState == composerCompanion.a()) {
                rememberedState = x2_2.j(checked, null, 2, null);
                group.J(rememberedState);
            }
            group.O();
            f1_2 state = (f1_2) rememberedState;
            // The toggle is rebuilt when either the state object or onClick differs.
            group.e(324950122);
            boolean toggleChanged = group.R(state) | group.l(onClick);
            Object rememberedToggle = group.f();
            if (toggleChanged || rememberedToggle == composerCompanion.a()) {
                final class SwitchToggle extends Lambda implements Function0 {
                    SwitchToggle() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.a;
                    }

                    /**
                     * The state is flipped first, so onClick receives the new value read back from
                     * the state.
                     */
                    public final void run() {
                        f1_2 current = state;
                        ProfileItemKt.setSwitchState(current, !ProfileItemKt.switchStateOf(current));
                        onClick.invoke(ProfileItemKt.switchStateOf(state));
                    }
                }
                rememberedToggle = new SwitchToggle();
                group.J(rememberedToggle);
            }
            Function0 toggle = (Function0) rememberedToggle;
            group.O();
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
            // The column and the switch share interaction, and a click on the column runs the same
            // toggle.
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.g_2.k(androidx.compose.foundation.e_2.c(modifierCompanion,
                    interaction, k0.n_2.e(false, 0.0F, 0L, group, 0, 7), false, null, null, toggle, 28, null), k2.g_2.l(24), 0.0F, 2,
                    null);
            group.e(-483455358);
            y.b_2 arrangement = y.b_2.a;
            y.b_2.l_2 verticalArrangement = arrangement.h();
            x0.b_2.a_2 alignmentCompanion = x0.b_2.a;
            c0_2 columnPolicy = y.g_2.a(verticalArrangement, alignmentCompanion.j(), group, 0);
            group.e(-1323940314);
            int columnKeyHash = m0.i_2.a(group, 0);
            v_2 columnLocals = group.G();
            r1.g_2.a_2 nodeCompanion = r1.g_2.p;
            Function0 columnFactory = nodeCompanion.a();
            Function3 columnContent = p1.v_2.b(columnModifier);
            if (!(group.w() instanceof m0.e_2)) {
                m0.i_2.c();
            }
            group.r();
            if (group.m()) {
                group.v(columnFactory);
            } else {
                group.I();
            }
            m0.l_2 columnUpdater = k3_2.a(group);
            k3_2.b(columnUpdater, columnPolicy, nodeCompanion.e());
            k3_2.b(columnUpdater, columnLocals, nodeCompanion.g());
            Function2 columnSetKeyHash = nodeCompanion.b();
            if (columnUpdater.m() || !Intrinsics.c(columnUpdater.f(), columnKeyHash)) {
                columnUpdater.J(columnKeyHash);
                columnUpdater.A(columnKeyHash, columnSetKeyHash);
            }
            columnContent.invoke(i2_2.a(i2_2.b(group)), group, 0);
            group.e(2058660585);
            y.i_2 columnScope = y.i_2.a;
            float spacing = 16;
            o0_2.a(androidx.compose.foundation.layout.j_2.p(modifierCompanion, k2.g_2.l(spacing)), group, 6);
            x0.b_2.c_2 verticalAlignment = alignmentCompanion.h();
            group.e(693286680);
            c0_2 rowPolicy = k0_2.a(arrangement.g(), verticalAlignment, group, 48);
            group.e(-1323940314);
            int rowKeyHash = m0.i_2.a(group, 0);
            v_2 rowLocals = group.G();
            Function0 rowFactory = nodeCompanion.a();
            Function3 rowContent = p1.v_2.b(modifierCompanion);
            if (!(group.w() instanceof m0.e_2)) {
                m0.i_2.c();
            }
            group.r();
            if (group.m()) {
                group.v(rowFactory);
            } else {
                group.I();
            }
            m0.l_2 rowUpdater = k3_2.a(group);
            k3_2.b(rowUpdater, rowPolicy, nodeCompanion.e());
            k3_2.b(rowUpdater, rowLocals, nodeCompanion.g());
            Function2 rowSetKeyHash = nodeCompanion.b();
            if (rowUpdater.m() || !Intrinsics.c(rowUpdater.f(), rowKeyHash)) {
                rowUpdater.J(rowKeyHash);
                rowUpdater.A(rowKeyHash, rowSetKeyHash);
            }
            rowContent.invoke(i2_2.a(i2_2.b(group)), group, 0);
            group.e(2058660585);
            m0_2 rowScope = m0_2.a;
            icon.invoke(group, dirty & 0xe);
            o0_2.a(androidx.compose.foundation.layout.j_2.p(modifierCompanion, k2.g_2.l(spacing)), group, 6);
            g0_2 textStyle = MaterialTheme.a.c(group, MaterialTheme.b).o();
            TextKt.b(text, l0_2.c(rowScope, modifierCompanion, 1.0F, false, 2, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, textStyle, group, dirty >> 3 & 0xe, 0, 65532);
            boolean isChecked = profileSwitchItemState(state);
            // The switch callback ignores the value it is given and runs the row's toggle. Both
            // paths therefore flip the state once and report the state's value.
            group.e(324950892);
            Function0 toggleAction = toggle;
            boolean toggleActionChanged = group.l(toggleAction);
            Object rememberedCheckedChange = group.f();
            if (toggleActionChanged || rememberedCheckedChange == composerCompanion.a()) {
                final class SwitchCheckedChange extends Lambda implements Function1 {
                    SwitchCheckedChange() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object value) {
                        run((Boolean) value);
                        return Unit.a;
                    }

                    public final void run(boolean newChecked) {
                        toggleAction.invoke();
                    }
                }
                rememberedCheckedChange = new SwitchCheckedChange();
                group.J(rememberedCheckedChange);
            }
            Function1 checkedChange = (Function1) rememberedCheckedChange;
            group.O();
            // dirty << 6 & 0x380000 moves the modifier slot from 0xe000 to the seventh argument's
            // slot, where interaction is passed.
            SwitchKt.a(isChecked, checkedChange, null, null, false, null, interaction, group, dirty << 6 & 0x380000, 60);
            group.O();
            group.P();
            group.O();
            group.O();
            o0_2.a(androidx.compose.foundation.layout.j_2.p(modifierCompanion, k2.g_2.l(spacing)), group, 6);
            DividerKt.a(null, 0.0F, 0L, group, 0, 7);
            group.O();
            group.P();
            group.O();
            group.O();
            if (m0.n_2.I()) {
                m0.n_2.S();
            }
        }
        g2_2 updateScope = group.y();
        if (updateScope != null) {
            // This captures the modifier actually in use. defaults is passed along too, so on a
            // rerun a defaulted modifier is again replaced by the stored instance.
            x.m_2 restartInteraction = interaction;
            // Recomposes this item with the same arguments when invalidated.
            final class SwitchItemRestart extends Lambda implements Function2 {
                SwitchItemRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    run((m0.l_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }

                public final void run(m0.l_2 restartComposer, int force) {
                    ProfileItemKt.profileSwitchItem(icon, text, checked, onClick, restartInteraction, restartComposer, z1_2.a(changed | 1), defaults);
                }
            }
            updateScope.a(new SwitchItemRestart());
        }
    }

    /**
     * The state holds a boxed Boolean, and a null value would throw on unboxing.
     */
    private static final boolean profileSwitchItemState(f1_2 state) {
        return (Boolean) state.getValue();
    }

    private static final void writeSwitchState(f1_2 state, boolean z) {
        state.setValue(z);
    }

    /**
     * These public forwards are what the toggle lambda calls.
     */
    public static final boolean switchStateOf(f1_2 state) {
        return profileSwitchItemState(state);
    }

    public static final void setSwitchState(f1_2 state, boolean z) {
        writeSwitchState(state, z);
    }
}
