package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

/**
 * The bridge connection listener SwitchableCallback installs as DjiBridge.delegate (nothing in the
 * bridge calls it yet): a connection change is kept in the first state.
 */
public final class ConnectionStateListener implements a5.c_2 {
    private final boolean flag;
    private final Context context;
    private final MutableState state;
    private final MutableState pointerState;
    private final MutableState scrollState;

    public ConnectionStateListener(boolean flag, Context context, MutableState state, MutableState pointerState, MutableState scrollState) {
        this.flag = flag;
        this.context = context;
        this.state = state;
        this.pointerState = pointerState;
        this.scrollState = scrollState;
    }

    @Override
    public Object invoke(Object connected) {
        state.setValue(connected);
        return kotlin.Unit.INSTANCE;
    }
}
