/*
 * Recomposes ComposeHelpers.LabeledField with the captured height, modifier and width; it ignores
 * the incoming Integer and passes this.changed with bit 0 set through updateChangedFlags.
 */
package app.ui;

public final class LayoutWrapper implements a5.Function2 {
    public final float height;
    public final p0.Modifier modifier;
    public final float width;
    public final int changed;

    /**
     * The parameter order differs from LabeledField's, which takes the modifier between height and
     * width.
     */
    public LayoutWrapper(float height, float width, int changed, p0.Modifier modifier) {
        this.height = height;
        this.modifier = modifier;
        this.width = width;
        this.changed = changed;
    }

    @Override // a5.Function2
    public final Object invoke(Object obj, Object obj2) {
        d0.ComposerHolder composerHolder = (d0.ComposerHolder) obj;
        ((Integer) obj2).intValue();
        int changedFlags = d0.ComposerKt.updateChangedFlags(this.changed | 1);
        ComposeHelpers.LabeledField(this.height, this.modifier, this.width, composerHolder, changedFlags);
        return N4.Unit.INSTANCE;
    }
}
