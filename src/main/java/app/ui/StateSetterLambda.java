/*
 * A single-argument callback that, depending on kind, writes its input into a captured state
 * holder or forwards the input to a function stored in that holder. Kinds 0 to 13 return N4.o_2.a.
 * Any kind above 13 returns the stored function's result as a Float.
 */
package app.ui;

import java.util.List;

import app.follow.SimplePDTuning;
import app.tracking.FollowDefaults;
import app.tracking.FollowSnapshot;
import camera.profile.FollowMode;
import camera.profile.ArmingState;

public final class StateSetterLambda implements a5.c_2 {
    public final int kind;
    public final d0.a0_2 state;

    public StateSetterLambda(d0.a0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                float value = (Float) input;
                d0.a0_2 s = this.state;
                // Replaces the held tuning with a copy built by copy$default from the current
                // value and the new float.
                s.setValue(SimplePDTuning.copy$default((SimplePDTuning) s.getValue(), 0.0f, 0.0f, value, 3));
                return N4.o_2.a;
            }
            case 1:
                this.state.setValue((FollowMode) input);
                return N4.o_2.a;
            case 2:
                this.state.setValue((ArmingState) input);
                return N4.o_2.a;
            case 3:
                this.state.setValue((FollowDefaults) input);
                return N4.o_2.a;
            case 4:
                this.state.setValue((FollowSnapshot) input);
                return N4.o_2.a;
            case 5:
                // getClass makes a null input throw before anything is stored.
                input.getClass();
                this.state.setValue((Boolean) input);
                return N4.o_2.a;
            case 6:
                this.state.setValue((String) input);
                return N4.o_2.a;
            case 7: {
                U.g_2 pair = (U.g_2) input;
                // Stores pair.b when flag c is set, and pair.a otherwise.
                Z0.g_2 chosen = pair.c ? pair.b : pair.a;
                this.state.setValue(chosen);
                return N4.o_2.a;
            }
            case 8: {
                List list = (List) input;
                d0.a0_2 s = this.state;
                // This is the only kind that allows a null state; with a null holder the list is
                // dropped.
                if (s != null) {
                    s.setValue(list);
                }
                return N4.o_2.a;
            }
            case 9: {
                v0.a_2 event = (v0.a_2) input;
                ((a5.c_2) this.state.getValue()).invoke(event);
                return N4.o_2.a;
            }
            case 10:
                this.state.setValue((M0.u_2) input);
                return N4.o_2.a;
            case 11:
                this.state.setValue((M0.u_2) input);
                return N4.o_2.a;
            case 12:
                this.state.setValue((M0.u_2) input);
                return N4.o_2.a;
            case 13:
                input.getClass();
                ((a5.c_2) this.state.getValue()).invoke((Float) input);
                return N4.o_2.a;
            default:
                input.getClass();
                // The stored function must return a Number, which is converted to float and boxed;
                // for example, an Integer 3 gives 3.0f.
                return Float.valueOf(((Number) ((a5.c_2) this.state.getValue()).invoke((Float) input)).floatValue());
        }
    }
}
