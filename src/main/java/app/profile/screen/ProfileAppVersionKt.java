/*
 * Composes a padded box whose only child is a call to d3_2.b with the version string, a
 * center-aligned modifier and the theme's titleSmall style, all through Compose runtime group and
 * node calls. ProfileAppVersion opens a restart group keyed -963118948 and decides from the change
 * flags whether the body may be skipped. Otherwise it creates or reuses the box's layout node and
 * fills it. Both paths then close the restart group, and when a scope comes back a callback is
 * registered that reruns the function with the same version.
 */
package app.profile.screen;

import androidx.compose.material3.d3_2;
import androidx.compose.runtime.ComposerKt;

import km.p_2;
import km.q_2;

import m0.i2_2;
import m0.k3_2;
import androidx.compose.foundation.layout.BoxKt;



import xl.a0_2;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.RecomposeScopeImplKt;

public abstract class ProfileAppVersionKt
{
   public static final void ProfileAppVersion(final String version, Composer composer, final int changed)
   {
      // changed1 collects the derived bits, while changed stays exactly as passed so the rerun
      // callback at the end can reuse it.
      int changed1 = changed;

      lm.q_2.h(version, "version");
      // Both the skip branch and the compose branch fall through to endRestartGroup below, so
      // neither may return early or the restart group would stay open.
      Composer $composer              = composer.startRestartGroup(-963118948);
      // With no bits supplied for version, they are derived: 4 if changed() reports a change, 2 otherwise.
      if ((changed & 0xE) == 0)
      {
         changed1 = ($composer.changed(version) ? 4 : 2) | changed;
      }
      // 0xB keeps bits 0, 1 and 3. With changed = 0 and version unchanged, changed1 is 2 and 2 &
      // 0xB == 2, so the body can be skipped. If version changed, changed1 is 4, 4 & 0xB == 0, and
      // the box is rebuilt.
      if ((changed1 & 0xB) == 2 && $composer.getSkipping())
      {
         $composer.skipToGroupEnd();
      }
      else
      {
         if (ComposerKt.isTraceInProgress())
         {
            // The trace key repeats the restart group key, and traceEventEnd is gated on the same
            // check, so start and end stay paired.
            ComposerKt.traceEventStart(-963118948, changed1, -1,
                  "com.example.android.app.profile.ui.profile.ProfileAppVersion (ProfileAppVersion.kt:16)");
         }
         Modifier.Companion companion = Modifier.Companion;
         Modifier fillWidth  = androidx.compose.foundation.layout.j_2.h(companion,
                                                   0.0f,
                                                   1,
                                                   null);
         // 0x18 is 24, combined with fillWidth through g_2.i to form boxModifier.
         float        padding    = k2.g_2.l(0x18);
         Modifier boxModifier = androidx.compose.foundation.layout.g_2.i(fillWidth, padding);
         $composer.startReplaceableGroup(733328855);
         Alignment.Companion   alignment         = Alignment.Companion;
         // The box policy places children at top start. Only the text overrides this, through its
         // own center alignment below.
         MeasurePolicy  measurePolicy        = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, $composer, 0);
         $composer.startReplaceableGroup(-1323940314);
         int          compositeKeyHash  = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap          localMap          = $composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion   nodeFactory       = ComposeUiNode.Companion;
         Function0       constructor       = nodeFactory.getConstructor();
         Function3          materializer      = LayoutKt.modifierMaterializerOf(boxModifier);
         if (!(($composer.getApplier() instanceof Applier)))
         {
            ComposablesKt.invalidApplier();
         }
         $composer.startReusableNode();
         // When inserting, a fresh node comes from the factory's constructor. On recomposition the
         // node already at this slot is reused, and the setters below run in both cases.
         if ($composer.getInserting())
         {
            $composer.createNode(constructor);
         }
         else
         {
            $composer.useNode();
         }
         Composer updater = k3_2.a($composer);
         k3_2.b(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
         k3_2.b(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash   = nodeFactory.getSetCompositeKeyHash();
         // The key hash is stored and applied only on insert or when the remembered value differs,
         // so an unchanged hash causes no write.
         if (updater.getInserting() || ((!lm.q_2.c(updater.rememberedValue(), Integer.valueOf(compositeKeyHash)))))
         {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }
         materializer.invoke(i2_2.a(i2_2.b($composer)),
                           $composer,
                           0);
         $composer.startReplaceableGroup(2058660585);
         BoxScope             boxScope = BoxScopeInstance.INSTANCE;
         Modifier textModifier = boxScope
            .align(companion,
               alignment.getCenter());
         MaterialTheme      materialTheme = MaterialTheme.INSTANCE;
         TextStyle style                = materialTheme
            .getTypography($composer,
               MaterialTheme.$stable)
            .getTitleSmall();
         int          textAlign     = j2.j_2
            .b
            .a();
         // changed1 & 0xE forwards only version's bits as the flags argument: changed1 = 4 passes
         // 4, changed1 = 2 passes 2.
         d3_2
            .b(version,
               textModifier,
               0L,
               0L,
               null,
               null,
               null,
               0L,
               null,
               j2.j_2.g(textAlign),
               0L,
               0,
               false,
               0,
               0,
               null,
               style,
               $composer,
               changed1 & 0xE,
               0,
               65020);
         // Closes in reverse of opening: content group 2058660585, the node, then groups
         // -1323940314 and 733328855. Reordering these leaves the nesting unbalanced.
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress())
         {
            ComposerKt.traceEventEnd();
         }
      }
      {
         final int               $changed       = changed;
         ScopeUpdateScope   scope           = $composer.endRestartGroup();
         // endRestartGroup() may return null, and then no rerun is registered.
         if (scope != null)
         {
            // Recomposes this function with the same arguments
            scope.updateScope(new p_2()
            {

               @Override
               public Object O0(Object composerArg, Object changedArg)
               {
                  drawVersion((Composer) composerArg, ((Number) changedArg).intValue());
                  return a0_2.a;
               }

               // Reruns ProfileAppVersion with the captured version and the composer supplied for
               // the rerun.
               public final void drawVersion(Composer composer, int changed)
               {
                  // Uses the caller's original changed, not changed1, with bit 0 set before
                  // updateChangedFlags.
                  ProfileAppVersionKt.ProfileAppVersion(version, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
               }
            });
         }
      }
   }
}
