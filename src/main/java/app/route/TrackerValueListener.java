/*
 * Receives the value confirmed in the picker dialog, stores it as the input's index and refreshes
 * the adapter so the row shows the new number.
 */
package app.route;

import app.challenges2.ChallengeDateState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TrackerValueListener extends Lambda implements Function1 {
    final ChallengeDateState $trackerInput;
    final TrackerInputAdapter $this_onBindIncrementViewHolder;

    TrackerValueListener(ChallengeDateState trackerInput, TrackerInputAdapter adapter) {
        super(1);
        this.$trackerInput = trackerInput;
        this.$this_onBindIncrementViewHolder = adapter;
    }

    @Override
    public Object invoke(Object p1) {
        // The value arrives boxed as a Number and is unboxed to an int; Unit is returned as the
        // function result.
        this.applyValue(((Number)p1).intValue());
        return Unit.INSTANCE;
    }

    public final void applyValue(int value) {
        this.$trackerInput.setIndex(value);
        this.$this_onBindIncrementViewHolder.refresh();
    }
}
