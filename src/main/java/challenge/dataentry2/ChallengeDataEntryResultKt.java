package challenge.dataentry2;

import androidx.compose.material3.d3_2;
import androidx.compose.material3.k1_2;

import m0.g2_2;
import m0.i2_2;
import m0.k3_2;
import m0.v_2;
import m0.z1_2;

import p1.c0_2;

import x1.g0_2;

import xl.a0_2;

/**
 * Draws a centred value over its description, for example a total above a caption.
 */
public abstract class ChallengeDataEntryResultKt {

    /**
     * The low four bits of changed describe value and the next four describe description. This
     * function has no defaults mask, so both parameters are always supplied.
     */
    public static final void drawResult(String value, String description, m0.l_2 composer, int changed) {
        int valueDirty = changed;
        lm.q_2.h(value, "value");
        lm.q_2.h(description, "description");
        m0.l_2 group = composer.p(1628417080);
        if ((changed & 0xe) == 0) {
            valueDirty = (group.R(value) ? 4 : 2) | changed;
        }
        // If the caller did not fill description's slot, it becomes 32 or 16 from the check on
        // description.
        int dirty = (changed & 0x70) == 0 ? valueDirty | (group.R(description) ? 32 : 16) : valueDirty;
        if ((dirty & 0x5b) == 18 && group.s()) {
            group.B();
        } else {
            if (m0.n_2.I()) {
                m0.n_2.T(1628417080, dirty, -1,
                        "com.example.android.app.challenge.ui.dataentry.ChallengeDataEntryResult (ChallengeDataEntryResult.kt:13)");
            }
            x0.b_2.b_3 centerHorizontally = x0.b_2.a.f();
            group.e(-483455358);
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
            c0_2 columnPolicy = y.g_2.a(y.b_2.a.h(), centerHorizontally, group, 48);
            group.e(-1323940314);
            int columnHash = m0.i_2.a(group, 0);
            v_2 columnLocals = group.G();
            r1.g_2.a_2 uiNode = r1.g_2.p;
            km.a_2 columnFactory = uiNode.a();
            km.q_2 columnContent = p1.v_2.b(companion);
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
            k3_2.b(columnUpdater, columnPolicy, uiNode.e());
            k3_2.b(columnUpdater, columnLocals, uiNode.g());
            km.p_2 setColumnHash = uiNode.b();
            if (columnUpdater.m() || !lm.q_2.c(columnUpdater.f(), columnHash)) {
                columnUpdater.J(columnHash);
                columnUpdater.A(columnHash, setColumnHash);
            }
            columnContent.S(i2_2.a(i2_2.b(group)), group, 0);
            group.e(2058660585);
            y.i_2 columnScope = y.i_2.a;
            k1_2 theme = k1_2.a;
            int themeChanged = k1_2.b;
            g0_2 valueStyle = theme.c(group, themeChanged).h();
            j2.j_2.a_2 textAlign = j2.j_2.b;
            int valueAlign = textAlign.a();
            // dirty & 0xe hands value's slot to the text call's first slot. The mask 65018 differs
            // from the 65530 used elsewhere only in bit 9 (512), which marks the tenth argument,
            // the alignment, as supplied.
            d3_2.b(value, null, theme.a(group, themeChanged).i(), 0L, null, null, null, 0L, null, j2.j_2.g(valueAlign), 0L, 0, false, 0, 0, null,
                    valueStyle, group, dirty & 0xe, 0, 65018);
            g0_2 descriptionStyle = theme.c(group, themeChanged).o();
            int descriptionAlign = textAlign.a();
            // Shifting by 3 moves description's slot down into the first-argument position of this
            // text call.
            d3_2.b(description, null, theme.a(group, themeChanged).i(), 0L, null, null, null, 0L, null, j2.j_2.g(descriptionAlign), 0L, 0, false, 0, 0, null,
                    descriptionStyle, group, dirty >> 3 & 0xe, 0, 65018);
            group.O();
            group.P();
            group.O();
            group.O();
            if (m0.n_2.I()) {
                m0.n_2.S();
            }
        }
        g2_2 restartScope = group.y();
        if (restartScope != null) {
            final class ResultRestart extends lm.r_2 implements km.p_2 {
                ResultRestart() {
                    super(2);
                }

                @Override
                public Object O0(Object o, Object o1) {
                    invoke((m0.l_2) o, ((Number) o1).intValue());
                    return a0_2.a;
                }

                public final void invoke(m0.l_2 restartComposer, int restartChanged) {
                    // Bit 0 forces a full redraw with the same strings.
                    ChallengeDataEntryResultKt.drawResult(value, description, restartComposer, z1_2.a(changed | 1));
                }
            }
            restartScope.a(new ResultRestart());
        }
    }
}
