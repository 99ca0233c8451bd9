package lm;

// Stand-in under the name lm.FunctionAdapter for kotlin.jvm.internal.FunctionAdapter (a SAM wrapper
// that names the function it adapts): the real interface, answering with the stand-in xl.Function.
// getFunctionDelegate may also go by its renamed name a(); an implementing class overrides one of
// the two, and each hands on to the other.
public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
    default xl.Function a() {
        return getFunctionDelegate();
    }

    @Override
    default xl.Function getFunctionDelegate() {
        return a();
    }
}
