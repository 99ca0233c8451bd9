package lm;

// Stand-in under the renamed name lm.i0_2 for kotlin.jvm.internal.Reflection: each member hands on to
// the real Reflection member.
public final class i0_2 {
    private i0_2() {
    }

    /** getOrCreateKotlinClass */
    public static kotlin.reflect.KClass b(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    /** mutableProperty1 */
    public static kotlin.reflect.KMutableProperty1 d(kotlin.jvm.internal.MutablePropertyReference1 reference) {
        return kotlin.jvm.internal.Reflection.mutableProperty1(reference);
    }
}
