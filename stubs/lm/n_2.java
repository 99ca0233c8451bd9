package lm;

// Stand-in under the renamed name lm.n_2 for kotlin.jvm.internal.FunctionReferenceImpl (base of the
// code's function-reference classes): the real class.
public class n_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public n_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public n_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
