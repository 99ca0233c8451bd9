package lm;

// Stand-in under the renamed name lm.k_2 for kotlin.jvm.internal.FunctionAdapter, whose
// getFunctionDelegate the code names a(): the real interface, with getFunctionDelegate handing on.
public interface k_2 extends kotlin.jvm.internal.FunctionAdapter {
    xl.c_2 a();

    @Override
    default kotlin.Function getFunctionDelegate() {
        return a();
    }
}
