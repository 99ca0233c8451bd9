package xl;

// Stand-in under the renamed name xl.v_2 for kotlin.UInt: b is its constructor-impl, which keeps the
// int as it is (Java cannot name the real member).
public final class v_2 {
    private v_2() {
    }

    /** constructor-impl */
    public static int b(int data) {
        return data;
    }
}
