package lm;

// Stand-in under the renamed name lm.r_2 for kotlin.jvm.internal.Lambda (base of the code's lambda
// classes): keeps the arity. It names no function type itself, so that each subclass may implement
// its kotlin function type with or without type arguments.
public abstract class r_2 implements java.io.Serializable {
    private final int arity;

    public r_2(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
