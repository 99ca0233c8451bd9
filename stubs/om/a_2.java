package om;

// Stand-in under the renamed name om.a_2 for kotlin.properties.Delegates: a is its INSTANCE and a()
// its notNull(), handed on to the real one.
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** notNull */
    public <T> d_2<Object, T> a() {
        return new d_2<>(kotlin.properties.Delegates.INSTANCE.<T>notNull());
    }
}
