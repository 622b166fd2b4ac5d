// Stand-in for kotlin.jvm.internal.Intrinsics (name intrinsics.Intrinsics); the same as b5.Intrinsics.
package intrinsics;

public class Intrinsics extends b5.Intrinsics {
    private Intrinsics() {
    }
}
