package locale;

import appearance.LocaleOption;

import comparisons.BooleanCompareUtil;

import java.util.Comparator;

public final class LocaleComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        // Arguments are swapped, reversing BooleanCompareUtil's isDefault order.
        return BooleanCompareUtil.compare(((LocaleOption) t2).isDefault(), ((LocaleOption) t).isDefault());
    }
}
