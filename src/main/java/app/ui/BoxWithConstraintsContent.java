package app.ui;

import com.talralor.minifollow.R;

import n3.w6;

/**
 * The content of the dark card that AnimatedVisibilityContent2 (variant 1) puts in its
 * BoxWithConstraints: a column scrolled by scrollState, with a switch that shows visible and hands
 * a change to onSelect, and a button that runs hidden. invoke takes the composer and the
 * change-flag bits.
 */
public final class BoxWithConstraintsContent implements a5.e_2 {
    public final w.n0_2 scrollState;
    public final a5.c_2 onSelect;
    public final boolean visible;
    public final a5.a_2 hidden;

    public BoxWithConstraintsContent(w.n0_2 scrollState, a5.c_2 onSelect, boolean visible, a5.a_2 hidden) {
        this.scrollState = scrollState;
        this.onSelect = onSelect;
        this.visible = visible;
        this.hidden = hidden;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        d0.t_2 composer = (d0.t_2) composerArg;
        ComposeHelpers.column(composer, w6.b(p0.m_2.a, this.scrollState));
        a0.F_2.a(this.visible, this.onSelect, null, true, null, composer, 0, 60);
        ComposeHelpers.button(ComposeHelpers.string(R.string.action_understood, composer), this.hidden, true, composer);
        ComposeHelpers.end(composer);
        return N4.o_2.a;
    }
}
