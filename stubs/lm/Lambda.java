package lm;

// Stand-in under the renamed name lm.Lambda for kotlin.jvm.internal.Lambda (base of the code's lambda
// classes): the real class, so that its subclasses are real Kotlin lambdas.
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
