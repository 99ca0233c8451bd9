package app.profile.screen;

import androidx.compose.material3.d3_2;
import androidx.compose.material3.k1_2;

import km.q_2;

import resources.StringIds;


import xl.a0_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;


public final class ProfileLicensesComposables
{
   public static final ProfileLicensesComposables INSTANCE = new ProfileLicensesComposables();

   // Centered label inside the licenses text button
   public static Function3 licensesContent = t0.c_2.c(1543761992, false, new q_2()
   {
      public final void content(RowScope TextButton, Composer composer, int changed)
      {
         lm.q_2.h(TextButton, "$this$TextButton");
         // The body is skipped only when the masked flags equal 16 and s() returns true. Otherwise
         // the label is rebuilt.
         if ((changed & 0x51) == 16 && composer.getSkipping())
         {
            composer.skipToGroupEnd();
         }
         else
         {
            if (m0.n_2.I())
            {
               m0.n_2.T(1543761992, changed, -1, "com.example.android.app.profile.ui.profile.ComposableSingletons$ProfileLicensesKt.lambda-1.<anonymous> (ProfileLicenses.kt:27)");
            }
            String text = u1.f_2.a(StringIds.licensesButtonText, composer, 0);
            TextStyle style = k1_2.a.c(composer, k1_2.b).getTitleSmall();
            int textAlign = j2.j_2.b.a();
            d3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, j2.j_2.g(textAlign), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65022);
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
         // arg3 must be a Number, or the cast throws ClassCastException.
         content((RowScope) arg1,
            (Composer) arg2,
            ((Number) arg3).intValue());
         return a0_2.a;
      }
   });

   public final Function3 getLicensesContent()
   {
      return licensesContent;
   }
}
