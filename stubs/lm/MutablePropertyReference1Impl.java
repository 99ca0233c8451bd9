package lm;

// Stand-in under the renamed name lm.MutablePropertyReference1Impl for kotlin.jvm.internal.MutablePropertyReference1Impl (the
// reference to a delegated var property): the real class.
public class MutablePropertyReference1Impl extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public MutablePropertyReference1Impl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
