package lm;

// Stand-in under the name lm.FunctionAdapter for kotlin.jvm.internal.FunctionAdapter (a SAM wrapper
// that names the function it adapts): the real interface, answering with the stand-in xl.Function.
public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
    @Override
    xl.Function getFunctionDelegate();
}
