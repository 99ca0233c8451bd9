package lm;

// Stand-in under the renamed name lm.t_2 for kotlin.jvm.internal.MutablePropertyReference1Impl (the
// reference to a delegated var property): the real class.
public class t_2 extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public t_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
