/*
 * Recomposes ComposeHelpers.ToggleGroup with four captured pairs of enabled flag and change
 * handler, passed on in the order they were given. The constructor's changed argument is not
 * stored, and invoke ignores its Integer, so ToggleGroup always receives updateChangedFlags(1).
 */
package app.ui;

public final class ToggleWrapper implements a5.Function2 {
    public final boolean enabledFirst;
    public final a5.Function1 onFirstChange;
    public final boolean enabledSecond;
    public final a5.Function1 onSecondChange;
    public final boolean enabledThird;
    public final a5.Function1 onThirdChange;
    public final boolean enabledFourth;
    public final a5.Function1 onFourthChange;

    public ToggleWrapper(boolean enabledFirst, a5.Function1 onFirstChange, boolean enabledSecond, a5.Function1 onSecondChange, boolean enabledThird, a5.Function1 onThirdChange, boolean enabledFourth, a5.Function1 onFourthChange, int changed) {
        this.enabledFirst = enabledFirst;
        this.onFirstChange = onFirstChange;
        this.enabledSecond = enabledSecond;
        this.onSecondChange = onSecondChange;
        this.enabledThird = enabledThird;
        this.onThirdChange = onThirdChange;
        this.enabledFourth = enabledFourth;
        this.onFourthChange = onFourthChange;
    }

    @Override // a5.Function2
    public final Object invoke(Object obj, Object obj2) {
        d0.ComposerHolder composerHolder = (d0.ComposerHolder) obj;
        ((Integer) obj2).intValue();
        // The same fixed value is passed on every call, unlike LayoutWrapper, which ORs its
        // captured changed value with 1.
        int changedFlags = d0.ComposerKt.updateChangedFlags(1);
        ComposeHelpers.ToggleGroup(this.enabledFirst, this.onFirstChange, this.enabledSecond, this.onSecondChange, this.enabledThird, this.onThirdChange, this.enabledFourth, this.onFourthChange, composerHolder, changedFlags);
        return N4.Unit.INSTANCE;
    }
}
