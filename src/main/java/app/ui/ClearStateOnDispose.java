package app.ui;

/** Dispose side of a shown / entered flag's DisposableEffect (StateUpdater): the flag drops back to false. */
public final class ClearStateOnDispose implements d0.H_2 {
    private final d0.a0_2 state;
    private final int code;

    public ClearStateOnDispose(d0.a0_2 state, int code) {
        this.state = state;
        this.code = code;
    }

    @Override
    public void dispose() {
        state.setValue(Boolean.FALSE);
    }
}
