package app.profile.screen;

import km.Function0;
import km.Function2;
import km.Function3;

import lm.Intrinsics;
import lm.Lambda;

import m0.g2_2;
import m0.i2_2;
import m0.k3_2;
import m0.v_2;
import m0.z1_2;

import p1.c0_2;

import xl.Unit;

public abstract class ProfileLicensesKt {
    /**
     * Draws a button that calls onClick, placed in a box. onClick is the only parameter, so
     * changed has a single slot, 0xe.
     */
    public static final void profileLicenses(Function0 onClick, m0.l_2 composer, int changed) {
        int dirty = changed;
        Intrinsics.h(onClick, "onClick");
        m0.l_2 group = composer.p(-1674864725);
        if ((changed & 0xe) == 0) {
            dirty = (group.l(onClick) ? 4 : 2) | changed;
        }
        // 0xb keeps bits 0, 1 and 3. The result is 2 only when the slot holds 2 and bit 0 is
        // clear.
        if ((dirty & 0xb) == 2 && group.s()) {
            group.B();
        } else {
            if (m0.n_2.I()) {
                m0.n_2.T(-1674864725, dirty, -1,
                        "com.example.android.app.profile.ui.profile.ProfileLicenses (ProfileLicenses.kt:19)");
            }
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
            // The box fills the width, with mask 1 leaving the fraction at its default, and takes
            // 24 as padding.
            androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.g_2.i(androidx.compose.foundation.layout.j_2.h(modifierCompanion,
                    0.0F, 1, null), k2.g_2.l(24));
            group.e(733328855);
            x0.b_2.a_2 alignmentCompanion = x0.b_2.a;
            c0_2 boxPolicy = androidx.compose.foundation.layout.b_2.h(alignmentCompanion.n(), false, group, 0);
            group.e(-1323940314);
            int boxKeyHash = m0.i_2.a(group, 0);
            v_2 boxLocals = group.G();
            r1.g_2.a_2 nodeCompanion = r1.g_2.p;
            Function0 boxFactory = nodeCompanion.a();
            Function3 boxContent = p1.v_2.b(boxModifier);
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
            k3_2.b(boxUpdater, boxPolicy, nodeCompanion.e());
            k3_2.b(boxUpdater, boxLocals, nodeCompanion.g());
            Function2 boxSetKeyHash = nodeCompanion.b();
            if (boxUpdater.m() || !Intrinsics.c(boxUpdater.f(), boxKeyHash)) {
                boxUpdater.J(boxKeyHash);
                boxUpdater.A(boxKeyHash, boxSetKeyHash);
            }
            boxContent.invoke(i2_2.a(i2_2.b(group)), group, 0);
            group.e(2058660585);
            // onClick's slot goes through unchanged as the first argument's slot. 0x30000000 is a
            // fixed flag in the tenth argument's slot, where the button content is passed.
            androidx.compose.material3.k_2.c(onClick, androidx.compose.foundation.layout.c_2.a.b(modifierCompanion, alignmentCompanion.e()), false, null,
                    null, null, null, null, null, ProfileLicensesSingletons.INSTANCE.getButtonContent(), group, dirty & 0xe | 0x30000000, 508);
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
            // Recomposes this item with the same arguments when invalidated.
            final class LicensesRestart extends Lambda implements Function2 {
                LicensesRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    run((m0.l_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }

                public final void run(m0.l_2 restartComposer, int force) {
                    // The rerun uses the caller's changed with bit 0 set.
                    ProfileLicensesKt.profileLicenses(onClick, restartComposer, z1_2.a(changed | 1));
                }
            }
            updateScope.a(new LicensesRestart());
        }
    }
}
