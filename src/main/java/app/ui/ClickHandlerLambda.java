/*
 * Holds captured values for one of two single-argument callbacks, chosen by mode. Mode 0 builds an
 * offset from a holder's integer and returns it as an l1.j wrapping a packed long. Any other mode
 * applies an event to text field state and returns N4.o_2.a. The four Object fields are cast to
 * different types in each branch.
 */
package app.ui;

public final class ClickHandlerLambda implements a5.c_2 {
    /**
     * Selects the branch in invoke: 0 runs the offset computation and any other value runs the
     * event branch. The Object fields must hold the types that the chosen branch casts them to.
     */
    public final int mode;
    public final Object firstArg;
    public final Object secondArg;
    public final boolean isEnabled;
    public final Object thirdArg;
    public final Object fourthArg;

    public ClickHandlerLambda(int mode, Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, boolean isEnabled) {
        this.mode = mode;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.isEnabled = isEnabled;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0:
                String first = (String) this.firstArg;
                String second = (String) this.secondArg;
                l1.c_2 options = (l1.c_2) this.thirdArg;
                d0.f0_2 holder = (d0.f0_2) this.fourthArg;
                b5.k_2.f((l1.c_2) arg, "$this$offset");
                int value = holder.e();
                // Negative values from the holder are clamped to 0, so the result never drops
                // below the extra term; for example, -5 becomes 0 and 12 stays 12.
                int base = value < 0 ? 0 : value;
                // Extra 56 units whenever either text or the flag is present
                int extra = first == null && second == null && !this.isEnabled ? 0 : d5.a_2.c(options.a0(56));
                // Puts 0 in the high 32 bits and base + extra in the low 32 bits. The mask stops a
                // negative sum from sign-extending into the high half. With base 12 and extra 0
                // the packed long is 12.
                return new l1.j((long) 0 << 32 | (base + extra) & 4294967295L);
            default:
                K.W state = (K.W) this.firstArg;
                u0.o_2 scope = (u0.o_2) this.secondArg;
                V.T_2 focus = (V.T_2) this.thirdArg;
                e1.p_2 clip = (e1.p_2) this.fourthArg;
                v0.a_2 event = (v0.a_2) arg;
                // When state.b() is false, scope is passed to u0.o_2.b. Otherwise the layout in
                // state.c, if there is one, is cast to P0.p0_2 and its b() is called.
                if (!state.b()) {
                    u0.o_2.b(scope);
                } else {
                    P0.J0_2 layout = state.c;
                    if (layout != null) {
                        ((P0.p0_2) layout).b();
                    }
                }
                // state.b() is read again after the block above, so any change that block made is
                // seen here. The event reaches text handling only when isEnabled is set.
                if (state.b() && this.isEnabled) {
                    // Outside the Selection value, the event position is mapped through the text
                    // layout and clip to an offset. A collapsed range (offset, offset) is then
                    // sent to the callback. In Selection the event goes to focus.g instead.
                    if (state.a() != K.L_2.Selection) {
                        K.z0_2 textLayout = state.d();
                        if (textLayout != null) {
                            long position = event.a;
                            X3.b_2 locale = state.d;
                            K.x_2 callback = state.v;
                            int offset = clip.a(textLayout.b(position, true));
                            callback.invoke(e1.v_2.a((e1.v_2) locale.c, null, Z0.E_2.b(offset, offset), 5));
                            // State k switches to Cursor only when the text in state.a.a.b is
                            // non-empty; with empty text it keeps its current value.
                            if (state.a.a.b.length() > 0) {
                                K.L_2 cursor = K.L_2.Cursor;
                                state.k.setValue(cursor);
                            }
                        }
                    } else {
                        focus.g(event);
                    }
                }
                return N4.o_2.a;
        }
    }
}
