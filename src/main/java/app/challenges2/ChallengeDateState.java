/*
 * Holds a date together with its position and its pinned, hidden and locked flags. Only index and
 * hidden can change after construction; date, pinned and locked have getters but no setters.
 */
package app.challenges2;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengeDateState {

    private Date date;
    private int index;
    private boolean isPinned;
    private boolean isHidden;
    private boolean isLocked;


    public ChallengeDateState(Date date, int index, boolean isPinned, boolean isHidden, boolean isLocked) {
        super();
        // Date must not be null; index is not range-checked.
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.index = index;
        this.isPinned = isPinned;
        this.isHidden = isHidden;
        this.isLocked = isLocked;
    }

    public final Date getDate() {
        return this.date;
    }

    public final int getIndex() {
        return this.index;
    }

    public final boolean isHidden() {
        return this.isHidden;
    }

    public final boolean isLocked() {
        return this.isLocked;
    }

    public final boolean isPinned() {
        return this.isPinned;
    }

    /**
     * Together with setIndex, this is the only way to change an instance after construction.
     */
    public final void setHidden(boolean hidden) {
        this.isHidden = hidden;
    }

    public final void setIndex(int index) {
        this.index = index;
    }
}
