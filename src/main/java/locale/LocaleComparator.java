/*
 * Orders LocaleOption values so that those whose isDefault is true come before the rest, because
 * false compares below true.
 */
package locale;

import appearance.LocaleOption;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class LocaleComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        // Arguments are swapped, reversing ComparisonsKt.compareValues's isDefault order.
        return ComparisonsKt.compareValues(((LocaleOption) t2).isDefault(), ((LocaleOption) t).isDefault());
    }
}
