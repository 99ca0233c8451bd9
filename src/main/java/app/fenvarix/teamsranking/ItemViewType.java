/*
 * Defines the two row view types of TeamRankAdapter; getItemViewType returns each value and
 * onCreateViewHolder matches on it.
 */
package app.fenvarix.teamsranking;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ItemViewType {
    GRID_ITEM(1),
    LINEAR_ITEM(2);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(ItemViewType.values());
    private final int value;

    public final int getValue() {
        return this.value;
    }

    ItemViewType(int value) {
        this.value = value;
    }
}
