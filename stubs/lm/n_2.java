package lm;

// Stand-in under the renamed name lm.n_2 for kotlin.jvm.internal.FunctionReferenceImpl (base of the
// code's function-reference classes): keeps what the reference names and is equal, like the real
// one, to a reference to the same function of the same receiver. It names no function type itself,
// so that each subclass may implement its kotlin function type with or without type arguments.
public abstract class n_2 implements java.io.Serializable {
    private final int arity;
    /** The bound receiver (named w by the renamed library). */
    protected final Object receiver;
    protected final Object w;
    private final Class owner;
    private final String name;
    private final String signature;

    public n_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.w = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public n_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public int getArity() {
        return arity;
    }

    public Object getBoundReceiver() {
        return receiver;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof n_2)) {
            return false;
        }
        n_2 that = (n_2) other;
        return java.util.Objects.equals(receiver, that.receiver) && java.util.Objects.equals(owner, that.owner)
                && name.equals(that.name) && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
