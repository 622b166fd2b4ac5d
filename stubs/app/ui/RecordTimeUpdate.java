// Stand-in for the Compose foundation draw lambda that IconPainter's library kind (selection handle) hands to
// drawWithCache (R8-merged, name app.ui.RecordTimeUpdate); no drawing in this Compose stand-in, so it returns Unit.
package app.ui;

public final class RecordTimeUpdate implements kotlin.jvm.functions.Function1<Object, Object> {
    public final float halfWidth;
    public final w0.f_2 pathEffect;
    public final w0.l_2 colorFilter;
    public final int kind;

    public RecordTimeUpdate(float halfWidth, w0.f_2 pathEffect, w0.l_2 colorFilter, int kind) {
        this.halfWidth = halfWidth;
        this.pathEffect = pathEffect;
        this.colorFilter = colorFilter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
