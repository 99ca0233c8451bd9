/*
 * Every method forwards its argument unchanged to kotlin.jvm.internal.Reflection, so it behaves as
 * the library does.
 */
package lm;

// Stand-in under the renamed name lm.Reflection for kotlin.jvm.internal.Reflection: each member hands on to
// the real Reflection member.
public final class Reflection {
    private Reflection() {
    }

    /** getOrCreateKotlinClass */
    public static kotlin.reflect.KClass b(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    /** mutableProperty1 */
    public static kotlin.reflect.KMutableProperty1 d(kotlin.jvm.internal.MutablePropertyReference1 reference) {
        return kotlin.jvm.internal.Reflection.mutableProperty1(reference);
    }

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static kotlin.reflect.KMutableProperty1 mutableProperty1(kotlin.jvm.internal.MutablePropertyReference1 reference) {
        return kotlin.jvm.internal.Reflection.mutableProperty1(reference);
    }

    public static kotlin.reflect.KProperty1 property1(kotlin.jvm.internal.PropertyReference1 reference) {
        return kotlin.jvm.internal.Reflection.property1(reference);
    }
}
