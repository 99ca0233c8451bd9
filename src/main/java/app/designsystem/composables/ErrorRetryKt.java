package app.designsystem.composables;

import androidx.compose.material3.d3_2;
import androidx.compose.material3.e1_2;
import androidx.compose.material3.k1_2;

import m0.g2_2;
import m0.i2_2;
import m0.k3_2;
import m0.v_2;
import m0.z1_2;

import p1.c0_2;

import xl.a0_2;

import y.k0_2;
import y.m0_2;
import y.o0_2;

/**
 * Error card with a title, a message and a retry action. Title and message fall back to string
 * resources when flagged as omitted.
 */
public abstract class ErrorRetryKt {
   /**
    * $default bits 1, 2 and 4 flag title, message and onRetryClick as omitted. onRetryClick goes
    * through lm.q_2.h even when bit 4 is set, and no replacement is ever substituted for it.
    */
   public static final void ErrorRetry(String title, String message, km.a_2 onRetryClick, m0.l_2 $composer, int $changed, int $default) {
      String titleText = title;
      int dirty = $changed;
      lm.q_2.h(onRetryClick, "onRetryClick");
      m0.l_2 composer = $composer.p(-1984278888);
      if (($changed & 14) == 0) {
         int titleBits;
         // An omitted title's slot is set to 2 without calling R, so the passed value is never
         // checked. The message slot does the same with 16.
         if (($default & 1) == 0 && composer.R(title)) {
            titleBits = 4;
         } else {
            titleBits = 2;
         }

         dirty = $changed | titleBits;
      }

      String messageText = message;
      if (($changed & 112) == 0) {
         int messageBits;
         if (($default & 2) == 0 && composer.R(message)) {
            messageBits = 32;
         } else {
            messageBits = 16;
         }

         dirty |= messageBits;
      }

      if (($default & 4) != 0) {
         dirty |= 384;
      } else if (($changed & 896) == 0) {
         int retryBits;
         if (composer.l(onRetryClick)) {
            retryBits = 256;
         } else {
            retryBits = 128;
         }

         dirty |= retryBits;
      }

      // Same skip test as MpsDialog: 731 keeps bit 0 and two bits per slot, and 146 = 2+16+128.
      if ((dirty & 731) == 146 && composer.s()) {
         composer.B();
      } else {
         composer.o();
         // When bit 0 of $changed is set and composer.H() is false, the defaults are not re-read.
         // titleText and messageText keep the passed values, and only the defaulted slots are
         // cleared.
         if (($changed & 1) != 0 && !composer.H()) {
            composer.B();
            if (($default & 1) != 0) {
               // -15 is ~14 and -113 is ~112, so each mask clears exactly one argument's slot.
               dirty &= -15;
            }

            if (($default & 2) != 0) {
               dirty &= -113;
            }
         } else {
            // Missing title and message fall back to the default string resources.
            if (($default & 1) != 0) {
               titleText = u1.f_2.a(designsystem.StringResources.error_retry_title, composer, 0);
               // The slot is cleared because titleText no longer holds the argument its bits
               // described.
               dirty &= -15;
            }

            if (($default & 2) != 0) {
               messageText = u1.f_2.a(designsystem.StringResources.error_retry_message, composer, 0);
               dirty &= -113;
            }
         }

         // Final copies for the card lambda, which reads these instead of the parameters.
         final String shownTitle = titleText;
         final String shownMessage = messageText;
         // composer.o() and composer.Q() bracket the default handling, so keep the resolution
         // between them.
         composer.Q();
         if (m0.n_2.I()) {
            m0.n_2.T(-1984278888, dirty, -1, "com.example.android.oxygen.designsystem.composables.ErrorRetry (ErrorRetry.kt:29)");
         }

         androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
         androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.g_2.k(companion, k2.g_2.l(24), 0.0F, 2, null);
         // The opening calls e(-483455358), e(-1323940314), r() and e(2058660585) are closed in
         // reverse by the O(), P(), O(), O() sequence after the card.
         composer.e(-483455358);
         c0_2 columnPolicy = y.g_2.a(y.b_2.a.h(), x0.b_2.a.j(), composer, 0);
         composer.e(-1323940314);
         int compositeKey = m0.i_2.a(composer, 0);
         v_2 localMap = composer.G();
         r1.g_2.a_2 nodeFactory = r1.g_2.p;
         km.a_2 constructor = nodeFactory.a();
         km.q_2 columnContent = p1.v_2.b(columnModifier);
         if (!(composer.w() instanceof m0.e_2)) {
            m0.i_2.c();
         }

         composer.r();
         if (composer.m()) {
            composer.v(constructor);
         } else {
            composer.I();
         }

         m0.l_2 updater = k3_2.a(composer);
         k3_2.b(updater, columnPolicy, nodeFactory.e());
         k3_2.b(updater, localMap, nodeFactory.g());
         km.p_2 setCompositeKey = nodeFactory.b();
         // J and A run only when updater.m() is true or the stored value differs from
         // compositeKey. The same block repeats for each nested layout below.
         if (updater.m() || !lm.q_2.c(updater.f(), compositeKey)) {
            updater.J(compositeKey);
            updater.A(compositeKey, setCompositeKey);
         }

         columnContent.S(i2_2.a(i2_2.b(composer)), composer, 0);
         composer.e(2058660585);
         y.i_2 columnScope = y.i_2.a;
         o0_2.a(androidx.compose.foundation.layout.j_2.p(companion, k2.g_2.l(32)), composer, 6);
         androidx.compose.material3.s_2 cardDefaults = androidx.compose.material3.s_2.a;
         k1_2 theme = k1_2.a;
         int themeKey = k1_2.b;
         androidx.compose.material3.r_2 cardColors = cardDefaults.a(theme.a(composer, themeKey).e(), theme.a(composer, themeKey).k(), 0L, 0L, composer,
            androidx.compose.material3.s_2.b << 12, 12);
         final class CardContent extends lm.r_2 implements km.q_2 {
            CardContent() {
               super(3);
            }

            @Override
            public Object S(Object scopeArg, Object composerArg, Object changedArg) {
               invoke((y.h_2)scopeArg, (m0.l_2)composerArg, ((Number)changedArg).intValue());
               return a0_2.a;
            }

            public final void invoke(y.h_2 $this$Card, m0.l_2 cardComposer, int changed) {
               lm.q_2.h($this$Card, "$this$Card");
               // 81 = 1+16+64, so the body is skipped only when bit 0 is clear, the second slot's
               // 16 bit is set, its 64 bit is clear, and s() is true. The scope's slot is not
               // tested.
               if ((changed & 81) == 16 && cardComposer.s()) {
                  cardComposer.B();
               } else {
                  if (m0.n_2.I()) {
                     m0.n_2.T(-555205107, changed, -1, "com.example.android.oxygen.designsystem.composables.ErrorRetry.<anonymous>.<anonymous> (ErrorRetry.kt:39)");
                  }

                  x0.b_2.a_2 alignment = x0.b_2.a;
                  x0.b_2.c_2 verticalAlignment = alignment.h();
                  y.b_2 arrangement = y.b_2.a;
                  y.b_2.e_2 horizontalArrangement = arrangement.b();
                  androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
                  // spacing is used both by rowModifier and by the o0_2.a call after e1_2.b, so
                  // changing it changes both.
                  float spacing = 16;
                  androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.g_2.i(modifier, k2.g_2.l(spacing));
                  String cardTitle = shownTitle;
                  String cardMessage = shownMessage;
                  cardComposer.e(693286680);
                  c0_2 rowPolicy = k0_2.a(horizontalArrangement, verticalAlignment, cardComposer, 54);
                  cardComposer.e(-1323940314);
                  int rowKey = m0.i_2.a(cardComposer, 0);
                  v_2 rowLocals = cardComposer.G();
                  r1.g_2.a_2 cardNodeFactory = r1.g_2.p;
                  km.a_2 rowConstructor = cardNodeFactory.a();
                  km.q_2 rowContent = p1.v_2.b(rowModifier);
                  if (!(cardComposer.w() instanceof m0.e_2)) {
                     m0.i_2.c();
                  }

                  cardComposer.r();
                  if (cardComposer.m()) {
                     cardComposer.v(rowConstructor);
                  } else {
                     cardComposer.I();
                  }

                  m0.l_2 rowUpdater = k3_2.a(cardComposer);
                  k3_2.b(rowUpdater, rowPolicy, cardNodeFactory.e());
                  k3_2.b(rowUpdater, rowLocals, cardNodeFactory.g());
                  km.p_2 setRowKey = cardNodeFactory.b();
                  if (rowUpdater.m() || !lm.q_2.c(rowUpdater.f(), rowKey)) {
                     rowUpdater.J(rowKey);
                     rowUpdater.A(rowKey, setRowKey);
                  }

                  rowContent.S(i2_2.a(i2_2.b(cardComposer)), cardComposer, 0);
                  cardComposer.e(2058660585);
                  m0_2 rowScope = m0_2.a;
                  e1_2.b(j0.l_2.a(i0.a_2.a.a()), null, null, 0L, cardComposer, 48, 12);
                  o0_2.a(androidx.compose.foundation.layout.j_2.p(modifier, k2.g_2.l(spacing)), cardComposer, 6);
                  cardComposer.e(-483455358);
                  c0_2 textColumnPolicy = y.g_2.a(arrangement.h(), alignment.j(), cardComposer, 0);
                  cardComposer.e(-1323940314);
                  int textColumnKey = m0.i_2.a(cardComposer, 0);
                  v_2 textColumnLocals = cardComposer.G();
                  km.a_2 textColumnConstructor = cardNodeFactory.a();
                  km.q_2 textColumnContent = p1.v_2.b(modifier);
                  if (!(cardComposer.w() instanceof m0.e_2)) {
                     m0.i_2.c();
                  }

                  cardComposer.r();
                  if (cardComposer.m()) {
                     cardComposer.v(textColumnConstructor);
                  } else {
                     cardComposer.I();
                  }

                  m0.l_2 textColumnUpdater = k3_2.a(cardComposer);
                  k3_2.b(textColumnUpdater, textColumnPolicy, cardNodeFactory.e());
                  k3_2.b(textColumnUpdater, textColumnLocals, cardNodeFactory.g());
                  km.p_2 setTextColumnKey = cardNodeFactory.b();
                  if (textColumnUpdater.m() || !lm.q_2.c(textColumnUpdater.f(), textColumnKey)) {
                     textColumnUpdater.J(textColumnKey);
                     textColumnUpdater.A(textColumnKey, setTextColumnKey);
                  }

                  textColumnContent.S(i2_2.a(i2_2.b(cardComposer)), cardComposer, 0);
                  cardComposer.e(2058660585);
                  y.i_2 textColumnScope = y.i_2.a;
                  k1_2 cardTheme = k1_2.a;
                  int cardThemeKey = k1_2.b;
                  d3_2.b(cardTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     cardTheme.c(cardComposer, cardThemeKey).j(), cardComposer, 0, 0, 65534);
                  o0_2.a(androidx.compose.foundation.layout.j_2.p(modifier, k2.g_2.l(8)), cardComposer, 6);
                  d3_2.b(cardMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     cardTheme.c(cardComposer, cardThemeKey).o(), cardComposer, 0, 0, 65534);
                  // These eight calls close the row's and the text column's opening calls in
                  // reverse: each O() matches an e(...) and each P() matches an r(). Dropping or
                  // reordering one unbalances them.
                  cardComposer.O();
                  cardComposer.P();
                  cardComposer.O();
                  cardComposer.O();
                  cardComposer.O();
                  cardComposer.P();
                  cardComposer.O();
                  cardComposer.O();
                  if (m0.n_2.I()) {
                     m0.n_2.S();
                  }
               }

            }
         }
         t0.a_2 cardContent = t0.c_2.b(composer, -555205107, true, new CardContent());
         // dirty >> 6 & 14 moves onRetryClick's slot (bits 7-9) into bits 1-3, the slot of the
         // first argument here.
         androidx.compose.material3.u_2.b(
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
         // These close, in reverse order, e(2058660585), r(), e(-1323940314) and e(-483455358)
         // from the outer column.
         composer.O();
         composer.P();
         composer.O();
         composer.O();
         if (m0.n_2.I()) {
            m0.n_2.S();
         }
      }

      g2_2 scope = composer.y();
      if (scope != null) {
         // Restart captures the resolved strings, but $default is passed unchanged, so defaulted
         // text is resolved again whenever the defaults branch runs.
         final String restartTitle = titleText;
         final String restartMessage = messageText;
         // Re-invokes this composable when the scope is recomposed.
         final class RestartErrorRetry extends lm.r_2 implements km.p_2 {
            RestartErrorRetry() {
               super(2);
            }

            @Override
            public Object O0(Object composerArg, Object changedArg) {
               invoke((m0.l_2)composerArg, ((Number)changedArg).intValue());
               return a0_2.a;
            }

            public final void invoke(m0.l_2 innerComposer, int innerChanged) {
               ErrorRetryKt.ErrorRetry(restartTitle, restartMessage, onRetryClick, innerComposer, z1_2.a($changed | 1), $default);
            }
         }
         scope.a(new RestartErrorRetry());
      }

   }
}
