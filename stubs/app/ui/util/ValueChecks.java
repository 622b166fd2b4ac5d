// Stand-in for kotlin.jvm.internal.Intrinsics (an R8 outline of a non-zero check) (name app.ui.util.ValueChecks).
package app.ui.util;

public class ValueChecks {
    private ValueChecks() {
    }

    /** Checks an unboxed enum ordinal: 0 stands for null. */
    public static void check(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
    }
}
