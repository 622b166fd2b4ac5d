package core;

import androidx.compose.runtime.MutableState;

/**
 * Reads or sets one state, chosen by kind. Kinds 2 and 3 are button handlers that open a dialog by
 * setting the state to true; every other kind returns the state's current value (the follow loop's
 * isFlying, currentMode, currentStage and trace-session readers, and snapshotFlow sources).
 */
public final class ValueProvider implements a5.a_2 {
    public final MutableState state;
    public final int kind;

    public ValueProvider(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
            case 3:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                return this.state.getValue();
        }
    }
}
