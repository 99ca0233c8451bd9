package lm;

// Stand-in under the renamed name lm.r_2 for kotlin.jvm.internal.Lambda (base of the code's lambda
// classes): the real class, so that its subclasses are real Kotlin lambdas.
public abstract class r_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public r_2(int arity) {
        super(arity);
    }
}
