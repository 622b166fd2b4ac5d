/*
 * ScopedContent folds per-argument checks into a dirty bit mask, then either builds its body from
 * a remembered d0.i0_2 holder plus rememberScopedState, or calls impl.U; either way it then stores
 * its original arguments, changed rather than dirty, in scope.d.
 */
package app.ui.util;

public abstract class ScopedContentKt {
    public static final void ScopedContent(p0.p_2 modifier, d0.r0_2 local, l0.d_2 content, d0.o_2 composer, int changed) {
        l0.d_2 scopedContent = P.k_2.a;
        d0.t_2 impl = (d0.t_2) composer;
        impl.b0(-714464401);
        int dirty = changed;
        // A 2-bit slot is filled only when the caller left it 0: the higher flag if impl.f or h
        // returns true, else the lower.
        if((changed & 6) == 0) {
            dirty |= impl.f(modifier) ? 4 : 2;
        }

        if((changed & 0x30) == 0) {
            dirty |= impl.f(local) ? 32 : 16;
        }

        if((changed & 0x180) == 0) {
            dirty |= impl.h(scopedContent) ? 0x100 : 0x80;
        }

        if((changed & 0xC00) == 0) {
            dirty |= impl.h(content) ? 0x800 : 0x400;
        }

        if(impl.R(dirty & 1, (dirty & 0x493) != 0x492)) {
            Object remembered = impl.O();
            if(remembered == d0.n_2.a) {
                d0.V_2 policy = d0.V_2.c;
                d0.i0_2 state = new d0.i0_2(null, policy);
                impl.k0(state);
                remembered = state;
            }

            d0.a0_2 stateHolder = (d0.a0_2) remembered;
            // Shifting by 6 and masking 0xe moves the fixed scopedContent's 0x180 slot down to 6:
            // 0x100 becomes 4.
            R.c_2 scopedState = rememberScopedState(scopedContent, impl, dirty >> 6 & 0xe);
            d0.b_2.a(local.a(scopedState), l0.i.d(274270255, new R.d_2(modifier, stateHolder, content, scopedState), impl), impl, 56);
        }
        else {
            impl.U();
        }

        d0.t0_2 scope = impl.t();
        if(scope != null) {
            scope.d = new F4.S_2(modifier, local, content, changed);
        }
    }

    // Remembers the scoped state for the given content and registers its effect.
    public static final R.c_2 rememberScopedState(l0.d_2 content, d0.o_2 composer, int changed) {
        // Slot 4 always forces a new R.c_2; slots 2 or 6 never do alone; slot 0 or bit 8 lets
        // f(content) decide.
        boolean invalid = (((changed & 0xe) ^ 6) > 4 && ((d0.t_2) composer).f(content)) || (changed & 6) == 4;
        d0.t_2 impl = (d0.t_2) composer;
        Object remembered = impl.O();
        d0.V_2 empty = d0.n_2.a;
        if(invalid || remembered == empty) {
            remembered = new R.c_2(content);
            impl.k0(remembered);
        }

        R.c_2 state = (R.c_2) remembered;
        boolean stateChanged = impl.f(state);
        Object effect = impl.O();
        // The effect is rebuilt when f(state) is true or O yields the sentinel.
        if(stateChanged || effect == empty) {
            effect = new A4.C_2(27, state);
            impl.k0(effect);
        }

        d0.b_2.c(state, (a5.c_2) effect, impl);
        return state;
    }
}
