/*
 * Draws an error block: an outer column holds a Spacer and then a Card whose click calls
 * onRetryClick, and inside the card a centered row shows the Warning icon, a Spacer and a column
 * with the title and the message. When their $default bits are set, the title and message fall
 * back to string resources. ErrorRetry first builds a dirty mask of per-parameter change bits from
 * $changed and the composer. It skips the whole body when every slot reads as unchanged, and
 * otherwise emits nested layout nodes whose start and end calls must stay balanced. After the
 * restart group closes, it registers a lambda that calls ErrorRetry again with the captured
 * arguments.
 */
package app.designsystem.composables;

import androidx.compose.material3.d3_2;
import androidx.compose.material3.e1_2;
import androidx.compose.ui.res.StringResources_androidKt;

import m0.i2_2;
import m0.k3_2;
import androidx.compose.runtime.ComposerKt;


import xl.a0_2;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public abstract class ErrorRetryKt {
   /**
    * $changed packs a three-bit slot per parameter: title in bits 1-3 (mask 14), message in bits
    * 4-6 (mask 112), onRetryClick in bits 7-9 (mask 896), and bit 0 is set by the restart lambda
    * below. $default bits 0, 1 and 2 mark title, message and onRetryClick as omitted. dirty starts
    * from $changed, and a slot is filled in only where the caller left it at zero.
    */
   public static final void ErrorRetry(String title, String message, kotlin.jvm.functions.Function0 onRetryClick, Composer $composer, int $changed, int $default) {
      String titleText = title;
      int dirty = $changed;
      lm.q_2.h(onRetryClick, "onRetryClick");
      // The restart group opened here is closed by endRestartGroup at the end of the method, on
      // both the skipped and the executed path.
      Composer composer = $composer.startRestartGroup(-1984278888);
      if (($changed & 14) == 0) {
         int titleBits;
         // An omitted title's slot is set to 2 without calling changed, so the passed value is never
         // checked. The message slot does the same with 16.
         if (($default & 1) == 0 && composer.changed(title)) {
            titleBits = 4;
         } else {
            titleBits = 2;
         }

         dirty = $changed | titleBits;
      }

      String messageText = message;
      if (($changed & 112) == 0) {
         int messageBits;
         if (($default & 2) == 0 && composer.changed(message)) {
            messageBits = 32;
         } else {
            messageBits = 16;
         }

         dirty |= messageBits;
      }

      // An omitted onRetryClick sets 384 (128 | 256); bit 8 lies outside the skip mask, so it
      // still reads as unchanged there. Otherwise changedInstance compares the lambda instance and
      // yields 256 or 128.
      if (($default & 4) != 0) {
         dirty |= 384;
      } else if (($changed & 896) == 0) {
         int retryBits;
         if (composer.changedInstance(onRetryClick)) {
            retryBits = 256;
         } else {
            retryBits = 128;
         }

         dirty |= retryBits;
      }

      // Example: with all three parameters unchanged, dirty is 2+16+128 = 146, and the body is
      // skipped when getSkipping() is true. A changed title puts 4 in place of 2, giving 148; 148
      // & 731 = 144, which does not match, so the body runs.
      if ((dirty & 731) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startDefaults();
         // When bit 0 of $changed is set and composer.getDefaultsInvalid() is false, the defaults are not re-read.
         // titleText and messageText keep the passed values, and only the defaulted slots are
         // cleared.
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if (($default & 1) != 0) {
               // -15 is ~14 and -113 is ~112, so each AND zeroes only the defaulted parameter's
               // slot and leaves the other slots as they were.
               dirty &= -15;
            }

            if (($default & 2) != 0) {
               dirty &= -113;
            }
         } else {
            // Missing title and message fall back to the default string resources.
            if (($default & 1) != 0) {
               titleText = StringResources_androidKt.stringResource(designsystem.StringResources.error_retry_title, composer, 0);
               dirty &= -15;
            }

            if (($default & 2) != 0) {
               messageText = StringResources_androidKt.stringResource(designsystem.StringResources.error_retry_message, composer, 0);
               dirty &= -113;
            }
         }

         // These finals hold the resolved text, either the argument or the resource string, and
         // CardContent captures them for display.
         final String shownTitle = titleText;
         final String shownMessage = messageText;
         // composer.startDefaults() and composer.endDefaults() bracket the default handling, so keep the resolution
         // between them.
         composer.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1984278888, dirty, -1, "com.example.android.oxygen.designsystem.composables.ErrorRetry (ErrorRetry.kt:29)");
         }

         Modifier.Companion companion = Modifier.Companion;
         Modifier columnModifier = androidx.compose.foundation.layout.g_2.k(companion, k2.g_2.l(24), 0.0F, 2, null);
         // The opening calls startReplaceableGroup(-483455358), startReplaceableGroup(-1323940314), startReusableNode() and startReplaceableGroup(2058660585) are closed in
         // reverse by the endReplaceableGroup(), endNode(), endReplaceableGroup(), endReplaceableGroup() sequence after the card.
         composer.startReplaceableGroup(-483455358);
         // The outer column's measure policy uses top arrangement and start alignment; it is built
         // before the node so the updater can set it on the node.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         composer.startReplaceableGroup(-1323940314);
         // The composite key hash and the current composition locals are read before the node is
         // started and are written into the node below.
         int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
         Function0 constructor = nodeFactory.getConstructor();
         Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         // On first composition getInserting() is true and a new node is created with the
         // factory's constructor; on later passes useNode() reuses the existing node.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Composer updater = k3_2.a(composer);
         // The measure policy and composition locals go to k3_2.b with their setters on every
         // pass, while the key hash is written only when it differs.
         k3_2.b(updater, columnPolicy, nodeFactory.getSetMeasurePolicy());
         k3_2.b(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
         Function2 setCompositeKey = nodeFactory.getSetCompositeKeyHash();
         // updateRememberedValue and apply run only when updater.getInserting() is true or the stored value differs from
         // compositeKey. The same block repeats for each nested layout below.
         if (updater.getInserting() || !lm.q_2.c(updater.rememberedValue(), compositeKey)) {
            updater.updateRememberedValue(compositeKey);
            updater.apply(compositeKey, setCompositeKey);
         }

         // columnContent, from modifierMaterializerOf(columnModifier), is invoked after the node's
         // properties are set and before the children group opens.
         columnContent.invoke(i2_2.a(i2_2.b(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // This Spacer, built from j_2.p and l(32), is the column's first child, so the card comes
         // after it.
         SpacerKt.Spacer(androidx.compose.foundation.layout.j_2.p(companion, k2.g_2.l(32)), composer, 6);
         androidx.compose.material3.s_2 cardDefaults = androidx.compose.material3.s_2.a;
         MaterialTheme theme = MaterialTheme.INSTANCE;
         int themeKey = MaterialTheme.$stable;
         // Both card colours come from the color scheme of the current MaterialTheme through
         // a0_2.e and a0_2.k, so they follow the active theme.
         CardColors cardColors = cardDefaults.a(androidx.compose.material3.a0_2.e(theme.getColorScheme(composer, themeKey)), androidx.compose.material3.a0_2.k(theme.getColorScheme(composer, themeKey)), 0L, 0L, composer,
            androidx.compose.material3.s_2.b << 12, 12);
         // CardContent is the Card body, a three-argument function. S casts the scope to
         // ColumnScope and the flags to Number, so other types throw ClassCastException, and then
         // calls invoke.
         final class CardContent extends lm.r_2 implements km.q_2 {
            CardContent() {
               super(3);
            }

            @Override
            public Object S(Object scopeArg, Object composerArg, Object changedArg) {
               invoke((ColumnScope)scopeArg, (Composer)composerArg, ((Number)changedArg).intValue());
               return a0_2.a;
            }

            public final void invoke(ColumnScope $this$Card, Composer cardComposer, int changed) {
               lm.q_2.h($this$Card, "$this$Card");
               // 81 = 1+16+64, so the body is skipped only when bit 0 is clear, the second slot's
               // 16 bit is set, its 64 bit is clear, and getSkipping() is true. The scope's slot is not
               // tested.
               if ((changed & 81) == 16 && cardComposer.getSkipping()) {
                  cardComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-555205107, changed, -1, "com.example.android.oxygen.designsystem.composables.ErrorRetry.<anonymous>.<anonymous> (ErrorRetry.kt:39)");
                  }

                  // Inside the card: a row centered on both axes that holds the Warning icon, a
                  // Spacer and a text column with the title and the message.
                  Alignment.Companion alignment = Alignment.Companion;
                  Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
                  Arrangement arrangement = Arrangement.INSTANCE;
                  Arrangement.HorizontalOrVertical horizontalArrangement = arrangement.getCenter();
                  Modifier.Companion modifier = Modifier.Companion;
                  // spacing is used both by rowModifier and by the Spacer call after e1_2.b, so
                  // changing it changes both.
                  float spacing = 16;
                  Modifier rowModifier = androidx.compose.foundation.layout.g_2.i(modifier, k2.g_2.l(spacing));
                  String cardTitle = shownTitle;
                  String cardMessage = shownMessage;
                  cardComposer.startReplaceableGroup(693286680);
                  // Center arrangement and vertical centering go into the row's measure policy,
                  // which the row node receives through the same updater steps as the outer
                  // column.
                  MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, cardComposer, 54);
                  cardComposer.startReplaceableGroup(-1323940314);
                  int rowKey = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                  CompositionLocalMap rowLocals = cardComposer.getCurrentCompositionLocalMap();
                  ComposeUiNode.Companion cardNodeFactory = ComposeUiNode.Companion;
                  Function0 rowConstructor = cardNodeFactory.getConstructor();
                  Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                  if (!(cardComposer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  cardComposer.startReusableNode();
                  if (cardComposer.getInserting()) {
                     cardComposer.createNode(rowConstructor);
                  } else {
                     cardComposer.useNode();
                  }

                  Composer rowUpdater = k3_2.a(cardComposer);
                  k3_2.b(rowUpdater, rowPolicy, cardNodeFactory.getSetMeasurePolicy());
                  k3_2.b(rowUpdater, rowLocals, cardNodeFactory.getSetResolvedCompositionLocals());
                  Function2 setRowKey = cardNodeFactory.getSetCompositeKeyHash();
                  if (rowUpdater.getInserting() || !lm.q_2.c(rowUpdater.rememberedValue(), rowKey)) {
                     rowUpdater.updateRememberedValue(rowKey);
                     rowUpdater.apply(rowKey, setRowKey);
                  }

                  rowContent.invoke(i2_2.a(i2_2.b(cardComposer)), cardComposer, 0);
                  // The row's children group opens here; the icon, the spacer and the text column
                  // are emitted in the order the row lays them out.
                  cardComposer.startReplaceableGroup(2058660585);
                  RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                  e1_2.b(WarningKt.getWarning(Icons.INSTANCE.getDefault()), null, null, 0L, cardComposer, 48, 12);
                  SpacerKt.Spacer(androidx.compose.foundation.layout.j_2.p(modifier, k2.g_2.l(spacing)), cardComposer, 6);
                  // The nested text column starts inside the row's children group, so its closing
                  // calls must run before the row's.
                  cardComposer.startReplaceableGroup(-483455358);
                  MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), cardComposer, 0);
                  cardComposer.startReplaceableGroup(-1323940314);
                  int textColumnKey = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                  CompositionLocalMap textColumnLocals = cardComposer.getCurrentCompositionLocalMap();
                  Function0 textColumnConstructor = cardNodeFactory.getConstructor();
                  Function3 textColumnContent = LayoutKt.modifierMaterializerOf(modifier);
                  if (!(cardComposer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  cardComposer.startReusableNode();
                  if (cardComposer.getInserting()) {
                     cardComposer.createNode(textColumnConstructor);
                  } else {
                     cardComposer.useNode();
                  }

                  Composer textColumnUpdater = k3_2.a(cardComposer);
                  k3_2.b(textColumnUpdater, textColumnPolicy, cardNodeFactory.getSetMeasurePolicy());
                  k3_2.b(textColumnUpdater, textColumnLocals, cardNodeFactory.getSetResolvedCompositionLocals());
                  Function2 setTextColumnKey = cardNodeFactory.getSetCompositeKeyHash();
                  if (textColumnUpdater.getInserting() || !lm.q_2.c(textColumnUpdater.rememberedValue(), textColumnKey)) {
                     textColumnUpdater.updateRememberedValue(textColumnKey);
                     textColumnUpdater.apply(textColumnKey, setTextColumnKey);
                  }

                  textColumnContent.invoke(i2_2.a(i2_2.b(cardComposer)), cardComposer, 0);
                  cardComposer.startReplaceableGroup(2058660585);
                  ColumnScopeInstance textColumnScope = ColumnScopeInstance.INSTANCE;
                  MaterialTheme cardTheme = MaterialTheme.INSTANCE;
                  int cardThemeKey = MaterialTheme.$stable;
                  // 65534 sets bits 1 through 15 of the default mask, marking the fifteen null,
                  // zero and false arguments after the text as omitted; the sixteenth, the
                  // labelLarge style, is passed and not defaulted.
                  d3_2.b(cardTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     cardTheme.getTypography(cardComposer, cardThemeKey).getLabelLarge(), cardComposer, 0, 0, 65534);
                  // A Spacer built from l(8) sits between the title in labelLarge and the message
                  // in titleSmall.
                  SpacerKt.Spacer(androidx.compose.foundation.layout.j_2.p(modifier, k2.g_2.l(8)), cardComposer, 6);
                  d3_2.b(cardMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     cardTheme.getTypography(cardComposer, cardThemeKey).getTitleSmall(), cardComposer, 0, 0, 65534);
                  // These eight calls close the row's and the text column's opening calls in
                  // reverse: each endReplaceableGroup() matches a startReplaceableGroup(...) and each endNode() matches a startReusableNode(). Dropping or
                  // reordering one unbalances them.
                  cardComposer.endReplaceableGroup();
                  cardComposer.endNode();
                  cardComposer.endReplaceableGroup();
                  cardComposer.endReplaceableGroup();
                  cardComposer.endReplaceableGroup();
                  cardComposer.endNode();
                  cardComposer.endReplaceableGroup();
                  cardComposer.endReplaceableGroup();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }

            }
         }
         // The card body is wrapped under key -555205107, the same key its traceEventStart uses.
         Function3 cardContent = (Function3) ComposableLambdaKt.composableLambda(composer, -555205107, true, new CardContent());
         // onRetryClick is the first argument, so a click on the card calls it. dirty >> 6 & 14
         // moves its slot from bits 7-9 down to bits 1-3; when unchanged, 128 >> 6 = 2. 100663296
         // is 3 << 25, which fills the slot of the ninth argument, cardContent. 238 sets default
         // bits 1, 2, 3, 5, 6 and 7, exactly the positions of the null and false arguments.
         CardKt.Card(
            onRetryClick,
            null,
            false,
            null,
            cardColors,
            null,
            null,
            null,
            cardContent,
            composer,
            dirty >> 6 & 14 | 100663296,
            238
         );
         // These close, in reverse order, startReplaceableGroup(2058660585), startReusableNode(), startReplaceableGroup(-1323940314) and startReplaceableGroup(-483455358)
         // from the outer column.
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // endRestartGroup may return null, and then no restart lambda is registered.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // These captures hold titleText and messageText as they stand after the defaults step:
         // the resolved strings on the executed path, the passed values on the skipped path.
         final String restartTitle = titleText;
         final String restartMessage = messageText;
         // Re-invokes this composable when the scope is recomposed.
         final class RestartErrorRetry extends lm.r_2 implements km.p_2 {
            RestartErrorRetry() {
               super(2);
            }

            @Override
            public Object O0(Object composerArg, Object changedArg) {
               invoke((Composer)composerArg, ((Number)changedArg).intValue());
               return a0_2.a;
            }

            public final void invoke(Composer innerComposer, int innerChanged) {
               // The restart passes $changed | 1 through updateChangedFlags along with the
               // original $default, so bit 0 is set on re-entry. Unless getDefaultsInvalid() is
               // true, the defaults branch then keeps restartTitle and restartMessage instead of
               // re-reading the resources.
               ErrorRetryKt.ErrorRetry(restartTitle, restartMessage, onRetryClick, innerComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }
         }
         scope.updateScope(new RestartErrorRetry());
      }

   }
}
