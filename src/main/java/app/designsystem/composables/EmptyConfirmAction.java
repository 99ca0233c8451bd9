/*
 * A stateless zero-argument function with one shared INSTANCE; a() calls the empty doNothing() and
 * returns a0_2.a.
 */
package app.designsystem.composables;

import xl.a0_2;

final class EmptyConfirmAction extends lm.r_2 implements km.a_2 {
   public static final EmptyConfirmAction INSTANCE = new EmptyConfirmAction();

   EmptyConfirmAction() {
      super(0);
   }

   public final void doNothing() {
   }

   @Override
   public Object a() {
      this.doNothing();
      return a0_2.a;
   }
}
