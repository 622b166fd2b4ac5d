// Stand-in for kotlin.NoWhenBranchMatchedException (R8 gave the constructor an unused argument) (name F1.i); hands on to kotlin-stdlib.
package F1;

public class i extends kotlin.NoWhenBranchMatchedException {
    public i(boolean unused) {
    }

    public i(int unused) {
    }
}
