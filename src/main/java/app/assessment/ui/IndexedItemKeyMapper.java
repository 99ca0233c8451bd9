/*
 * Turns a list index into a lazy-list key. It fetches the element at that index and passes it to
 * the wrapped key mapper, and the boxed invoke unwraps the index through Number. With
 * NullKeyMapper, every key is null.
 */
package app.assessment.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemKeyMapper extends Lambda implements Function1 {
    final Function1 $keyMapper;
    final List $items;

    public IndexedItemKeyMapper(Function1 keyMapper, List list) {
        super(1);
        this.$keyMapper = keyMapper;
        this.$items = list;
    }

    public final Object invoke(int index) {
        return this.$keyMapper.invoke(this.$items.get(index));
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
