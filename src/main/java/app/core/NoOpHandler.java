/*
 * Abstract handler that acts on a pair of view holders and reports whether it is enabled. The
 * shared noOp instance ignores every call and always reports itself disabled, so callers can hold
 * it in place of null.
 */
package app.core;

import viewholders.BmiViewHolder;
import viewholders.CheckBoxViewHolder;

public abstract class NoOpHandler {

    public abstract void handle(final BmiViewHolder bmiViewHolder, final CheckBoxViewHolder checkBoxViewHolder);

    public abstract boolean isEnabled();

    public static final NoOpHandler noOp = new NoOpHandler() {
        @Override
        public void handle(final BmiViewHolder bmiViewHolder, final CheckBoxViewHolder checkBoxViewHolder) {
            // Do nothing
        }

        @Override
        public boolean isEnabled() {
            return false;
        }
    };
}
