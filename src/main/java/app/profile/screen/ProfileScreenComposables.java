/*
 * Supplies two shared composable lambdas built from Compose runtime group and node calls.
 * shimmerContent takes a Brush and lays out a column with four parts. First comes a
 * BoxWithConstraints header with the profileHeaderImage drawable and a centered circle and line
 * given that brush, then a call to v0_2.a. After that come four identical items, each a row of a
 * circle and a line followed by another v0_2.a call. headerContent renders the same image and
 * shapes, but colors the shapes from the theme's color scheme instead of a brush. Each layout
 * opens its groups and node in a fixed order and closes them in reverse.
 */
package app.profile.screen;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.v0_2;


import km.p_2;
import km.q_2;

import m0.i2_2;
import m0.k3_2;


import resources.DrawableIds;

import androidx.compose.runtime.ComposerKt;

import xl.a0_2;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * A static holder. Callers reach the lambdas through the fields or the two getters, which return
 * the same objects.
 */
public final class ProfileScreenComposables
{
   public static final ProfileScreenComposables INSTANCE = new ProfileScreenComposables();

   // Placeholder layout drawn with the given shimmer brush
   public static Function3 shimmerContent = (Function3) ComposableLambdaKt.composableLambdaInstance(2052207816, false, new q_2()
   {
      // Builds the whole column. shimmerBrush is its only input and is captured by the inner
      // header lambda, the avatar and line, and every item's circle, line and trailing v0_2.a
      // modifier.
      public final void content(final Brush shimmerBrush, Composer composer, int changed)
      {
         lm.q_2.h(shimmerBrush, "shimmerBrush");
         // When the caller supplies no bits for shimmerBrush, they are derived here: 4 if changed()
         // reports a change, 2 otherwise.
         if ((changed & 0xE) == 0)
         {
            changed |= composer.changed(shimmerBrush) ? 4 : 2;
         }
         // 0x5B keeps bits 0, 1, 3, 4 and 6. With changed = 0x10 and an unchanged brush, changed
         // becomes 0x12 and the body may be skipped. A changed brush gives 0x14, which masks to
         // 0x10, so the column is rebuilt.
         if ((changed & 0x5B) == 0x12 && composer.getSkipping())
         {
            composer.skipToGroupEnd();
         }
         else
         {
            if (ComposerKt.isTraceInProgress())
            {
               // The trace key matches the lambda key 2052207816. The matching traceEventEnd runs
               // only after every group has closed.
               ComposerKt.traceEventStart(2052207816, changed, -1, "com.example.android.app.profile.ui.profile" +
                  ".ComposableSingletons$ProfileScreenKt.lambda-1.<anonymous> (ProfileScreen.kt:235)");
            }
            // The outer column's modifier comes from j_2.f on Modifier.Companion, and nothing else
            // is chained onto it.
            Modifier modifier = androidx.compose.foundation.layout.j_2.f(Modifier.Companion, 0.0f, 1, null);
            // Each startReplaceableGroup(...) and the startReusableNode() opened for this column are closed in reverse order by the
            // endReplaceableGroup()/endNode() run at the end of content. The rows group (720367525) closes first there.
            composer.startReplaceableGroup(-483455358);
            // The outer column stacks its children from the top and aligns them to the start.
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            // Group -1323940314 wraps this column's node and closes right after endNode.
            composer.startReplaceableGroup(-1323940314);
            // The key hash and local map are read before the node is created or reused, then
            // written through the setters below.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
            // invalidApplier() is called only when getApplier() is not an Applier. The layout steps below still run
            // afterwards.
            if (!(composer.getApplier() instanceof Applier))
            {
               ComposablesKt.invalidApplier();
            }
            // Matched by the endNode among the final closing calls, after the rows group and the
            // content group have closed.
            composer.startReusableNode();
            // The node is built from constructor only when getInserting() is true; otherwise useNode() is called.
            // The setters below run in both cases.
            if (composer.getInserting())
            {
               composer.createNode(constructor);
            }
            else
            {
               composer.useNode();
            }
            Composer updater = k3_2.a(composer);
            k3_2.b(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            k3_2.b(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The key hash is written only when getInserting() is true or the stored value differs, so an
            // unchanged hash causes no write.
            if (updater.getInserting() || !lm.q_2.c(updater.rememberedValue(), Integer.valueOf(compositeKeyHash)))
            {
               updater.updateRememberedValue(compositeKeyHash);
               updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            // The column's modifier is materialized only once the node and its setters are in
            // place.
            materializer.invoke(i2_2.a(i2_2.b(composer)), composer, 0);
            // Content group 2058660585 holds the header box, the v0_2.a call and the rows group.
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The header is a BoxWithConstraints whose lambda receives the scope that maxWidth is
            // read from below. Its key, 1465373076, differs from the outer lambda's key.
            BoxWithConstraintsKt.BoxWithConstraints(null, null, false, (Function3) ComposableLambdaKt.composableLambda(composer, 1465373076, true, new q_2()
            {
               // Draws the header image, then a column centered in the box holding spacers, a
               // circle and a line. Both shapes are given shimmerBrush through c_2.b.
               public final void content(BoxWithConstraintsScope BoxWithConstraints, Composer composer, int changed)
               {
                  lm.q_2.h(BoxWithConstraints, "$this$BoxWithConstraints");
                  if ((changed & 0xE) == 0)
                  {
                     changed |= composer.changed(BoxWithConstraints) ? 4 : 2;
                  }
                  // Same masks as the outer lambda, applied to this receiver: 0x12 with an
                  // unchanged scope may skip, and 0x14 rebuilds.
                  if ((changed & 0x5B) == 0x12 && composer.getSkipping())
                  {
                     composer.skipToGroupEnd();
                  }
                  else
                  {
                     if (ComposerKt.isTraceInProgress())
                     {
                        ComposerKt.traceEventStart(1465373076, changed, -1, "com.example.android.app.profile" +
                              ".ui.profile.ComposableSingletons$ProfileScreenKt.lambda-1.<anonymous>" +
                              ".<anonymous>.<anonymous> (ProfileScreen.kt:237)");
                     }
                     // maxWidth is read through y.e_2.a and used only for the line's width, at one
                     // third of it.
                     float maxWidth = y.e_2.a(BoxWithConstraints);
                     // This header and headerContent load the same profileHeaderImage drawable.
                     Painter painter = PainterResources_androidKt.painterResource(DrawableIds.profileHeaderImage, composer, 0);
                     ContentScale contentScale = ContentScale.Companion.getCrop();
                     Modifier.Companion companion = Modifier.Companion;
                     // The image gets a null content description and Crop scaling. Its modifier
                     // passes 280 to j_2.k on top of j_2.h.
                     ImageKt.Image(painter, null, androidx.compose.foundation.layout.j_2.k(androidx.compose.foundation.layout.j_2.h(companion, 0.0f, 1, null),
                                           k2.g_2.l(280),
                                           0.0f,
                                           2,
                                           null),
                           null,
                           contentScale,
                           0.0f,
                           null,
                           composer,
                           0x61b8,
                           0x68);
                     Alignment.Companion alignment = Alignment.Companion;
                     Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
                     // Children are centered horizontally inside the column, and the column itself
                     // is centered in the box through align.
                     Modifier columnModifier = BoxWithConstraints.align(companion, alignment.getCenter());
                     // These groups and this node follow the outer column's pattern and close in
                     // reverse at the end of this lambda.
                     composer.startReplaceableGroup(-483455358);
                     MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0x30);
                     composer.startReplaceableGroup(-1323940314);
                     int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                     CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                     ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                     Function0 constructor = nodeFactory.getConstructor();
                     Function3 materializer = LayoutKt.modifierMaterializerOf(columnModifier);
                     if (!(composer.getApplier() instanceof Applier))
                     {
                        ComposablesKt.invalidApplier();
                     }
                     composer.startReusableNode();
                     if (composer.getInserting())
                     {
                        composer.createNode(constructor);
                     }
                     else
                     {
                        composer.useNode();
                     }
                     Composer updater = k3_2.a(composer);
                     k3_2.b(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
                     k3_2.b(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
                     Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
                     // Same conditional key-hash write as in the outer column.
                     if (updater.getInserting() || !lm.q_2.c(updater.rememberedValue(), Integer.valueOf(compositeKeyHash)))
                     {
                        updater.updateRememberedValue(compositeKeyHash);
                        updater.apply(compositeKeyHash, setCompositeKeyHash);
                     }
                     materializer.invoke(i2_2.a(i2_2.b(composer)), composer, 0);
                     composer.startReplaceableGroup(2058660585);
                     ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                     // outerSpacing is 32 and pads both above the avatar and below the line.
                     float outerSpacing = 32;
                     // Spacers whose modifier is built inline from Modifier.Companion pass 6.
                     // Spacers that take a prebuilt shape modifier pass 0.
                     SpacerKt.Spacer(androidx.compose.foundation.layout.j_2.p(companion, k2.g_2.l(outerSpacing)), composer, 6);
                     // ClipKt.clip wraps the 180 sizing step with CircleShape first. c_2.b then
                     // receives that clipped modifier along with shimmerBrush.
                     Modifier avatar = androidx.compose.foundation.c_2.b(ClipKt.clip(androidx.compose.foundation.layout.j_2
                                                       .p(companion, k2.g_2
                                                            .l(180)),
                                                    RoundedCornerShapeKt
                         .getCircleShape()),
                              shimmerBrush,
                              null,
                              0.0f,
                              6,
                              null);
                     // A Spacer carries the avatar modifier, so the shape is a plain layout with
                     // no content of its own.
                     SpacerKt.Spacer(avatar, composer, 0);
                     // 8 separates the avatar from the line.
                     SpacerKt.Spacer(androidx.compose.foundation.layout.j_2.p(companion, k2.g_2.l(8)), composer, 6);
                     float lineHeight = k2.g_2.l(28);
                     // The width is maxWidth / 3 before k2.g_2.l, so 360 gives 120. The height is
                     // lineHeight (28), and the clip shape is built from 16.
                     Modifier line = androidx.compose.foundation.c_2.b(ClipKt.clip(androidx.compose.foundation.layout.j_2
                        .q(companion, k2.g_2.l(maxWidth / 3), lineHeight),
                                                e0
                         .g_2
                         .c(k2.g_2.l(16))),
                                      shimmerBrush,
                                      null,
                                      0.0f,
                                      6,
                                      null);
                     SpacerKt.Spacer(line, composer, 0);
                     SpacerKt.Spacer(androidx.compose.foundation.layout.j_2.p(companion, k2.g_2.l(outerSpacing)), composer, 6);
                     // Closes this column's groups in reverse order: endReplaceableGroup for 2058660585, endNode for startReusableNode(),
                     // then endReplaceableGroup twice.
                     composer.endReplaceableGroup();
                     composer.endNode();
                     composer.endReplaceableGroup();
                     composer.endReplaceableGroup();

                     if (ComposerKt.isTraceInProgress())
                     {
                        ComposerKt.traceEventEnd();
                     }
                  }
               }

               // Unpacks the scope, composer and flags. A wrong type throws ClassCastException.
               @Override
               public Object S(Object arg1, Object arg2,
                               Object arg3)
               {
                  content((BoxWithConstraintsScope) arg1,
                     (Composer) arg2,
                     ((Number) arg3).intValue());
                  return a0_2.a;
               }
            }), composer, 0xC00, 7);
            // dividerColor comes from the theme's color scheme through a0_2.v.
            long dividerColor = androidx.compose.material3.a0_2.v(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            // Called with 3 and dividerColor between the header box and the items. Only this call
            // uses dividerColor.
            v0_2.a(null,
                   k2.g_2.l(3),
                   dividerColor,
                   composer,
                   0x30,
                   1);
            // This group wraps all four rows. It is closed by the first endReplaceableGroup() after the loop, before
            // the outer column's closing calls.
            composer.startReplaceableGroup(720367525);

            // Placeholder rows: a circle and a text line followed by a divider
            for (int row = 0; row < 4; row++)
            {
               // row is not read inside the body, so all four items are identical. Each iteration
               // opens and closes its own groups, leaving the nesting balanced before the next
               // one.
               Modifier.Companion companion = Modifier.Companion;
               // itemSize is 24 and goes both to g_2.k for the item column and to the circle's
               // size.
               float itemSize = 24;
               Modifier itemModifier = androidx.compose.foundation.layout.g_2.k(companion, k2.g_2.l(itemSize), 0.0f, 2, null);
               // Each item is a column whose groups and node close at the end of the iteration.
               composer.startReplaceableGroup(-483455358);
               Arrangement arrangement = Arrangement.INSTANCE;
               Arrangement.Vertical itemArrangement = arrangement.getTop();
               Alignment.Companion alignment = Alignment.Companion;
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(itemArrangement, alignment.getStart(), composer, 0);
               composer.startReplaceableGroup(-1323940314);
               int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
               ComposeUiNode.Companion itemNodeFactory = ComposeUiNode.Companion;
               Function0 columnConstructor = itemNodeFactory.getConstructor();
               Function3 columnMaterializer = LayoutKt.modifierMaterializerOf(itemModifier);
               if (!(composer.getApplier() instanceof Applier))
               {
                  ComposablesKt.invalidApplier();
               }
               composer.startReusableNode();
               if (composer.getInserting())
               {
                  composer.createNode(columnConstructor);
               }
               else
               {
                  composer.useNode();
               }
               Composer columnUpdater = k3_2.a(composer);
               k3_2.b(columnUpdater, columnPolicy, itemNodeFactory.getSetMeasurePolicy());
               k3_2.b(columnUpdater, columnLocalMap, itemNodeFactory.getSetResolvedCompositionLocals());
               Function2 columnSetKeyHash = itemNodeFactory.getSetCompositeKeyHash();
               if (columnUpdater.getInserting() || !lm.q_2.c(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash)))
               {
                  columnUpdater.updateRememberedValue(columnKeyHash);
                  columnUpdater.apply(columnKeyHash, columnSetKeyHash);
               }
               columnMaterializer.invoke(i2_2.a(i2_2.b(composer)), composer, 0);
               // Item content, in order: a 16 spacer, the row, another 16 spacer and the v0_2.a
               // call.
               composer.startReplaceableGroup(2058660585);
               ColumnScopeInstance itemColumnScope = ColumnScopeInstance.INSTANCE;
               // spacing is 16 and is reused for the spacers, the gap inside the row and the
               // line's clip shape.
               float spacing = 16;
               SpacerKt.Spacer(androidx.compose.foundation.layout.j_2.p(companion, k2.g_2.l(spacing)), composer, 6);
               Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
               // Group 693286680 opens the row. It is the last of the row's closes, just before
               // the spacer that follows the row.
               composer.startReplaceableGroup(693286680);
               // The row opens its own startReplaceableGroup/startReusableNode groups nested inside the item column's. They must close
               // before the column's groups.
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, composer, 0x30);
               composer.startReplaceableGroup(-1323940314);
               int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
               Function0 rowConstructor = itemNodeFactory.getConstructor();
               // The row's materializer is built from the bare Modifier.Companion, so the row adds
               // no modifier of its own.
               Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(companion);
               if (!(composer.getApplier() instanceof Applier))
               {
                  ComposablesKt.invalidApplier();
               }
               composer.startReusableNode();
               if (composer.getInserting())
               {
                  composer.createNode(rowConstructor);
               }
               else
               {
                  composer.useNode();
               }
               Composer rowUpdater = k3_2.a(composer);
               k3_2.b(rowUpdater, rowPolicy, itemNodeFactory.getSetMeasurePolicy());
               k3_2.b(rowUpdater, rowLocalMap, itemNodeFactory.getSetResolvedCompositionLocals());
               Function2 rowSetKeyHash = itemNodeFactory.getSetCompositeKeyHash();
               if (rowUpdater.getInserting() || !lm.q_2.c(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash)))
               {
                  rowUpdater.updateRememberedValue(rowKeyHash);
                  rowUpdater.apply(rowKeyHash, rowSetKeyHash);
               }
               rowMaterializer.invoke(i2_2.a(i2_2.b(composer)), composer, 0);
               // Row content group: the circle, a 16 gap and the line.
               composer.startReplaceableGroup(2058660585);
               RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
               // The circle is itemSize (24) clipped to CircleShape, then given shimmerBrush
               // through c_2.b.
               Modifier circle = ClipKt.clip(androidx.compose.foundation.layout.j_2.p(companion, k2.g_2.l(itemSize)), RoundedCornerShapeKt
                     .getCircleShape());
               Modifier circleBackground = androidx.compose.foundation.c_2.b(circle, shimmerBrush, null, 0.0f, 6, null);
               SpacerKt.Spacer(circleBackground, composer, 0);
               SpacerKt.Spacer(androidx.compose.foundation.layout.j_2.p(companion, k2.g_2.l(spacing)), composer, 6);
               // 0x14 is 20 and is passed to j_2.i. j_2.h is applied on top of that, and the
               // result is clipped with the shape built from spacing (16).
               Modifier textLine = ClipKt.clip(androidx.compose.foundation.layout.j_2
                        .h(androidx.compose.foundation.layout.j_2.i(companion,
                                 k2.g_2
                                    .l(0x14)),
                           0.0f,
                           1,
                           null),
                     e0
                        .g_2
                        .c(k2.g_2.l(spacing)));
               Modifier textLineBackground = androidx.compose.foundation.c_2.b(textLine, shimmerBrush, null, 0.0f, 6, null);
               SpacerKt.Spacer(textLineBackground, composer, 0);
               // Closes the row in reverse: content group, node, -1323940314, then 693286680.
               composer.endReplaceableGroup();
               composer.endNode();
               composer.endReplaceableGroup();
               composer.endReplaceableGroup();
               SpacerKt.Spacer(androidx.compose.foundation.layout.j_2.p(companion, k2.g_2.l(spacing)), composer, 6);
               // This v0_2.a call takes a modifier made from shimmerBrush through c_2.b, with 0.0f
               // and 0L arguments, unlike the dividerColor call above the loop.
               v0_2.a(androidx.compose.foundation.c_2.b(companion, shimmerBrush, null, 0.0f, 6, null), 0.0f,
                      0L,
                      composer,
                      0,
                      6);
               // Closes the item column in reverse, so the next iteration starts from the same
               // nesting depth.
               composer.endReplaceableGroup();
               composer.endNode();
               composer.endReplaceableGroup();
               composer.endReplaceableGroup();
            }

            // The first endReplaceableGroup closes the rows group from 720367525. The next four close the outer
            // column opened before the header.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Ends the trace started at the top of the outer lambda.
            if (ComposerKt.isTraceInProgress())
            {
               ComposerKt.traceEventEnd();
            }
         }
      }

      @Override
      public Object S(Object arg1, Object arg2, Object arg3)
      {
         // arg1 must be a Brush and arg3 a Number, or the casts throw ClassCastException.
         content((Brush) arg1,
            (Composer) arg2,
            ((Number) arg3).intValue());
         return a0_2.a;
      }
   });
   // Header with the image and placeholder blocks in the theme's color
   public static Function3 headerContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-1952525635, false, new q_2()
   {
      // Draws the same header as shimmerContent's inner lambda. Here the avatar and line take a
      // color from the color scheme through a0_2.C and c_2.d instead of a brush, so this lambda
      // needs no input beyond its scope.
      public final void content(BoxWithConstraintsScope BoxWithConstraints, Composer composer, int changed)
      {
         lm.q_2.h(BoxWithConstraints, "$this$BoxWithConstraints");
         // 14, 91 and 18 are the decimal forms of 0xE, 0x5B and 0x12 used in shimmerContent, so
         // the same derive and skip rules apply.
         if ((changed & 14) == 0)
         {
            changed |= composer.changed(BoxWithConstraints) ? 4 : 2;
         }
         if ((changed & 91) == 18 && composer.getSkipping())
         {
            composer.skipToGroupEnd();
         }
         else
         {
            if (ComposerKt.isTraceInProgress())
            {
               ComposerKt.traceEventStart(-1952525635, changed, -1, "com.example.android.app.profile.ui.profile" +
                     ".ComposableSingletons$ProfileScreenKt.lambda-2.<anonymous> (ProfileScreen.kt:301)");
            }
            float maxWidth = y.e_2.a(BoxWithConstraints);
               // (the scope's maxWidth, as in shimmerContent)
            Painter  painter      = PainterResources_androidKt.painterResource(DrawableIds.profileHeaderImage, composer, 0);
            ContentScale  contentScale = ContentScale.Companion.getCrop();
            Modifier.Companion companion = Modifier.Companion;
            // 25016 and 104 equal 0x61b8 and 0x68, the same arguments as the image in
            // shimmerContent's header.
            ImageKt.Image(painter, null, androidx.compose.foundation.layout.j_2.k(androidx.compose.foundation.layout.j_2.h(companion, 0.0f, 1, null),
                                            k2.g_2.l(280), 0.0f, 2, null),
                                  null, contentScale, 0.0f, null, composer, 25016, 104);
            Alignment.Companion   alignmentCompanion = Alignment.Companion;

            Alignment.Horizontal   horizontalAlignment = alignmentCompanion.getCenterHorizontally();

            Modifier columnModifier = BoxWithConstraints.align(companion, alignmentCompanion.getCenter());

            composer.startReplaceableGroup(-483455358);

            // 48 is 0x30, matching the other header column.
            MeasurePolicy          measurePolicy   = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);

            composer.startReplaceableGroup(-1323940314);

            int           compositeKeyHash   = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);

            // Despite its name, this holds the value from getCurrentCompositionLocalMap(), which goes to the same setter that
            // takes localMap in the other layouts.
            CompositionLocalMap           alignment   = composer.getCurrentCompositionLocalMap();

            ComposeUiNode.Companion    factory   = ComposeUiNode.Companion;

            Function0        constructor   = factory.getConstructor();

            // Despite its name, modifier holds the materializer built from columnModifier and is
            // invoked after the node setters.
            Function3           modifier   = LayoutKt.modifierMaterializerOf(columnModifier);

            if (!(composer.getApplier() instanceof Applier))
            {
               ComposablesKt.invalidApplier();
            }

            // The node opened here is closed by endNode after the content group.
            composer.startReusableNode();

            if (composer.getInserting())
            {
               composer.createNode(constructor);
            }

            else
            {
               composer.useNode();
            }

            Composer updater   = k3_2.a(composer);

            k3_2.b(updater, measurePolicy, factory.getSetMeasurePolicy());

            k3_2.b(updater, alignment, factory.getSetResolvedCompositionLocals());

            Function2 setCompositeKeyHash   = factory.getSetCompositeKeyHash();

            // Writes the key hash only on insert or when it differs from the remembered value.
            if (updater.getInserting() || (!lm.q_2.c(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))))
            {
               updater.updateRememberedValue(compositeKeyHash);

               updater.apply(compositeKeyHash, setCompositeKeyHash);
            }

            modifier.invoke(i2_2.a(i2_2.b(composer)), composer, 0);

            // Content order: a 32 spacer, the 180 circle, an 8 spacer, the line, then a 32 spacer.
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope   = ColumnScopeInstance.INSTANCE;
            float outerSpacing = 32;
            SpacerKt.Spacer(androidx.compose.foundation.layout.j_2.p(companion, k2.g_2.l(outerSpacing)), composer, 6);
            Modifier avatar = ClipKt.clip(
               androidx.compose.foundation.layout.j_2.p(companion, k2.g_2.l(180)),
               RoundedCornerShapeKt.getCircleShape());
            // The color from a0_2.C is read separately for the avatar and the line, each through
            // its own getColorScheme call.
            Modifier avatarBackground = androidx.compose.foundation.c_2.d(avatar, androidx.compose.material3.a0_2.C(MaterialTheme.INSTANCE.getColorScheme(
                                     composer,
                                     MaterialTheme.$stable)),
                           null,
                           2,
                           null);
            SpacerKt.Spacer(avatarBackground, composer, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.j_2.p(companion, k2.g_2.l(8)), composer, 6);
            float lineHeight = k2.g_2.l(28);
            // The width is maxWidth / 3, so 300 gives 100. The height is 28, and the clip shape is
            // built from 0x10, which is 16.
            Modifier line = ClipKt.clip(androidx.compose.foundation.layout.j_2.q(companion, k2.g_2.l(maxWidth / 3),
                                    lineHeight),
                              e0.g_2.c(k2.g_2.l(0x10)));
            Modifier lineBackground = androidx.compose.foundation.c_2.d(line,
                                 androidx.compose.material3.a0_2.C(MaterialTheme.INSTANCE.getColorScheme(composer,
                                       MaterialTheme.$stable)),
                              null,
                              2,
                              null);
            SpacerKt.Spacer(lineBackground, composer, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.j_2.p(companion, k2.g_2.l(outerSpacing)), composer, 6);
            // Closes this column's groups in reverse order of opening: endReplaceableGroup, endNode, endReplaceableGroup, endReplaceableGroup.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // traceEventEnd is gated the same way as traceEventStart, so the pair stays matched.
            if (ComposerKt.isTraceInProgress())
            {
               ComposerKt.traceEventEnd();
            }
         }
      }

      // Same unpacking as the shimmer header's S, with the same ClassCastException on wrong types.
      @Override
      public Object S(Object arg1, Object arg2,
                      Object arg3)
      {
         content((BoxWithConstraintsScope) arg1,
            (Composer) arg2,
            ((Number) arg3).intValue());
         return a0_2.a;
      }
   });

   /**
    * Returns the static shimmerContent field; reading the field directly gives the same object.
    */
   public final Function3 getShimmerContent()
   {
      return shimmerContent;
   }

   /**
    * Returns the static headerContent field.
    */
   public final Function3 getHeaderContent()
   {
      return headerContent;
   }
}
