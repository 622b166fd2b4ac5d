// Stand-in for the update dialog card's content lambda that AnimatedVisibilityContent2 (variant 1) composes
// (missing from the first commit, name app.ui.BoxWithConstraintsContent); what it shows is not known, so it
// emits nothing.
package app.ui;

public final class BoxWithConstraintsContent implements a5.f_2 {
    public final w.n0_2 scrollState;
    public final a5.c_2 onSelect;
    public final boolean visible;
    public final a5.a_2 hidden;

    public BoxWithConstraintsContent(w.n0_2 scrollState, a5.c_2 onSelect, boolean visible, a5.a_2 hidden) {
        this.scrollState = scrollState;
        this.onSelect = onSelect;
        this.visible = visible;
        this.hidden = hidden;
    }

    @Override
    public Object a(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
