package dashboard;

import java.util.List;

import km.l_2;

import lm.r_2;

// Maps a list index to the value the wrapped function yields for the item at that index.
public final class ItemKeyMapper extends r_2 implements l_2 {
    final l_2 $key;
    final List $items;

    public ItemKeyMapper(l_2 key, List items) {
        super(1);
        this.$key = key;
        this.$items = items;
    }

    @Override
    public Object V(Object index) {
        return keyAt(((Number) index).intValue());
    }

    /**
     * The index must be in [0, items.size()), or List.get throws IndexOutOfBoundsException. The
     * wrapped function receives the element, not the index.
     */
    public final Object keyAt(int index) {
        return this.$key.V(this.$items.get(index));
    }
}
