package lm;

// Stand-in under the renamed name lm.DefaultConstructorMarker for kotlin.jvm.internal.DefaultConstructorMarker: the type
// of the unused last parameter of synthetic constructors; always passed as null.
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
