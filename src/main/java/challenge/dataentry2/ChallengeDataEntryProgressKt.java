package challenge.dataentry2;

import androidx.compose.material3.d3_2;
import androidx.compose.material3.k1_2;
import androidx.compose.material3.t1_2;

import challenge.model.ChallengeSection;

import m0.g2_2;
import m0.i2_2;
import m0.k3_2;
import m0.v_2;
import m0.z1_2;

import p1.c0_2;

import resids.StringResIds;

import x1.g0_2;

import xl.a0_2;

import y.o0_2;
import y.s_2;
import y.u_2;

/**
 * Draws the challenge progress header: a column with a ring, a percentage and a label, framed by
 * equal spacers.
 */
public abstract class ChallengeDataEntryProgressKt {

    /**
     * The low four bits of changed and of dirty describe challengeSection and the next four
     * describe modifier. Bit 0 of defaults marks challengeSection as defaulted and bit 1 marks
     * modifier.
     */
    private static final void drawProgressBar(ChallengeSection challengeSection, androidx.compose.ui.e_2 modifier, m0.l_2 composer, int changed, int defaults) {
        int dirty = changed;
        m0.l_2 group = composer.p(-454311085);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // If the caller already filled this slot, it is trusted. Otherwise the slot becomes 4
            // or 2 from the check on challengeSection.
            dirty = (group.R(challengeSection) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.e_2 actualModifier;
        // When modifier is defaulted, its slot is forced to 0x30. The value passed in is replaced
        // at 53 only once the body actually runs.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= group.R(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // 0x5b covers bits 0, 1, 3, 4 and 6. It equals 18 only when bit 0 is clear and the slots
        // hold exactly 2 and 16. Any other combination runs the body.
        if ((dirty & 0x5b) == 18 && group.s()) {
            group.B();
        } else {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.e_2.a_5;
            }
            if (m0.n_2.I()) {
                m0.n_2.T(-454311085, dirty, -1,
                        "com.example.android.app.challenge.ui.dataentry.ChallengeDataEntryProgressBar (ChallengeDataEntryProgressHeader.kt:47)");
            }
            // Outer column: spacer, progress ring with labels, spacer
            int columnChanged = dirty >> 3 & 0xe;
            group.e(-483455358);
            y.b_2 arrangement = y.b_2.a;
            y.b_2.l_2 verticalArrangement = arrangement.h();
            x0.b_2.a_2 alignment = x0.b_2.a;
            x0.b_2.b_3 horizontalAlignment = alignment.j();
            // columnChanged never exceeds 0xe, so shifting by 3 leaves at most 1, and both masks
            // below then give 0.
            int policyChanged = columnChanged >> 3;
            c0_2 columnPolicy = y.g_2.a(verticalArrangement, horizontalAlignment, group, policyChanged & 0x70 | policyChanged & 0xe);
            group.e(-1323940314);
            int columnHash = m0.i_2.a(group, 0);
            v_2 columnLocals = group.G();
            r1.g_2.a_2 uiNode = r1.g_2.p;
            km.a_2 columnFactory = uiNode.a();
            km.q_2 columnContent = p1.v_2.b(actualModifier);
            // Whatever columnChanged holds, the shifted bits land above 0x1c00. For 0xe: 0x70 << 9
            // is 0xE000, and masking with 0x1c00 gives 0. The result is always 6, so 92 passes 0.
            int contentChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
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
            columnContent.S(i2_2.a(i2_2.b(group)), group, contentChanged >> 3 & 0x70);
            group.e(2058660585);
            y.i_2 columnScope = y.i_2.a;
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
            // This height is reused at 179 so the gaps above and below the ring match.
            float spacerHeight = 32;
            o0_2.a(androidx.compose.foundation.layout.j_2.i(companion, k2.g_2.l(spacerHeight)), group, 6);
            // Box centring the ring and its labels
            x0.b_2 center = alignment.e();
            androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.j_2.h(companion, 0.0F, 1, null);
            group.e(733328855);
            c0_2 boxPolicy = androidx.compose.foundation.layout.b_2.h(center, false, group, 6);
            group.e(-1323940314);
            int boxHash = m0.i_2.a(group, 0);
            v_2 boxLocals = group.G();
            km.a_2 boxFactory = uiNode.a();
            km.q_2 boxContent = p1.v_2.b(boxModifier);
            if (!(group.w() instanceof m0.e_2)) {
                m0.i_2.c();
            }
            group.r();
            if (group.m()) {
                group.v(boxFactory);
            } else {
                group.I();
            }
            m0.l_2 boxUpdater = k3_2.a(group);
            k3_2.b(boxUpdater, boxPolicy, uiNode.e());
            k3_2.b(boxUpdater, boxLocals, uiNode.g());
            km.p_2 setBoxHash = uiNode.b();
            if (boxUpdater.m() || !lm.q_2.c(boxUpdater.f(), boxHash)) {
                boxUpdater.J(boxHash);
                boxUpdater.A(boxHash, setBoxHash);
            }
            boxContent.S(i2_2.a(i2_2.b(group)), group, 0);
            group.e(2058660585);
            androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
            float progress = challengeSection.getProgress();
            k1_2 theme = k1_2.a;
            int themeChanged = k1_2.b;
            long progressColor = theme.a(group, themeChanged).C();
            // The flags 44 (bits 2, 3 and 5) leave the 0L, 0.0F and 0 arguments at their defaults.
            // The ring is a fixed 140 square.
            t1_2.a(progress, androidx.compose.foundation.layout.j_2.p(companion, k2.g_2.l(140)), 0L, 0.0F, progressColor, 0, group, 48, 44);
            // Percentage and description stacked in the middle of the ring
            x0.b_2.b_3 centerHorizontally = alignment.f();
            y.b_2.e_2 centerArrangement = arrangement.b();
            group.e(-483455358);
            c0_2 labelPolicy = y.g_2.a(centerArrangement, centerHorizontally, group, 54);
            group.e(-1323940314);
            int labelHash = m0.i_2.a(group, 0);
            v_2 labelLocals = group.G();
            km.a_2 labelFactory = uiNode.a();
            km.q_2 labelContent = p1.v_2.b(companion);
            if (!(group.w() instanceof m0.e_2)) {
                m0.i_2.c();
            }
            group.r();
            if (group.m()) {
                group.v(labelFactory);
            } else {
                group.I();
            }
            m0.l_2 labelUpdater = k3_2.a(group);
            k3_2.b(labelUpdater, labelPolicy, uiNode.e());
            k3_2.b(labelUpdater, labelLocals, uiNode.g());
            km.p_2 setLabelHash = uiNode.b();
            if (labelUpdater.m() || !lm.q_2.c(labelUpdater.f(), labelHash)) {
                labelUpdater.J(labelHash);
                labelUpdater.A(labelHash, setLabelHash);
            }
            labelContent.S(i2_2.a(i2_2.b(group)), group, 0);
            group.e(2058660585);
            // The value is truncated toward zero, not rounded: 0.456 gives "45%" and 0.999 gives
            // "99%". Values outside 0..1 go past "100%" or below "0%" unchanged.
            String percent = (int) (challengeSection.getProgress() * 100) + "%";
            g0_2 percentStyle = theme.c(group, themeChanged).m();
            d3_2.b(percent, null, theme.a(group, themeChanged).i(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle, group,
                    0, 0, 65530);
            int labelId = StringResIds.progressLabel;
            String label = u1.f_2.a(labelId, group, 0);
            g0_2 labelStyle = theme.c(group, themeChanged).o();
            d3_2.b(label, null, theme.a(group, themeChanged).i(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    group, 0, 0, 65530);
            // The nine O calls and three P calls must match the nine e calls and three r calls
            // above, in reverse nesting order. Adding or removing a nested layout must keep these
            // pairs balanced.
            group.O();
            group.P();
            group.O();
            group.O();
            group.O();
            group.P();
            group.O();
            group.O();
            o0_2.a(androidx.compose.foundation.layout.j_2.i(companion, k2.g_2.l(spacerHeight)), group, 6);
            group.O();
            group.P();
            group.O();
            group.O();
            if (m0.n_2.I()) {
                m0.n_2.S();
            }
        }
        // If a restart scope exists, it re-runs this function with the captured arguments. A null
        // result means nothing is registered.
        g2_2 restartScope = group.y();
        if (restartScope != null) {
            androidx.compose.ui.e_2 finalModifier = actualModifier;
            final class BarRestart extends lm.r_2 implements km.p_2 {
                BarRestart() {
                    super(2);
                }

                @Override
                public Object O0(Object o, Object o1) {
                    invoke((m0.l_2) o, ((Number) o1).intValue());
                    return a0_2.a;
                }

                public final void invoke(m0.l_2 restartComposer, int restartChanged) {
                    // Bit 0 is set on top of the original changed flags. Because 0x5b includes bit
                    // 0, the check at 49 fails and the body always runs again.
                    ChallengeDataEntryProgressKt.progressBar(challengeSection, finalModifier, restartComposer, z1_2.a(changed | 1), defaults);
                }
            }
            restartScope.a(new BarRestart());
        }
    }

    /**
     * Same flag layout as the bar, with the slots swapped: the low bits describe modifier and the
     * next bits describe challengeSection.
     */
    public static final void drawProgressHeader(androidx.compose.ui.e_2 modifier, ChallengeSection challengeSection, m0.l_2 composer, int changed, int defaults) {
        lm.q_2.h(challengeSection, "challengeSection");
        m0.l_2 group = composer.p(-1536208637);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (group.R(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= group.R(challengeSection) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && group.s()) {
            group.B();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.e_2.a_5;
            }
            if (m0.n_2.I()) {
                m0.n_2.T(-1536208637, dirty, -1,
                        "com.example.android.app.challenge.ui.dataentry.ChallengeDataEntryProgressHeader (ChallengeDataEntryProgressHeader.kt:33)");
            }
            final class HeaderContent extends lm.r_2 implements km.q_2 {
                HeaderContent() {
                    super(3);
                }

                @Override
                public Object S(Object o, Object o1, Object o2) {
                    invoke((y.c_2) o, (m0.l_2) o1, ((Number) o2).intValue());
                    return a0_2.a;
                }

                public final void invoke(y.c_2 $this$ChallengeDataEntryProgressBox, m0.l_2 contentComposer, int contentChanged) {
                    lm.q_2.h($this$ChallengeDataEntryProgressBox, "$this$ChallengeDataEntryProgressBox");
                    // 0x51 covers bits 0, 4 and 6. The lambda body is skipped only when the result
                    // is exactly 16.
                    if ((contentChanged & 0x51) == 16 && contentComposer.s()) {
                        contentComposer.B();
                    } else {
                        if (m0.n_2.I()) {
                            m0.n_2.T(-1711855763, contentChanged, -1,
                                    "com.example.android.app.challenge.ui.dataentry.ChallengeDataEntryProgressHeader.<anonymous> (ChallengeDataEntryProgressHeader.kt:39)");
                        }
                        // Passing 48 (0x30) into the bar's second slot means its modifier is never
                        // checked. Only challengeSection decides whether the bar skips.
                        ChallengeDataEntryProgressKt.progressBar(challengeSection, androidx.compose.foundation.layout.j_2.f(androidx.compose.ui.e_2.a_5, 0.0F, 1, null),
                                contentComposer, 48, 0);
                        if (m0.n_2.I()) {
                            m0.n_2.S();
                        }
                    }
                }
            }
            ProgressHeaderKt.drawProgressBox(androidx.compose.foundation.c_2.d(s_2.a(modifier, u_2.Min), k1_2.a.a(group, k1_2.b).c(), null, 2, null),
                    t0.c_2.b(group, -1711855763, true, new HeaderContent()), group, 48, 0);
            if (m0.n_2.I()) {
                m0.n_2.S();
            }
        }
        g2_2 restartScope = group.y();
        if (restartScope != null) {
            androidx.compose.ui.e_2 finalModifier = modifier;
            final class HeaderRestart extends lm.r_2 implements km.p_2 {
                HeaderRestart() {
                    super(2);
                }

                @Override
                public Object O0(Object o, Object o1) {
                    invoke((m0.l_2) o, ((Number) o1).intValue());
                    return a0_2.a;
                }

                public final void invoke(m0.l_2 restartComposer, int restartChanged) {
                    // Bit 0 is forced here too, so the header body is not skipped on restart.
                    ChallengeDataEntryProgressKt.drawProgressHeader(finalModifier, challengeSection, restartComposer, z1_2.a(changed | 1), defaults);
                }
            }
            restartScope.a(new HeaderRestart());
        }
    }

    /**
     * Public entry point for the bar. The restart lambda calls back through here, so both paths
     * share one signature.
     */
    public static final void progressBar(ChallengeSection challengeSection, androidx.compose.ui.e_2 modifier, m0.l_2 composer, int changed, int defaults) {
        drawProgressBar(challengeSection, modifier, composer, changed, defaults);
    }
}
