/*
 * Ignores the clicked item after handing it to q_2.h; the preview uses the shared instance as
 * onPillarClick, and a non-SummaryItem argument fails the cast.
 */
package dashboard;

import app.assessment.list.SummaryItem;

import km.l_2;

import lm.q_2;
import lm.r_2;

import xl.a0_2;

final class NoOpItemHandler extends r_2 implements l_2 {
    public static final NoOpItemHandler INSTANCE = new NoOpItemHandler();

    NoOpItemHandler() {
        super(1);
    }

    @Override
    public Object V(Object item) {
        handle((SummaryItem) item);
        return a0_2.a;
    }

    public final void handle(SummaryItem it) {
        q_2.h(it, "it");
    }
}
