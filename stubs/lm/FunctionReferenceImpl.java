package lm;

// Stand-in under the renamed name lm.FunctionReferenceImpl for kotlin.jvm.internal.FunctionReferenceImpl (base of the
// code's function-reference classes): the real class.
public class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
