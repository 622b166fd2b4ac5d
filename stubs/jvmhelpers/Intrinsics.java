// Stand-in for kotlin.jvm.internal.Intrinsics (name jvmhelpers.Intrinsics); the same as b5.Intrinsics.
package jvmhelpers;

public class Intrinsics extends b5.Intrinsics {
    private Intrinsics() {
    }
}
