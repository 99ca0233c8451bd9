package app.appupdate2;

import android.content.Context;

import androidx.compose.foundation.layout.j_2;
import androidx.compose.material3.d3_2;
import androidx.compose.material3.k1_2;
import androidx.compose.material3.o1_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.d0_2;

import app.appupdate.AppUpdate;
import app.designsystem.composables.ButtonsKt;

import k2.g_2;

import km.Function0;
import km.Function1;
import km.Function2;
import km.Function3;

import lm.Intrinsics;
import lm.Lambda;

import loginresources.StringResIds;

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

import t0.c_2;

import u1.f_2;

import xl.Unit;

import y.h_2;
import y.o0_2;

public abstract class CustomAppUpdateBottomSheetKt {

    /**
     * Shows customAppUpdate in a bottom sheet. OpenUrlHandler calls onUpdateClick only after it
     * has started the link, and onDismissRequest runs only after the sheet has hidden itself.
     */
    public static final void CustomAppUpdateBottomSheet(AppUpdate.CustomAppUpdate customAppUpdate, Function0 onUpdateClick, Function0 onDismissRequest, l_2 composer, int changed) {
        int dirty;
        l_2 scopeComposer;
        Intrinsics.h(customAppUpdate, "customAppUpdate");
        Intrinsics.h(onUpdateClick, "onUpdateClick");
        Intrinsics.h(onDismissRequest, "onDismissRequest");
        l_2 restartComposer = composer.p(29993365);
        // changed packs one 3-bit slot per parameter: mask 14 (bits 1-3) for customAppUpdate, 112
        // (bits 4-6) for onUpdateClick, 896 (bits 7-9) for onDismissRequest. An empty slot is
        // filled here with 4 or 2, depending on R.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.R(customAppUpdate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same slot fill for onUpdateClick, using 32 or 16, and below for onDismissRequest, using
        // 256 or 128.
        if ((changed & 112) == 0) {
            dirty |= restartComposer.l(onUpdateClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.l(onDismissRequest) ? 256 : 128;
        }
        // Mask 731 checks bit 0 plus the 2-bit and 8-bit of each slot. 146 = 2 + 16 + 128 matches
        // only when every slot holds its lower value and bit 0 is clear. Only then, and when s()
        // also holds, is the body skipped.
        if ((dirty & 731) == 146 && restartComposer.s()) {
            restartComposer.B();
            scopeComposer = restartComposer;
        } else {
            if (n_2.I()) {
                n_2.T(29993365, dirty, -1, "com.taldavel.android.oxygen.login.ui.appupdate.customappupdate.CustomAppUpdateBottomSheet (CustomAppUpdateBottomSheet.kt:39)");
            }
            restartComposer.e(-492369756);
            Object remembered = restartComposer.f();
            l_2.a_2 composerCompanion = l_2.a;
            // The state starts as Boolean.TRUE, so the sheet is drawn on the first pass. Once
            // DismissSheet sets it to false, nothing is drawn while this state is kept.
            if (remembered == composerCompanion.a()) {
                remembered = x2_2.j(Boolean.TRUE, null, 2, null);
                restartComposer.J(remembered);
            }
            restartComposer.O();
            f1_2 visibleState = (f1_2) remembered;
            if (isVisible(visibleState)) {
                restartComposer.e(79970969);
                // The dismiss lambda is rebuilt when the check on visibleState or onDismissRequest
                // reports true, so it calls the current onDismissRequest.
                boolean invalid = restartComposer.R(visibleState) | restartComposer.l(onDismissRequest);
                Object rememberedDismiss = restartComposer.f();
                if (invalid || rememberedDismiss == composerCompanion.a()) {
                    // Hides the sheet, then forwards the dismissal.
                    final class DismissSheet extends Lambda implements Function0 {
                        DismissSheet() {
                            super(0);
                        }

                        @Override // km.Function0
                        public Object a() {
                            run();
                            return Unit.INSTANCE;
                        }

                        /**
                         * Hides first and then notifies. If onDismissRequest throws, the sheet is
                         * already hidden.
                         */
                        public final void run() {
                            CustomAppUpdateBottomSheetKt.setVisible(visibleState, false);
                            onDismissRequest.a();
                        }
                    }
                    rememberedDismiss = new DismissSheet();
                    restartComposer.J(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                restartComposer.O();
                final class SheetContent extends Lambda implements Function3 {
                    SheetContent() {
                        super(3);
                    }

                    public final void invoke(h_2 $this$ModalBottomSheet, l_2 contentComposer, int contentChanged) {
                        Intrinsics.h($this$ModalBottomSheet, "$this$ModalBottomSheet");
                        if ((contentChanged & 81) != 16 || !contentComposer.s()) {
                            if (n_2.I()) {
                                n_2.T(-277082613, contentChanged, -1, "com.taldavel.android.oxygen.login.ui.appupdate.customappupdate.CustomAppUpdateBottomSheet.<anonymous> (CustomAppUpdateBottomSheet.kt:51)");
                            }
                            // The context taken here is captured by OpenUrlHandler and used to
                            // start the update link.
                            Context context = (Context) contentComposer.D(d0_2.g());
                            CustomAppUpdateBottomSheetKt.renderCustomAppUpdateContent(customAppUpdate, new OpenUrlHandler(context, onUpdateClick), contentComposer, 0);
                            if (n_2.I()) {
                                n_2.S();
                            }
                        } else {
                            contentComposer.B();
                        }
                    }

                    @Override // km.Function3
                    public /* bridge */ /* synthetic */ Object S(Object scope, Object composerArg, Object changedArg) {
                        invoke((h_2) scope, (l_2) composerArg, ((Number) changedArg).intValue());
                        return Unit.INSTANCE;
                    }
                }
                k1_2 materialTheme = k1_2.a;
                int themeStable = k1_2.b;
                scopeComposer = restartComposer;
                o1_2.a(onDismiss, null, null, null, materialTheme.a(restartComposer, themeStable).A(), materialTheme.a(restartComposer, themeStable).p(), 0.0f, 0L, null, null, c_2.b(restartComposer, -277082613, true, new SheetContent()), scopeComposer, 0, 6, 974);
            } else {
                scopeComposer = restartComposer;
            }
            if (n_2.I()) {
                n_2.S();
            }
        }
        // The restart lambda calls this function again with the same three arguments, passing
        // changed | 1 through z1_2.a.
        g2_2 scopeUpdate = scopeComposer.y();
        if (scopeUpdate != null) {
            final class RestartBottomSheet extends Lambda implements Function2 {
                RestartBottomSheet() {
                    super(2);
                }

                public final void invoke(l_2 restartArg, int ignoredChanged) {
                    CustomAppUpdateBottomSheetKt.CustomAppUpdateBottomSheet(customAppUpdate, onUpdateClick, onDismissRequest, restartArg, z1_2.a(changed | 1));
                }

                @Override // km.Function2
                public /* bridge */ /* synthetic */ Object O0(Object composerArg, Object changedArg) {
                    invoke((l_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.a(new RestartBottomSheet());
        }
    }

    private static final boolean isVisible(f1_2 visibleState) {
        return (Boolean) visibleState.getValue();
    }

    private static final void setVisible(f1_2 visibleState, boolean visible) {
        visibleState.setValue(Boolean.valueOf(visible));
    }

    /**
     * Draws the app_update_title text, then the update message, then a PrimaryButton labelled
     * app_update_button. A click passes customAppUpdate.getUrl() to onOpenUrl.
     */
    private static final void renderCustomAppUpdateContent(AppUpdate.CustomAppUpdate customAppUpdate, Function1 onOpenUrl, l_2 composer, int changed) {
        int dirty;
        l_2 restartComposer = composer.p(-522358619);
        // Same slot scheme with two slots: mask 14 for customAppUpdate and 112 for onOpenUrl.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.R(customAppUpdate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.l(onOpenUrl) ? 32 : 16;
        }
        // Mask 91 checks bit 0 plus the 2-bit and 8-bit of both slots. 18 = 2 + 16 matches only
        // when both slots hold their lower value, and only then can the body be skipped.
        if ((dirty & 91) != 18 || !restartComposer.s()) {
            if (n_2.I()) {
                n_2.T(-522358619, dirty, -1, "com.taldavel.android.oxygen.login.ui.appupdate.customappupdate.CustomAppUpdateContent (CustomAppUpdateBottomSheet.kt:69)");
            }
            e_2 paddedModifier = androidx.compose.foundation.layout.g_2.k(e_2.a_5, g_2.l(24), 0.0f, 2, null);
            restartComposer.e(-483455358);
            c0_2 measurePolicy = y.g_2.a(y.b_2.a.h(), x0.b_2.a.j(), restartComposer, 0);
            restartComposer.e(-1323940314);
            int compositeKeyHash = i_2.a(restartComposer, 0);
            v_2 localMap = restartComposer.G();
            r1.g_2.a_2 nodeCompanion = r1.g_2.p;
            Function0 nodeFactory = nodeCompanion.a();
            Function3 materializer = p1.v_2.b(paddedModifier);
            if (!(restartComposer.w() instanceof m0.e_2)) {
                i_2.c();
            }
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.v(nodeFactory);
            } else {
                restartComposer.I();
            }
            l_2 updater = k3_2.a(restartComposer);
            k3_2.b(updater, measurePolicy, nodeCompanion.e());
            k3_2.b(updater, localMap, nodeCompanion.g());
            Function2 setKeyHash = nodeCompanion.b();
            if (updater.m() || !Intrinsics.c(updater.f(), Integer.valueOf(compositeKeyHash))) {
                updater.J(Integer.valueOf(compositeKeyHash));
                updater.A(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            materializer.S(i2_2.a(i2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            y.i_2 columnScope = y.i_2.a;
            // Child order is the title, the value 24 through g_2.l, the message, 48, the button,
            // 48.
            String title = f_2.a(StringResIds.app_update_title, restartComposer, 0);
            k1_2 materialTheme = k1_2.a;
            int themeStable = k1_2.b;
            d3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.c(restartComposer, themeStable).m(), restartComposer, 0, 0, 65534);
            o0_2.a(j_2.p(e_2.a_5, g_2.l(24)), restartComposer, 6);
            d3_2.b(customAppUpdate.getMessage(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.c(restartComposer, themeStable).a(), restartComposer, 0, 0, 65534);
            o0_2.a(j_2.p(e_2.a_5, g_2.l(48)), restartComposer, 6);
            String buttonLabel = f_2.a(StringResIds.app_update_button, restartComposer, 0);
            restartComposer.e(79972323);
            // The click lambda is rebuilt when the check on onOpenUrl or customAppUpdate reports
            // true, so a new update's URL is the one opened.
            boolean invalid = restartComposer.l(onOpenUrl) | restartComposer.R(customAppUpdate);
            Object rememberedClick = restartComposer.f();
            if (invalid || rememberedClick == l_2.a.a()) {
                // Opens the update link of the current update.
                final class UpdateClick extends Lambda implements Function0 {
                    UpdateClick() {
                        super(0);
                    }

                    public final void run() {
                        onOpenUrl.V(customAppUpdate.getUrl());
                    }

                    @Override // km.Function0
                    public /* bridge */ /* synthetic */ Object a() {
                        run();
                        return Unit.INSTANCE;
                    }
                }
                rememberedClick = new UpdateClick();
                restartComposer.J(rememberedClick);
            }
            restartComposer.O();
            ButtonsKt.PrimaryButton(buttonLabel, (Function0) rememberedClick, j_2.h(e_2.a_5, 0.0f, 1, null), false, null, 0.0f, restartComposer, 384, 56);
            o0_2.a(j_2.p(e_2.a_5, g_2.l(48)), restartComposer, 6);
            // These closing calls pair with the opening calls above, innermost first. Adding a
            // child must leave their count and order unchanged.
            restartComposer.O();
            restartComposer.P();
            restartComposer.O();
            restartComposer.O();
            if (n_2.I()) {
                n_2.S();
            }
        } else {
            restartComposer.B();
        }
        g2_2 scopeUpdate = restartComposer.y();
        if (scopeUpdate != null) {
            final class RestartContent extends Lambda implements Function2 {
                RestartContent() {
                    super(2);
                }

                public final void invoke(l_2 restartArg, int ignoredChanged) {
                    // Re-enters through the public accessor with changed | 1 passed through
                    // z1_2.a.
                    CustomAppUpdateBottomSheetKt.customAppUpdateContent(customAppUpdate, onOpenUrl, restartArg, z1_2.a(changed | 1));
                }

                @Override // km.Function2
                public /* bridge */ /* synthetic */ Object O0(Object composerArg, Object changedArg) {
                    invoke((l_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.a(new RestartContent());
        }
    }

    /** Accessor for setVisible. */
    public static final void updateVisibility(f1_2 visibleState, boolean visible) {
        setVisible(visibleState, visible);
    }

    /** Accessor for renderCustomAppUpdateContent. */
    public static final void customAppUpdateContent(AppUpdate.CustomAppUpdate customAppUpdate, Function1 onOpenUrl, l_2 composer, int changed) {
        renderCustomAppUpdateContent(customAppUpdate, onOpenUrl, composer, changed);
    }
}
