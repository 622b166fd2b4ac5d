package app.ui;

/**
 * Masking y keeps the sign bits of a negative y from overwriting x in the high half.
 */
public final class IntPairToOffsetMapper implements a5.c_2 {
    public final int x;
    public final int y;

    public IntPairToOffsetMapper(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object obj) {
        b5.k_2.f((l1.c_2) obj, "$this$offset");
        // x goes into the high 32 bits, y into the low 32 bits
        return new l1.j((((long) this.x) << 32) | (this.y & 4294967295L));
    }
}
