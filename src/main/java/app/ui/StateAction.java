package app.ui;

import androidx.compose.runtime.MutableState;

/**
 * Click and gate actions over states, chosen by kind: 1 shows a blocked message (message into
 * the text state, flag raised), 4 the icon button (click time kept, panel flag flipped), 6
 * selects a tab and calls back.
 */
public final class StateAction implements a5.a_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public StateAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                ((MutableState) third).setValue(first);
                ((MutableState) second).setValue(Boolean.TRUE);
                break;
            case 4:
                ((d0.g0_2) first).f(System.currentTimeMillis());
                ((MutableState) second).setValue(!Boolean.TRUE.equals(((MutableState) second).getValue()));
                break;
            default:
                ((MutableState) third).setValue(first);
                ((a5.a_2) second).invoke();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
