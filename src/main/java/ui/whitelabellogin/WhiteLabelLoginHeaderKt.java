/*
 * Composable header that lays out a Column holding a logo Image and a text line below it. Each of
 * its four parameters can be omitted through $default bits: modifier falls back to
 * Modifier.Companion, logo to the DesignDrawables.headerLogo painter, the description to null and
 * text to the LoginStrings.headerText string. $changed and $dirty keep three change bits per
 * argument and decide whether the whole body can be skipped. After the body, a restart lambda is
 * registered so the composer can re-run this header with the same resolved arguments.
 */
package ui.whitelabellogin;

import androidx.compose.foundation.layout.j_2;
import androidx.compose.material3.d3_2;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.design.DesignDrawables;
import app.login.resources.LoginStrings;

import c1.v2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import km.q_2;

import m0.i2_2;
import androidx.compose.ui.res.StringResources_androidKt;
import m0.k3_2;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.ColumnKt;


import androidx.compose.runtime.ComposablesKt;


import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.a0_2;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public abstract class WhiteLabelLoginHeaderKt {
    /**
     * $default bits 1, 2, 4 and 8 mark modifier, logo, logoContentDescription and text as omitted.
     * $changed holds a three-bit slot per argument starting at bit 1 (masks 14, 112, 896, 7168),
     * and bit 0 is set on restarts.
     */
    public static final void WhiteLabelLoginHeader(Modifier modifier, Painter logo, String logoContentDescription, String text, Composer $composer, int $changed, int $default) {
        // The key 1223291500 matches the traceEventStart key below. The endRestartGroup after the
        // body must run on both the skip path and the normal path, which it does.
        Composer composer = $composer.startRestartGroup( 1223291500);

        // Record which arguments are defaulted or changed since the last composition.
        int $dirty = $changed;
        // Slot values are 2 for unchanged, 4 for changed and 6 for a defaulted argument. A slot
        // the caller already filled is left alone; otherwise composer.changed compares modifier
        // with the last composition.
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= composer.changed(modifier) ? 4 : 2;
        }
        // logo is never checked with composer.changed: a defaulted logo puts 16 in its slot, and a
        // passed logo keeps whatever the caller set.
        if (($default & 2) != 0) {
            $dirty |= 16;
        }
        // Same scheme for the description at three times the shift: 384 when defaulted, 256 when
        // changed, 128 when unchanged.
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= composer.changed(logoContentDescription) ? 256 : 128;
        }
        // The text slot is filled only if the caller left it empty: 1024 when text is defaulted or
        // unchanged, 2048 when changed.
        if (($changed & 7168) == 0) {
            $dirty |= (($default & 8) != 0 ? 1024 : (composer.changed(text) ? 2048 : 1024));
        }
        // 5851 keeps bit 0 and the low and high bit of each slot; xor with 1170 is zero only when
        // bit 0 is clear and no slot reads changed. Example: modifier and logo defaulted,
        // description and text unchanged gives 6|16|128|1024 = 1174, and 1174 & 5851 = 1170, so
        // with the logo defaulted and the composer skipping, the body is skipped. If text changed
        // (2048), bit 10 is clear, the xor is nonzero and the body runs.
        if (($default & 2) == 2 && (($dirty & 5851) ^ 1170) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Defaults are resolved on a normal call or when the composer reports them invalid; on
            // a restart with valid defaults, the else branch keeps the captured values and only
            // clears the slots.
            if (($changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if (($default & 1) != 0) {
                    modifier = Modifier.Companion;
                }
                if (($default & 2) != 0) {
                    logo = PainterResources_androidKt.painterResource(DesignDrawables.headerLogo, composer, 0);
                    // -113 is ~112: after the default painter loads, the logo slot is cleared and
                    // counts as neither unchanged nor changed; -7169 (~7168) does the same for
                    // text.
                    $dirty &= -113;
                }
                if (($default & 4) != 0) {
                    logoContentDescription = null;
                }
                if (($default & 8) != 0) {
                    text = StringResources_androidKt.stringResource(LoginStrings.headerText, composer, 0);
                    $dirty &= -7169;
                }
            } else {
                composer.skipToGroupEnd();
                if (($default & 2) != 0) {
                    $dirty &= -113;
                }
                if (($default & 8) != 0) {
                    $dirty &= -7169;
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1223291500, $dirty, -1, "com.taldavel.android.oxygen.login.ui.whitelabellogin.WhiteLabelLoginHeader (WhiteLabelLoginHeader.kt:29)");
            }
            // Column holding the logo image and the header text.
            composer.startReplaceableGroup(-483455358);
            // The Column itself gets only Modifier.Companion; the caller's modifier reaches the
            // Image alone, through j_2.h and then j_2.b.
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            Function3 skippableContent = LayoutKt.modifierMaterializerOf(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = k3_2.a(composer);
            k3_2.b(updater, measurePolicy, node.getSetMeasurePolicy());
            k3_2.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The composite key hash is written to the node only when inserting or when it differs
            // from the remembered value, so an unchanged hash is not applied again.
            if (updater.getInserting() || !lm.q_2.c(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            skippableContent.invoke(i2_2.a(i2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // $dirty >> 3 & 112 moves the description slot (bits 7-9) into bits 4-6 for Image; the
            // logo slot shifts into bits 1-3 but the mask drops it, and 8 is ORed in. Example:
            // unchanged description 128 becomes 16.
            ImageKt.Image(logo, logoContentDescription, j_2.b(j_2.h(modifier, 0.0f, 1, null), 0.0f, k2.g_2.l(160), 1, null), null, null, 0.0f, null, composer, $dirty >> 3 & 112 | 8, 120);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeChanged = MaterialTheme.$stable;
            // l is passed as d3_2.b's third argument; the same a0_2.p value, read again, goes into
            // c1.v2_2.of with Offset(1, 1) and 3.0f inside the title style.
            long l = a0_2.p(theme.getColorScheme(composer, themeChanged));
            TextStyle textStyle = x1.g0_2.e(theme.getTypography(composer, themeChanged).getTitleLarge(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, c1.v2_2.of(a0_2.p(theme.getColorScheme(composer, themeChanged)), OffsetKt.Offset(1.0f, 1.0f), 3.0f), null, null, null, 0L, null, null, null, null, null, null, 16769023, null);
            int textAlign = j2.j_2.b.a();
            // $dirty >> 9 & 14 moves the text slot (bits 10-12) into bits 1-3 for d3_2.b, and 48
            // is ORed in; example: changed text 2048 becomes 4.
            d3_2.b(text, j_2.h(companion, 0.0f, 1, null), l, 0L, null, null, null, 0L, null, j2.j_2.g(textAlign), 0L, 0, false, 0, 0, null, textStyle, composer, $dirty >> 9 & 14 | 48, 0, 65016);
            // These close in reverse of the openings above (startReplaceableGroup, startReplaceableGroup, startReusableNode, startReplaceableGroup): endReplaceableGroup, endNode, endReplaceableGroup, endReplaceableGroup. Add or remove
            // them only in pairs.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // composer.endRestartGroup() can return null; the restart lambda is registered only when it does not.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captured after defaults are resolved, so a restart passes the resolved logo and
            // text. updateChangedFlags($changed | 1) sets bit 0 for that call.
            Modifier restartModifier = modifier;
            Painter restartLogo = logo;
            String restartDescription = logoContentDescription;
            String restartText = text;
            // Re-runs this composable when its scope is invalidated.
            final class HeaderRestartLambda extends Lambda implements Function2 {
                HeaderRestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke( Composer $composer,  int $force) {
                    // $force is not read. The captured $changed with bit 0 set and the same
                    // $default are passed, so unless defaults are invalid, the else branch at the
                    // defaults step keeps these resolved values.
                    WhiteLabelLoginHeaderKt.WhiteLabelLoginHeader(restartModifier, restartLogo, restartDescription, restartText, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }
            }
            // The scope returned by endRestartGroup keeps this lambda and calls it to recompose
            // only this header.
            scope.updateScope(new HeaderRestartLambda());
        }
    }
}
