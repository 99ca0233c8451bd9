package lm;

// Stand-in under the renamed name lm.FunctionReferenceImpl for kotlin.jvm.internal.FunctionReferenceImpl:
// the same class as lm.n_2, the code's other name for it.
public abstract class FunctionReferenceImpl extends n_2 {
    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
