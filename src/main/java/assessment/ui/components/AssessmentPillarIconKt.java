/*
 * Draws a pillar icon inside a centred Box. The caller's modifier goes through j_2.p with 48, is
 * clipped to CircleShape, and then goes through c_2.d with a colour-scheme value. The painter is
 * passed to e1_2.a with a colour from a0_2.v. This composable makes no skip check, so every call
 * runs the full body.
 */
package assessment.ui.components;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import k2.g_2;
import m0.i2_2;
import m0.k3_2;
import androidx.compose.material3.a0_2;
import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.j_2;
import androidx.compose.material3.e1_2;

public abstract class AssessmentPillarIconKt {
   /**
    * Only bit 1 of $default is read, to substitute Modifier.Companion for an omitted modifier;
    * $changed is used only for tracing and for the restart call.
    */
   public static final void AssessmentPillarIcon(Modifier modifier, final Painter painter, Composer $composer, final int $changed, final int $default) {
      Intrinsics.checkNotNullParameter(painter, "painter");
      Composer $composer2 = $composer.startRestartGroup(-2145965567);
      if (($default & 1) != 0) {
         modifier = Modifier.Companion;
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-2145965567, $changed, -1, "com.example.android.oxygen.assessment.ui.components.AssessmentPillarIcon (AssessmentPillarIcon.kt:26)");
      }

      Alignment alignment$iv = Alignment.Companion.getCenter();
      // The CircleShape clip sits between j_2.p and c_2.d in the chain, and reordering these calls
      // changes which modifiers the clip applies to.
      Modifier modifier$iv = ClipKt.clip(j_2.p(modifier, g_2.l((float)48)), RoundedCornerShapeKt.getCircleShape());
      MaterialTheme theme = MaterialTheme.INSTANCE;
      int themeFlags = MaterialTheme.$stable;
      Modifier backgroundModifier = c_2.d(modifier$iv, a0_2.c(theme.getColorScheme($composer2, themeFlags)), null, 2, (Object)null);
      $composer2.startReplaceableGroup(733328855);
      // Box with centred content and propagateMinConstraints false. The node below is emitted in
      // the same open, create-or-reuse, update, close order as the layouts in
      // AssessmentInProgressContent.
      MeasurePolicy boxMeasurePolicy$iv = BoxKt.rememberBoxMeasurePolicy(alignment$iv, false, $composer2, 6);
      $composer2.startReplaceableGroup(-1323940314);
      int compoundKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
      CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
      Function0 factory$iv = uiNode.getConstructor();
      Function3 materializerOf$iv = LayoutKt.modifierMaterializerOf(backgroundModifier);
      if (!($composer2.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      $composer2.startReusableNode();
      if ($composer2.getInserting()) {
         $composer2.createNode(factory$iv);
      } else {
         $composer2.useNode();
      }

      Composer updater = k3_2.a($composer2);
      k3_2.b(updater, boxMeasurePolicy$iv, uiNode.getSetMeasurePolicy());
      k3_2.b(updater, localMap$iv, uiNode.getSetResolvedCompositionLocals());
      Function2 setCompositeKeyHash$iv = uiNode.getSetCompositeKeyHash();
      // The key hash is written only on first insertion or when it differs from the remembered
      // value.
      if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compoundKeyHash$iv)) {
         updater.updateRememberedValue(compoundKeyHash$iv);
         updater.apply(compoundKeyHash$iv, setCompositeKeyHash$iv);
      }

      materializerOf$iv.invoke(i2_2.a(i2_2.b($composer2)), $composer2, 0);
      $composer2.startReplaceableGroup(2058660585);
      BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
      // The painter is placed with g_2.i and the value 8, a null content description, and the
      // a0_2.v colour.
      e1_2.a(painter, (String)null, androidx.compose.foundation.layout.g_2.i(Modifier.Companion, g_2.l((float)8)), a0_2.v(theme.getColorScheme($composer2, themeFlags)), $composer2, 440, 0);
      // Closes the content group, the node and the two enclosing groups, in reverse order of
      // opening.
      $composer2.endReplaceableGroup();
      $composer2.endNode();
      $composer2.endReplaceableGroup();
      $composer2.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // With no skip branch, the restart group is always ended after the full body, and a non-null
      // scope receives a lambda that calls this function again.
      ScopeUpdateScope endScope = $composer2.endRestartGroup();
      if (endScope != null) {
         final Modifier restartModifier = modifier;
         final class RestartLambda extends Lambda implements Function2 {
            RestartLambda() {
               super(2);
            }

            public final void drawIcon(Composer composer, int force) {
               // Passes the resolved modifier and ORs 1 into $changed to mark a forced run;
               // $default still carries the omission bit.
               AssessmentPillarIconKt.AssessmentPillarIcon(restartModifier, painter, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }

            @Override
            public Object invoke(Object composer, Object force) {
               this.drawIcon((Composer) composer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }
         }
         endScope.updateScope(new RestartLambda());
      }

   }
}
