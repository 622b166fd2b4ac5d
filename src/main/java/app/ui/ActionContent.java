/*
 * Captures the arguments of one action row at construction. Each time it is invoked with a
 * composer, it passes them unchanged to ComposeHelpers.renderAction together with that composer
 * and a flags value, then returns the unit object N4.o_2.a.
 */
package app.ui;

public final class ActionContent implements a5.e_2 {
    public final String titleA;
    public final String titleB;
    public final String subtitle;
    public final String hint;
    public final boolean enabled;
    public final boolean visible;
    public final a5.c_2 onPrimary;
    public final a5.c_2 onSecondary;
    public final boolean selected;
    public final a5.c_2 onTertiary;
    public final a5.c_2 onQuaternary;
    public final p0.p_2 config;

    public ActionContent(String titleA, String titleB, String subtitle, String hint, boolean enabled, boolean visible, a5.c_2 onPrimary, a5.c_2 onSecondary, boolean selected, a5.c_2 onTertiary, a5.c_2 onQuaternary, p0.p_2 config, int spare) {
        this.titleA = titleA;
        this.titleB = titleB;
        this.subtitle = subtitle;
        this.hint = hint;
        this.enabled = enabled;
        this.visible = visible;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.selected = selected;
        this.onTertiary = onTertiary;
        this.onQuaternary = onQuaternary;
        this.config = config;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The composer arrives as Object and is cast to d0.o_2, so any other type fails here with
        // ClassCastException.
        d0.o_2 ComposerHolder = (d0.o_2) composerObject;
        ((Integer) changedObject).intValue();
        // The flags value comes from d0.b_2.H applied to the fixed constant 3463 rather than from
        // the changedObject argument, so every invocation passes the same value.
        int updateChangedFlags = d0.b_2.H(3463);
        ComposeHelpers.renderAction(this.titleA, this.titleB, this.subtitle, this.hint, this.enabled, this.visible, this.onPrimary, this.onSecondary, this.selected, this.onTertiary, this.onQuaternary, this.config, ComposerHolder, updateChangedFlags);
        return N4.o_2.a;
    }
}
