package xl;

// Stand-in under the name xl.Unit for kotlin.Unit: INSTANCE (and its renamed name a) is the real
// Unit.INSTANCE. (Where the code uses Unit as a type, the real kotlin.Unit stands.)
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
