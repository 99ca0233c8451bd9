/*
 * Click handler that ignores the summary item it receives; PillarPreviewContent passes its shared
 * INSTANCE as onUpdateAnswersClick. The boxed invoke casts its argument to SummaryItem, so any
 * other type throws ClassCastException.
 */
package app.assessment.ui;

import app.assessment.list.SummaryItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lm.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemClickIgnorer extends Lambda implements Function1 {
    public static final ItemClickIgnorer INSTANCE = new ItemClickIgnorer();

    ItemClickIgnorer() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        consume((SummaryItem) obj);
        return Unit.INSTANCE;
    }

    public final void consume(SummaryItem it) {
        Intrinsics.h(it, "it");
    }
}
