package app.profile.screen;

import androidx.compose.material3.k1_2;
import androidx.compose.material3.v0_2;

import c1.z0_2;

import km.p_2;
import km.q_2;

import m0.i2_2;
import m0.k3_2;
import m0.v_2;

import p1.c0_2;

import resources.DrawableIds;

import v.t_2;

import xl.a0_2;

import y.k0_2;
import y.m0_2;
import y.o0_2;

/**
 * Holds two static content lambdas that share one header layout. shimmerContent paints its blocks
 * with a passed brush, and headerContent paints them with a theme color.
 */
public final class ProfileScreenComposables
{
   public static final ProfileScreenComposables INSTANCE = new ProfileScreenComposables();

   // Placeholder layout drawn with the given shimmer brush
   public static q_2 shimmerContent = t0.c_2.c(2052207816, false, new q_2()
   {
      // shimmerBrush paints every placeholder shape, including each row's separator.
      public final void content(final z0_2 shimmerBrush, m0.l_2 composer, int changed)
      {
         lm.q_2.h(shimmerBrush, "shimmerBrush");
         // When the caller supplies no bits for shimmerBrush, they are derived here: 4 if R
         // reports a change, 2 otherwise.
         if ((changed & 0xE) == 0)
         {
            changed |= composer.R(shimmerBrush) ? 4 : 2;
         }
         // 0x5B keeps bit 1 but not bit 2. So a brush result of 4 leaves bit 1 clear, the value no
         // longer equals 0x12, and the full body runs.
         if ((changed & 0x5B) == 0x12 && composer.s())
         {
            composer.B();
         }
         else
         {
            if (m0.n_2.I())
            {
               m0.n_2.T(2052207816, changed, -1, "com.example.android.app.profile.ui.profile" +
                  ".ComposableSingletons$ProfileScreenKt.lambda-1.<anonymous> (ProfileScreen.kt:235)");
            }
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.j_2.f(androidx.compose.ui.e_2.a_5, 0.0f, 1, null);
            // Each e(...) and the r() opened for this column are closed in reverse order by the
            // O()/P() run at the end of content. The rows group (720367525) closes first there.
            composer.e(-483455358);
            y.b_2.l_2 verticalArrangement = y.b_2.a.h();
            x0.b_2.b_3 horizontalAlignment = x0.b_2.a.j();
            c0_2 measurePolicy = y.g_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            composer.e(-1323940314);
            int compositeKeyHash = m0.i_2.a(composer, 0);
            v_2 localMap = composer.G();
            r1.g_2.a_2 nodeFactory = r1.g_2.p;
            km.a_2 constructor = nodeFactory.a();
            q_2 materializer = p1.v_2.b(modifier);
            // c() is called only when w() is not an m0.e_2. The layout steps below still run
            // afterwards.
            if (!(composer.w() instanceof m0.e_2))
            {
               m0.i_2.c();
            }
            composer.r();
            // The node is built from constructor only when m() is true; otherwise I() is called.
            // The setters below run in both cases.
            if (composer.m())
            {
               composer.v(constructor);
            }
            else
            {
               composer.I();
            }
            m0.l_2 updater = k3_2.a(composer);
            k3_2.b(updater, measurePolicy, nodeFactory.e());
            k3_2.b(updater, localMap, nodeFactory.g());
            p_2 setCompositeKeyHash = nodeFactory.b();
            // The key hash is written only when m() is true or the stored value differs, so an
            // unchanged hash causes no write.
            if (updater.m() || !lm.q_2.c(updater.f(), Integer.valueOf(compositeKeyHash)))
            {
               updater.J(compositeKeyHash);
               updater.A(compositeKeyHash, setCompositeKeyHash);
            }
            materializer.S(i2_2.a(i2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            y.i_2 columnScope = y.i_2.a;
            // This header repeats headerContent's layout and sizes, but paints each block with
            // shimmerBrush instead of a theme color. Change both together.
            y.d_2.a(null, null, false, t0.c_2.b(composer, 1465373076, true, new q_2()
            {
               public final void content(y.e_2 BoxWithConstraints, m0.l_2 composer, int changed)
               {
                  lm.q_2.h(BoxWithConstraints, "$this$BoxWithConstraints");
                  if ((changed & 0xE) == 0)
                  {
                     changed |= composer.R(BoxWithConstraints) ? 4 : 2;
                  }
                  if ((changed & 0x5B) == 0x12 && composer.s())
                  {
                     composer.B();
                  }
                  else
                  {
                     if (m0.n_2.I())
                     {
                        m0.n_2.T(1465373076, changed, -1, "com.example.android.app.profile" +
                              ".ui.profile.ComposableSingletons$ProfileScreenKt.lambda-1.<anonymous>" +
                              ".<anonymous>.<anonymous> (ProfileScreen.kt:237)");
                     }
                     float maxWidth = BoxWithConstraints.a();
                     f1.d_2 painter = u1.c_2.d(DrawableIds.profileHeaderImage, composer, 0);
                     p1.f_2 contentScale = p1.f_2.a.a();
                     androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
                     // Image at width fill and height 280. The flags 0x61b8 (25016) and 0x68 (104)
                     // match the image call in headerContent.
                     t_2.a(painter, null, androidx.compose.foundation.layout.j_2.k(androidx.compose.foundation.layout.j_2.h(companion, 0.0f, 1, null),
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
                     x0.b_2.a_2 alignment = x0.b_2.a;
                     x0.b_2.b_3 horizontalAlignment = alignment.f();
                     androidx.compose.ui.e_2 columnModifier = BoxWithConstraints.b(companion, alignment.e());
                     composer.e(-483455358);
                     c0_2 measurePolicy = y.g_2.a(y.b_2.a.h(), horizontalAlignment, composer, 0x30);
                     composer.e(-1323940314);
                     int compositeKeyHash = m0.i_2.a(composer, 0);
                     v_2 localMap = composer.G();
                     r1.g_2.a_2 nodeFactory = r1.g_2.p;
                     km.a_2 constructor = nodeFactory.a();
                     q_2 materializer = p1.v_2.b(columnModifier);
                     if (!(composer.w() instanceof m0.e_2))
                     {
                        m0.i_2.c();
                     }
                     composer.r();
                     if (composer.m())
                     {
                        composer.v(constructor);
                     }
                     else
                     {
                        composer.I();
                     }
                     m0.l_2 updater = k3_2.a(composer);
                     k3_2.b(updater, measurePolicy, nodeFactory.e());
                     k3_2.b(updater, localMap, nodeFactory.g());
                     p_2 setCompositeKeyHash = nodeFactory.b();
                     if (updater.m() || !lm.q_2.c(updater.f(), Integer.valueOf(compositeKeyHash)))
                     {
                        updater.J(compositeKeyHash);
                        updater.A(compositeKeyHash, setCompositeKeyHash);
                     }
                     materializer.S(i2_2.a(i2_2.b(composer)), composer, 0);
                     composer.e(2058660585);
                     y.i_2 columnScope = y.i_2.a;
                     // 32 is used above the avatar and again below the name line, so the block has
                     // equal space top and bottom.
                     float outerSpacing = 32;
                     o0_2.a(androidx.compose.foundation.layout.j_2.p(companion, k2.g_2.l(outerSpacing)), composer, 6);
                     // A circle of 180 filled with shimmerBrush.
                     androidx.compose.ui.e_2 avatar = androidx.compose.foundation.c_2.b(z0.g_2.a(androidx.compose.foundation.layout.j_2
                                                       .p(companion, k2.g_2
                                                            .l(180)),
                                                    e0
                         .g_2
                         .f()),
                              shimmerBrush,
                              null,
                              0.0f,
                              6,
                              null);
                     o0_2.a(avatar, composer, 0);
                     o0_2.a(androidx.compose.foundation.layout.j_2.p(companion, k2.g_2.l(8)), composer, 6);
                     // The name line is maxWidth / 3 wide, 28 high, with corners of 16.
                     float lineHeight = k2.g_2.l(28);
                     androidx.compose.ui.e_2 line = androidx.compose.foundation.c_2.b(z0.g_2.a(androidx.compose.foundation.layout.j_2
                        .q(companion, k2.g_2.l(maxWidth / 3), lineHeight),
                                                e0
                         .g_2
                         .c(k2.g_2.l(16))),
                                      shimmerBrush,
                                      null,
                                      0.0f,
                                      6,
                                      null);
                     o0_2.a(line, composer, 0);
                     o0_2.a(androidx.compose.foundation.layout.j_2.p(companion, k2.g_2.l(outerSpacing)), composer, 6);
                     // Closes this column's groups in reverse order: O for 2058660585, P for r(),
                     // then O twice.
                     composer.O();
                     composer.P();
                     composer.O();
                     composer.O();

                     if (m0.n_2.I())
                     {
                        m0.n_2.S();
                     }
                  }
               }

               @Override
               public Object S(Object arg1, Object arg2,
                               Object arg3)
               {
                  content((y.e_2) arg1,
                     (m0.l_2) arg2,
                     ((Number) arg3).intValue());
                  return a0_2.a;
               }
            }), composer, 0xC00, 7);
            // The separator under the header is passed 3 and the theme's dividerColor. The row
            // separators below use the brush instead.
            long dividerColor = k1_2.a.a(composer, k1_2.b).v();
            v0_2.a(null,
                   k2.g_2.l(3),
                   dividerColor,
                   composer,
                   0x30,
                   1);
            // This group wraps all four rows. It is closed by the first O() after the loop, before
            // the outer column's closing calls.
            composer.e(720367525);

            // Placeholder rows: a circle and a text line followed by a divider
            for (int row = 0; row < 4; row++)
            {
               androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
               // itemSize 24 is both the item's padding value and the circle's size.
               float itemSize = 24;
               androidx.compose.ui.e_2 itemModifier = androidx.compose.foundation.layout.g_2.k(companion, k2.g_2.l(itemSize), 0.0f, 2, null);
               composer.e(-483455358);
               y.b_2 arrangement = y.b_2.a;
               y.b_2.l_2 itemArrangement = arrangement.h();
               x0.b_2.a_2 alignment = x0.b_2.a;
               c0_2 columnPolicy = y.g_2.a(itemArrangement, alignment.j(), composer, 0);
               composer.e(-1323940314);
               int columnKeyHash = m0.i_2.a(composer, 0);
               v_2 columnLocalMap = composer.G();
               r1.g_2.a_2 itemNodeFactory = r1.g_2.p;
               km.a_2 columnConstructor = itemNodeFactory.a();
               q_2 columnMaterializer = p1.v_2.b(itemModifier);
               if (!(composer.w() instanceof m0.e_2))
               {
                  m0.i_2.c();
               }
               composer.r();
               if (composer.m())
               {
                  composer.v(columnConstructor);
               }
               else
               {
                  composer.I();
               }
               m0.l_2 columnUpdater = k3_2.a(composer);
               k3_2.b(columnUpdater, columnPolicy, itemNodeFactory.e());
               k3_2.b(columnUpdater, columnLocalMap, itemNodeFactory.g());
               p_2 columnSetKeyHash = itemNodeFactory.b();
               if (columnUpdater.m() || !lm.q_2.c(columnUpdater.f(), Integer.valueOf(columnKeyHash)))
               {
                  columnUpdater.J(columnKeyHash);
                  columnUpdater.A(columnKeyHash, columnSetKeyHash);
               }
               columnMaterializer.S(i2_2.a(i2_2.b(composer)), composer, 0);
               composer.e(2058660585);
               y.i_2 itemColumnScope = y.i_2.a;
               // spacing 16 is used above the row, between circle and line, below the row, and as
               // the line's corner size.
               float spacing = 16;
               o0_2.a(androidx.compose.foundation.layout.j_2.p(companion, k2.g_2.l(spacing)), composer, 6);
               x0.b_2.c_2 verticalAlignment = alignment.h();
               composer.e(693286680);
               // The row opens its own e/r groups nested inside the item column's. They must close
               // before the column's groups.
               c0_2 rowPolicy = k0_2.a(arrangement.g(), verticalAlignment, composer, 0x30);
               composer.e(-1323940314);
               int rowKeyHash = m0.i_2.a(composer, 0);
               v_2 rowLocalMap = composer.G();
               km.a_2 rowConstructor = itemNodeFactory.a();
               q_2 rowMaterializer = p1.v_2.b(companion);
               if (!(composer.w() instanceof m0.e_2))
               {
                  m0.i_2.c();
               }
               composer.r();
               if (composer.m())
               {
                  composer.v(rowConstructor);
               }
               else
               {
                  composer.I();
               }
               m0.l_2 rowUpdater = k3_2.a(composer);
               k3_2.b(rowUpdater, rowPolicy, itemNodeFactory.e());
               k3_2.b(rowUpdater, rowLocalMap, itemNodeFactory.g());
               p_2 rowSetKeyHash = itemNodeFactory.b();
               if (rowUpdater.m() || !lm.q_2.c(rowUpdater.f(), Integer.valueOf(rowKeyHash)))
               {
                  rowUpdater.J(rowKeyHash);
                  rowUpdater.A(rowKeyHash, rowSetKeyHash);
               }
               rowMaterializer.S(i2_2.a(i2_2.b(composer)), composer, 0);
               composer.e(2058660585);
               m0_2 rowScope = m0_2.a;
               androidx.compose.ui.e_2 circle = z0
                  .g_2
                  .a(androidx.compose.foundation.layout.j_2.p(companion, k2.g_2.l(itemSize)), e0
                     .g_2
                     .f());
               // The circle is filled with shimmerBrush, matching the header blocks.
               androidx.compose.ui.e_2 circleBackground = androidx.compose.foundation.c_2.b(circle, shimmerBrush, null, 0.0f, 6, null);
               o0_2.a(circleBackground, composer, 0);
               o0_2.a(androidx.compose.foundation.layout.j_2.p(companion, k2.g_2.l(spacing)), composer, 6);
               androidx.compose.ui.e_2 textLine = z0
                  .g_2
                  .a(androidx.compose.foundation.layout.j_2
                        .h(androidx.compose.foundation.layout.j_2.i(companion,
                                 k2.g_2
                                    .l(0x14)),
                           0.0f,
                           1,
                           null),
                     e0
                        .g_2
                        .c(k2.g_2.l(spacing)));
               androidx.compose.ui.e_2 textLineBackground = androidx.compose.foundation.c_2.b(textLine, shimmerBrush, null, 0.0f, 6, null);
               o0_2.a(textLineBackground, composer, 0);
               // Closes the row's groups only. The item column's groups close after the separator
               // below.
               composer.O();
               composer.P();
               composer.O();
               composer.O();
               o0_2.a(androidx.compose.foundation.layout.j_2.p(companion, k2.g_2.l(spacing)), composer, 6);
               // Each row's separator is painted with shimmerBrush, unlike the theme-colored one
               // under the header.
               v0_2.a(androidx.compose.foundation.c_2.b(companion, shimmerBrush, null, 0.0f, 6, null), 0.0f,
                      0L,
                      composer,
                      0,
                      6);
               // Closes this item's column groups, so every loop pass ends at the depth it
               // started.
               composer.O();
               composer.P();
               composer.O();
               composer.O();
            }

            // The first O closes the rows group from 720367525. The next four close the outer
            // column opened before the header.
            composer.O();
            composer.O();
            composer.P();
            composer.O();
            composer.O();

            if (m0.n_2.I())
            {
               m0.n_2.S();
            }
         }
      }

      @Override
      public Object S(Object arg1, Object arg2, Object arg3)
      {
         // arg1 must be a z0_2 and arg3 a Number, or the casts throw ClassCastException.
         content((z0_2) arg1,
            (m0.l_2) arg2,
            ((Number) arg3).intValue());
         return a0_2.a;
      }
   });
   // Header with the image and placeholder blocks in the theme's color
   public static q_2 headerContent = t0.c_2.c(-1952525635, false, new q_2()
   {
      // Same layout and sizes as the header inside shimmerContent, but the avatar and line take
      // theme color C() as a solid background instead of a brush.
      public final void content(y.e_2 BoxWithConstraints, m0.l_2 composer, int changed)
      {
         lm.q_2.h(BoxWithConstraints, "$this$BoxWithConstraints");
         if ((changed & 14) == 0)
         {
            changed |= composer.R(BoxWithConstraints) ? 4 : 2;
         }
         // 91 and 18 are 0x5B and 0x12, the same skip test as in shimmerContent.
         if ((changed & 91) == 18 && composer.s())
         {
            composer.B();
         }
         else
         {
            if (m0.n_2.I())
            {
               m0.n_2.T(-1952525635, changed, -1, "com.example.android.app.profile.ui.profile" +
                     ".ComposableSingletons$ProfileScreenKt.lambda-2.<anonymous> (ProfileScreen.kt:301)");
            }
            float maxWidth = BoxWithConstraints
               .a();
            f1.d_2  painter      = u1.c_2.d(DrawableIds.profileHeaderImage, composer, 0);
            p1.f_2  contentScale = p1.f_2.a.a();
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
            t_2.a(painter, null, androidx.compose.foundation.layout.j_2.k(androidx.compose.foundation.layout.j_2.h(companion, 0.0f, 1, null),
                                            k2.g_2.l(280), 0.0f, 2, null),
                                  null, contentScale, 0.0f, null, composer, 25016, 104);
            x0.b_2.a_2   alignmentCompanion = x0.b_2.a;

            x0.b_2.b_3   horizontalAlignment = alignmentCompanion.f();

            androidx.compose.ui.e_2 columnModifier = BoxWithConstraints.b(companion, alignmentCompanion.e());

            composer.e(-483455358);

            c0_2          measurePolicy   = y.g_2.a(y.b_2.a.h(), horizontalAlignment, composer, 48);

            composer.e(-1323940314);

            int           compositeKeyHash   = m0.i_2.a(composer, 0);

            // Despite its name, this holds the value from G(), which goes to the same setter that
            // takes localMap in the other layouts.
            v_2           alignment   = composer.G();

            r1.g_2.a_2    factory   = r1.g_2.p;

            km.a_2        constructor   = factory.a();

            // Despite its name, this is the materializer built from columnModifier; it is applied
            // after the setters.
            q_2           modifier   = p1.v_2.b(columnModifier);

            if (!(composer.w() instanceof m0.e_2))
            {
               m0.i_2.c();
            }

            composer.r();

            if (composer.m())
            {
               composer.v(constructor);
            }

            else
            {
               composer.I();
            }

            m0.l_2 updater   = k3_2.a(composer);

            k3_2.b(updater, measurePolicy, factory.e());

            k3_2.b(updater, alignment, factory.g());

            p_2 setCompositeKeyHash   = factory.b();

            if (updater.m() || (!lm.q_2.c(updater.f(), Integer.valueOf(compositeKeyHash))))
            {
               updater.J(compositeKeyHash);

               updater.A(compositeKeyHash, setCompositeKeyHash);
            }

            modifier.S(i2_2.a(i2_2.b(composer)), composer, 0);

            composer.e(2058660585);
            y.i_2 columnScope   = y.i_2.a;
            float outerSpacing = 32;
            o0_2.a(androidx.compose.foundation.layout.j_2.p(companion, k2.g_2.l(outerSpacing)), composer, 6);
            androidx.compose.ui.e_2 avatar = z0.g_2.a(
               androidx.compose.foundation.layout.j_2.p(companion, k2.g_2.l(180)),
               e0.g_2.f());
            androidx.compose.ui.e_2 avatarBackground = androidx.compose.foundation.c_2.d(avatar, k1_2.a
                                  .a(
                                     composer,
                                     k1_2.b)
                                  .C(),
                           null,
                           2,
                           null);
            o0_2.a(avatarBackground, composer, 0);
            o0_2.a(androidx.compose.foundation.layout.j_2.p(companion, k2.g_2.l(8)), composer, 6);
            float lineHeight = k2.g_2.l(28);
            // Width maxWidth / 3, for example 120 when maxWidth is 360; height 28. 0x10 below is
            // 16.
            androidx.compose.ui.e_2 line = z0.g_2.a(androidx.compose.foundation.layout.j_2.q(companion, k2.g_2.l(maxWidth / 3),
                                    lineHeight),
                              e0.g_2.c(k2.g_2.l(0x10)));
            androidx.compose.ui.e_2 lineBackground = androidx.compose.foundation.c_2.d(line,
                                 k1_2
                                    .a
                                    .a(composer,
                                       k1_2.b)
                                    .C(),
                              null,
                              2,
                              null);
            o0_2.a(lineBackground, composer, 0);
            o0_2.a(androidx.compose.foundation.layout.j_2.p(companion, k2.g_2.l(outerSpacing)), composer, 6);
            // Closes this column's groups in reverse order of opening: O, P, O, O.
            composer.O();
            composer.P();
            composer.O();
            composer.O();

            if (m0.n_2.I())
            {
               m0.n_2.S();
            }
         }
      }

      @Override
      public Object S(Object arg1, Object arg2,
                      Object arg3)
      {
         content((y.e_2) arg1,
            (m0.l_2) arg2,
            ((Number) arg3).intValue());
         return a0_2.a;
      }
   });

   public final q_2 getShimmerContent()
   {
      return shimmerContent;
   }

   public final q_2 getHeaderContent()
   {
      return headerContent;
   }
}
