package app.profile.screen;

import androidx.compose.material3.d3_2;
import androidx.compose.material3.k1_2;

import km.p_2;
import km.q_2;

import m0.g2_2;
import m0.i2_2;
import m0.k3_2;
import m0.v_2;
import m0.z1_2;

import p1.c0_2;

import x1.g0_2;

import xl.a0_2;

public abstract class ProfileAppVersionKt
{
   /**
    * Draws version inside a box that fills the width with padding 24, then registers a rerun with
    * the same version and changed.
    */
   public static final void ProfileAppVersion(final String version, m0.l_2 composer, final int changed)
   {
      int changed1 = changed;

      lm.q_2.h(version, "version");
      m0.l_2 $composer              = composer.p(-963118948);
      // With no bits supplied for version, they are derived: 4 if R reports a change, 2 otherwise.
      if ((changed & 0xE) == 0)
      {
         changed1 = ($composer.R(version) ? 4 : 2) | changed;
      }
      // 0xB does not keep bit 2, so a changed version (4) masks to 0, not 2, and the full body
      // runs.
      if ((changed1 & 0xB) == 2 && $composer.s())
      {
         $composer.B();
      }
      else
      {
         if (m0.n_2.I())
         {
            m0.n_2.T(-963118948, changed1, -1,
                  "com.example.android.app.profile.ui.profile.ProfileAppVersion (ProfileAppVersion.kt:16)");
         }
         androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
         androidx.compose.ui.e_2 fillWidth  = androidx.compose.foundation.layout.j_2.h(companion,
                                                   0.0f,
                                                   1,
                                                   null);
         // 0x18 is 24.
         float        padding    = k2.g_2.l(0x18);
         androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.g_2.i(fillWidth, padding);
         $composer.e(733328855);
         x0.b_2.a_2   alignment         = x0.b_2.a;
         c0_2  measurePolicy        = androidx.compose.foundation.layout.b_2.h(alignment.n(), false, $composer, 0);
         $composer.e(-1323940314);
         int          compositeKeyHash  = m0.i_2.a($composer, 0);
         v_2          localMap          = $composer.G();
         r1.g_2.a_2   nodeFactory       = r1.g_2.p;
         km.a_2       constructor       = nodeFactory.a();
         q_2          materializer      = p1.v_2.b(boxModifier);
         if (!(($composer.w() instanceof m0.e_2)))
         {
            m0.i_2.c();
         }
         $composer.r();
         if ($composer.m())
         {
            $composer.v(constructor);
         }
         else
         {
            $composer.I();
         }
         m0.l_2 updater = k3_2.a($composer);
         k3_2.b(updater, measurePolicy, nodeFactory.e());
         k3_2.b(updater, localMap, nodeFactory.g());
         p_2 setCompositeKeyHash   = nodeFactory.b();
         if (updater.m() || ((!lm.q_2.c(updater.f(), Integer.valueOf(compositeKeyHash)))))
         {
            updater.J(compositeKeyHash);
            updater.A(compositeKeyHash, setCompositeKeyHash);
         }
         materializer.S(i2_2.a(i2_2.b($composer)),
                           $composer,
                           0);
         $composer.e(2058660585);
         y.c_2             boxScope = androidx.compose.foundation.layout.c_2.a;
         androidx.compose.ui.e_2 textModifier = boxScope
            .b(companion,
               alignment.e());
         k1_2      materialTheme = k1_2.a;
         g0_2 style                = materialTheme
            .c($composer,
               k1_2.b)
            .o();
         int          textAlign     = j2.j_2
            .b
            .a();
         // changed1 & 0xE forwards version's bits as the text's first-argument bits. Mask 65020
         // differs from the licenses label's 65022 only in bit 1, and this call passes a modifier
         // there instead of null.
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
         // Closes the box's groups in reverse order of opening.
         $composer.O();
         $composer.P();
         $composer.O();
         $composer.O();
         if (m0.n_2.I())
         {
            m0.n_2.S();
         }
      }
      {
         final int               $changed       = changed;
         g2_2   scope           = $composer.y();
         // y() may return null, and then no rerun is registered.
         if (scope != null)
         {
            // Recomposes this function with the same arguments
            scope.a(new p_2()
            {

               @Override
               public Object O0(Object composerArg, Object changedArg)
               {
                  drawVersion((m0.l_2) composerArg, ((Number) changedArg).intValue());
                  return a0_2.a;
               }

               public final void drawVersion(m0.l_2 composer, int changed)
               {
                  // Uses the caller's original changed, not changed1, with bit 0 set before
                  // z1_2.a.
                  ProfileAppVersionKt.ProfileAppVersion(version, composer, z1_2.a($changed | 1));
               }
            });
         }
      }
   }
}
