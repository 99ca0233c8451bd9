package em;

// Stand-in under the name em.EnumEntriesKt for kotlin.enums.EnumEntriesKt: a (and the real name
// enumEntries) hands on to the real enumEntries.
public final class EnumEntriesKt {
    private EnumEntriesKt() {
    }

    /** enumEntries */
    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> a(E[] entries) {
        return kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }

    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> enumEntries(E[] entries) {
        return kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }
}
