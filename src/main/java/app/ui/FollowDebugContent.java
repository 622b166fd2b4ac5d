/*
 * Holds two composable bodies behind one Function2, and the constructor used picks which one runs.
 * Mode 0 passes the enabled flag and the three callbacks to ComposeHelpers.debugContent. Mode 1
 * builds the debug panel inline: a padded, centred column with a title and three lines of text,
 * then a row with a switch and its label, an action button, and a full-width row holding a cancel
 * button. The switch reports changes through onValue, the action button calls onAction and the
 * cancel button calls onCancel.
 */
package app.ui;

import com.talralor.minifollow.R;
import androidx.compose.runtime.Composer;
import d0.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FollowDebugContent implements Function2 {
    /**
     * 0 selects the delegating body and 1 the inline layout. It is set only by the choice of
     * constructor and never changes.
     */
    public final int mode;
    public final Function0 onAction;
    public final boolean enabled;
    public final Function1 onValue;
    public final Function0 onCancel;

    /**
     * Selects the inline layout.
     */
    public FollowDebugContent(Function0 onAction, boolean enabled, Function1 onValue, Function0 onCancel) {
        this.mode = 1;
        this.onAction = onAction;
        this.enabled = enabled;
        this.onValue = onValue;
        this.onCancel = onCancel;
    }

    /**
     * Selects the delegating body. The trailing int is not stored.
     */
    public FollowDebugContent(boolean enabled, Function1 onValue, Function0 onAction, Function0 onCancel, int flags) {
        this.mode = 0;
        this.enabled = enabled;
        this.onValue = onValue;
        this.onAction = onAction;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming int is not used. The flags passed on come from the constant 49.
                int changedFlags = d0.b_2.H(49);
                boolean enabled = this.enabled;
                Function1 onValue = this.onValue;
                Function0 onAction = this.onAction;
                Function0 onCancel = this.onCancel;
                ComposeHelpers.debugContent(enabled, onValue, onAction, onCancel, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer $composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // shouldRun is false only when the low two bits of changed equal 2. For example,
                // changed 2 gives false, while 0, 1 and 3 give true. shouldRun and the lowest bit
                // go to composerImpl.R, whose result chooses between emitting the panel and the U
                // call in the else branch.
                boolean shouldRun = (changed & 3) != 2;
                t_2 composerImpl = (t_2) $composer;
                if (composerImpl.R(changed & 1, shouldRun)) {
                    p0.m_2 modifierCompanion = p0.m_2.a;
                    // Horizontal padding 18 and vertical padding 16 apply to the outer column
                    // only.
                    p0.p_2 padding = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 18, 16);
                    float spacing = 10;
                    // The spacing of 10 is shared by the outer column and the inner text column,
                    // so both space their children alike.
                    C.g_2 vertical = C.i.h(spacing);
                    p0.f_2 centerHorizontally = p0.c_2.n;
                    C.w_2 columnPolicy = C.u_2.a(vertical, centerHorizontally, composerImpl, 6);
                    // Each layout below repeats one sequence: take a hash from T, take a scope,
                    // materialise the modifier, call d0, then call k(ctor) when S is true and n0
                    // otherwise. It then applies policy, scope, hash and modifier in that order.
                    // The same order must be kept whenever a layout is added.
                    int hash = Long.hashCode(composerImpl.T);
                    d0.n0_2 scope = composerImpl.l();
                    p0.p_2 materialized = p0.a_2.c(composerImpl, padding);
                    O0.e_2 ctor = O0.f_2.b;
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(ctor);
                    } else {
                        composerImpl.n0();
                    }
                    O0.d_2 setPolicy = O0.f_2.f;
                    d0.b_2.E(setPolicy, composerImpl, columnPolicy);
                    O0.d_2 setScope = O0.f_2.e;
                    d0.b_2.E(setScope, composerImpl, scope);
                    O0.d_2 setHash = O0.f_2.g;
                    // The hash is written only when S is true or O() returns a different value, so
                    // an unchanged hash is not applied again.
                    if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), hash)) {
                        org.bouncycastle.jcajce.provider.digest.a_2.v(hash, composerImpl, hash, setHash);
                    }
                    O0.d_2 setModifier = O0.f_2.d;
                    d0.b_2.E(setModifier, composerImpl, materialized);
                    // The title is drawn in the primary colour with style field h of the theme
                    // value read through j.
                    String title = app.ui.util.K3_2.a(R.string.follow_mode_debug_title, composerImpl);
                    long primary = w0.r_2.c;
                    a0.v1_2.b(title, null, primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((a0.w1_2) composerImpl.j(a0.x1_2.a)).h, composerImpl, 384, 0, 65530);
                    // The inner column groups the three text lines, using the same spacing and
                    // alignment as the outer column but no padding.
                    C.w_2 columnPolicy2 = C.u_2.a(C.i.h(spacing), centerHorizontally, composerImpl, 6);
                    int hash2 = Long.hashCode(composerImpl.T);
                    d0.n0_2 scope2 = composerImpl.l();
                    p0.p_2 materialized2 = p0.a_2.c(composerImpl, modifierCompanion);
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(ctor);
                    } else {
                        composerImpl.n0();
                    }
                    d0.b_2.E(setPolicy, composerImpl, columnPolicy2);
                    d0.b_2.E(setScope, composerImpl, scope2);
                    if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), hash2)) {
                        org.bouncycastle.jcajce.provider.digest.a_2.v(hash2, composerImpl, hash2, setHash);
                    }
                    d0.b_2.E(setModifier, composerImpl, materialized2);
                    // The body string takes one argument, the number 120. All three texts below
                    // share one fixed colour value.
                    a0.v1_2.b(app.ui.util.K3_2.b(R.string.follow_mode_debug_body, new Object[]{120}, composerImpl), null, w0.K_2.d(3875536895L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 131066);
                    a0.v1_2.b(app.ui.util.K3_2.a(R.string.follow_mode_debug_physical_controller, composerImpl), null, w0.K_2.d(3875536895L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 131066);
                    a0.v1_2.b(app.ui.util.K3_2.a(R.string.follow_mode_debug_actions, composerImpl), null, w0.K_2.d(3875536895L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 131066);
                    // This p(true) follows the three texts of the inner column. The row that comes
                    // next is its sibling inside the outer column.
                    composerImpl.p(true);
                    p0.g_2 rowAlignment = p0.c_2.l;
                    // The switch row places its two children 8 apart.
                    C.j0_2 rowPolicy = C.h0_2.a(C.i.h(8), rowAlignment, composerImpl, 54);
                    int hash3 = Long.hashCode(composerImpl.T);
                    d0.n0_2 scope3 = composerImpl.l();
                    p0.p_2 materialized3 = p0.a_2.c(composerImpl, modifierCompanion);
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(ctor);
                    } else {
                        composerImpl.n0();
                    }
                    d0.b_2.E(setPolicy, composerImpl, rowPolicy);
                    d0.b_2.E(setScope, composerImpl, scope3);
                    if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), hash3)) {
                        org.bouncycastle.jcajce.provider.digest.a_2.v(hash3, composerImpl, hash3, setHash);
                    }
                    d0.b_2.E(setModifier, composerImpl, materialized3);
                    // The switch colours are built from primary, primary at 0.65 alpha, and one
                    // fixed colour.
                    a0.z_2 switchColors = a0.E0_2.i(primary, w0.r_2.b(primary, 0.65F), w0.K_2.d(4278913803L), composerImpl);
                    // The switch shows enabled and sends each change to onValue. It does not write
                    // enabled itself, so the caller must feed the new value back in.
                    a0.F_2.a(this.enabled, this.onValue, null, false, switchColors, composerImpl, 0, 44);
                    a0.v1_2.b(app.ui.util.K3_2.a(R.string.follow_mode_debug_auto, composerImpl), null, w0.K_2.d(3875536895L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 131066);
                    // This p(true) follows the switch and its label.
                    composerImpl.p(true);
                    C.c0_2 contentPadding = a0.o_2.a;
                    a0.n_2 buttonColors = a0.o_2.a(primary, w0.K_2.d(4278848010L), 0L, 0L, composerImpl, 12);
                    // The action button calls onAction, uses primaryShape, and sits directly in
                    // the outer column between the switch row and the cancel row.
                    a0.E0_2.b(this.onAction, null, false, null, buttonColors, null, null, ComposeHelpers.primaryShape, composerImpl, 805306368, 494);
                    // The cancel row fills the full width and holds only the cancel button.
                    p0.p_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                    C.j0_2 rowPolicy2 = C.h0_2.a(C.i.b, p0.c_2.k, composerImpl, 6);
                    int hash4 = Long.hashCode(composerImpl.T);
                    d0.n0_2 scope4 = composerImpl.l();
                    p0.p_2 materialized4 = p0.a_2.c(composerImpl, fillMaxWidth);
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(ctor);
                    } else {
                        composerImpl.n0();
                    }
                    d0.b_2.E(setPolicy, composerImpl, rowPolicy2);
                    d0.b_2.E(setScope, composerImpl, scope4);
                    if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), hash4)) {
                        org.bouncycastle.jcajce.provider.digest.a_2.v(hash4, composerImpl, hash4, setHash);
                    }
                    d0.b_2.E(setModifier, composerImpl, materialized4);
                    // The cancel button calls onCancel and uses secondaryShape.
                    a0.E0_2.h(this.onCancel, null, false, null, null, null, ComposeHelpers.secondaryShape, composerImpl, 805306368, 510);
                    // The two p(true) calls follow the cancel row and then the outer column opened
                    // at the top. Each layout in this body is followed by exactly one such call
                    // after its children.
                    composerImpl.p(true);
                    composerImpl.p(true);
                } else {
                    // When composerImpl.R returns false, nothing is emitted and only U is called.
                    composerImpl.U();
                }
                return Unit.INSTANCE;
        }
    }
}
