/*
 * Zero-argument action that writes one value into its MutableState according to kind and then
 * invokes the callback, so the callback always sees the updated state. Kinds 0 and 5 set true, 1
 * sets false and 2 flips the current boolean. Kinds 3 and 7, and any other kind, store a fixed
 * tuning preset, and kind 4 alternates a zoom level.
 */
package app.ui;

import android.util.Log;

import app.follow.GimbalFollowTuning;
import app.follow.SimplePDTuning;

public final class StateSetterAction implements a5.a_2 {
    public final int kind;
    public final a5.Function0 callback;
    public final d0.MutableState state;

    public StateSetterAction(a5.Function0 callback, d0.MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override // a5.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                this.callback.invoke();
                return N4.Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                return N4.Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.valueOf(!ComposeHelpers.readBoolean(this.state)));
                this.callback.invoke();
                return N4.Unit.INSTANCE;
            case 3:
                this.state.setValue(new GimbalFollowTuning(5.0f, 1.0f, 1.0f));
                this.callback.invoke();
                return N4.Unit.INSTANCE;
            case 4:
                // The zoom alternates between two steps: a current value of 1.0, or anything below
                // 1.5, becomes 2.0, and 2.0 becomes 1.0.
                double zoomLevel = ComposeHelpers.readDouble(this.state) < 1.5d ? 2.0d : 1.0d;
                this.state.setValue(Double.valueOf(zoomLevel));
                Log.i("HomeScreen", "local video zoom set to " + zoomLevel + "x");
                this.callback.invoke();
                return N4.Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                this.callback.invoke();
                return N4.Unit.INSTANCE;
            case 6:
                // Only a true state is cleared, and the callback runs only in that case; a false
                // state leaves both the state and the callback untouched.
                if (ComposeHelpers.readBoolean(this.state)) {
                    this.state.setValue(Boolean.FALSE);
                    this.callback.invoke();
                }
                return N4.Unit.INSTANCE;
            case 7:
                this.state.setValue(new SimplePDTuning(3.0f, 0.3f, 1.6f));
                this.callback.invoke();
                return N4.Unit.INSTANCE;
            default:
                this.state.setValue(new GimbalFollowTuning(70.0f, 17.0f, 1.4f));
                this.callback.invoke();
                return N4.Unit.INSTANCE;
        }
    }
}
