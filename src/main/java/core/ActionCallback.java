package core;

/**
 * Dismiss action of a notice card (VisibilityContent kinds 2 and 3): remembers the notice's value as
 * acknowledged and hides the card.
 */
public final class ActionCallback implements a5.a_2 {
    public final Enum value;
    public final d0.a0_2 acknowledgedState;
    public final d0.a0_2 visibleState;
    public final int kind;

    public ActionCallback(Enum value, d0.a0_2 acknowledgedState, d0.a0_2 visibleState, int kind) {
        this.value = value;
        this.acknowledgedState = acknowledgedState;
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.acknowledgedState.setValue(this.value);
        this.visibleState.setValue(Boolean.FALSE);
        return N4.o_2.a;
    }
}
