/*
 * Holds one shared composable lambda that builds a button label. It reads the licensesButtonText
 * string resource and passes it, with the theme's titleSmall style, to d3_2.b. The lambda's
 * receiver is a RowScope named TextButton, and INSTANCE and getLicensesContent both reach the same
 * static field.
 */
package app.profile.screen;

import androidx.compose.material3.d3_2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import km.q_2;

import resources.StringIds;


import xl.a0_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.MaterialTheme;


public final class ProfileLicensesComposables
{
   public static final ProfileLicensesComposables INSTANCE = new ProfileLicensesComposables();

   // Centered label inside the licenses text button
   public static Function3 licensesContent = (Function3) ComposableLambdaKt.composableLambdaInstance(1543761992, false, new q_2()
   {
      // The RowScope receiver is passed only to lm.q_2.h and takes no part in the label.
      public final void content(RowScope TextButton, Composer composer, int changed)
      {
         lm.q_2.h(TextButton, "$this$TextButton");
         // The body is skipped only when the masked flags equal 16 and getSkipping() returns true. Otherwise
         // the label is rebuilt.
         if ((changed & 0x51) == 16 && composer.getSkipping())
         {
            // 0x51 covers bits 0, 4 and 6 only, so no bits are derived or read for the receiver.
            // changed = 0x10 allows the skip, while 0x11 does not.
            composer.skipToGroupEnd();
         }
         else
         {
            if (ComposerKt.isTraceInProgress())
            {
               ComposerKt.traceEventStart(1543761992, changed, -1, "com.example.android.app.profile.ui.profile.ComposableSingletons$ProfileLicensesKt.lambda-1.<anonymous> (ProfileLicenses.kt:27)");
            }
            String text = StringResources_androidKt.stringResource(StringIds.licensesButtonText, composer, 0);
            TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleSmall();
            int textAlign = j2.j_2.b.a();
            // Passes 0 as the flags argument, so no change bits go with the text.
            d3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, j2.j_2.g(textAlign), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65022);
            if (ComposerKt.isTraceInProgress())
            {
               ComposerKt.traceEventEnd();
            }
         }
      }

      // Unpacks the three untyped arguments. A wrong type throws ClassCastException.
      @Override
      public Object S(Object arg1, Object arg2,
                      Object arg3)
      {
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
