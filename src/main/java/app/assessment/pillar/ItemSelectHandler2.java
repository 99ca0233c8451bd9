/*
 * Item callback that only passes the SummaryItem to q_2.h; ComposableSingletonLambda2 supplies it
 * as onExploreClick, and V casts its argument to SummaryItem first.
 */
package app.assessment.pillar;

import app.assessment.list.SummaryItem;

import km.l_2;

import lm.q_2;
import lm.r_2;

import xl.a0_2;

final class ItemSelectHandler2 extends r_2 implements l_2 {
   public static final ItemSelectHandler2 INSTANCE = new ItemSelectHandler2();

   ItemSelectHandler2() {
      super(1);
   }

   @Override
   public Object V(Object item) {
      this.handle((SummaryItem) item);
      return a0_2.a;
   }

   public final void handle(SummaryItem it) {
      q_2.h(it, "it");
   }
}
