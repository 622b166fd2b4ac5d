// Stand-in for the Material ViewUtils.RelativePadding (invented name app.padding.RelativePadding).
package app.padding;

public final class RelativePadding {
    public int start;
    public int top;
    public int end;
    public int bottom;

    public RelativePadding(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
