package om;

// Stand-in under the renamed name om.d_2 for kotlin.properties.ReadWriteProperty, whose getValue and
// setValue the code names a and b: a wrapper that hands both on to the real delegate.
public final class d_2<T, V> implements kotlin.properties.ReadWriteProperty<T, V> {
    private final kotlin.properties.ReadWriteProperty<T, V> delegate;

    public d_2(kotlin.properties.ReadWriteProperty<T, V> delegate) {
        this.delegate = delegate;
    }

    /** getValue */
    public V a(T thisRef, kotlin.reflect.KProperty<?> property) {
        return delegate.getValue(thisRef, property);
    }

    /** setValue */
    public void b(T thisRef, kotlin.reflect.KProperty<?> property, V value) {
        delegate.setValue(thisRef, property, value);
    }

    @Override
    public V getValue(T thisRef, kotlin.reflect.KProperty<?> property) {
        return delegate.getValue(thisRef, property);
    }

    @Override
    public void setValue(T thisRef, kotlin.reflect.KProperty<?> property, V value) {
        delegate.setValue(thisRef, property, value);
    }
}
