package app.ui;

/** An offset lambda (Density -> IntOffset) that always gives the same x and y in pixels. */
public final class FixedOffset implements a5.c_2 {
    private final int x;
    private final int y;

    public FixedOffset(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object density) {
        return new l1.j((long) x << 32 | y & 0xffffffffL);
    }
}
