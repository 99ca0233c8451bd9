package lm;

// Stand-in under the renamed name lm.h_2 for kotlin.jvm.internal.DefaultConstructorMarker: the type
// of the unused last parameter of synthetic constructors; always passed as null.
public final class h_2 {
    private h_2() {
    }
}
