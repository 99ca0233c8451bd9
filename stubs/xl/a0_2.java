package xl;

// Stand-in under the renamed name xl.a0_2 for kotlin.Unit: its field a is the real Unit.INSTANCE.
// (Where the code uses a0_2 as a type, the real kotlin.Unit stands.)
public final class a0_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private a0_2() {
    }
}
