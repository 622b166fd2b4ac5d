/*
 * Wraps a string, four booleans and a callback into a two-argument function that, given a
 * Composer, passes them unchanged to ComposeHelpers.toggleContent and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DebugToggleContent implements Function2 {
    public final Function0 onToggle;
    public final boolean showFirst;
    public final boolean showSecond;
    public final String showThird;
    public final boolean showFourth;
    public final boolean showFifth;

    public DebugToggleContent(String showThird, boolean showFourth, boolean showFifth, boolean showFirst, boolean showSecond, Function0 onToggle, int flags) {
        this.showThird = showThird;
        this.showFourth = showFourth;
        this.showFifth = showFifth;
        this.showFirst = showFirst;
        this.showSecond = showSecond;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = d0.b_2.H(1);
        ComposeHelpers.toggleContent(this.showThird, this.showFourth, this.showFifth, this.showFirst, this.showSecond, this.onToggle, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
