/*
 * Provides two composable bodies for an UpdateInfo, and the constructor used picks which one runs.
 * Mode 0 lays out a padded column with a title, a message built from the formatted version and any
 * release notes, and a full-width row with a retry button and a dismiss button separated by an 8
 * spacer. Mode 1 passes the state and both callbacks to ComposeHelpers.updateContent.
 */
package app.ui;

import com.talralor.minifollow.R;
import androidx.compose.runtime.Composer;
import d0.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FollowStatusContent implements Function2 {
    /**
     * 0 selects the inline layout and 1 delegates. It is fixed by which constructor runs.
     */
    public final int mode;
    public final Function0 onDismiss;
    public final UpdateInfo state;
    public final Function0 onRetry;

    public FollowStatusContent(UpdateInfo state, Function0 onRetry, Function0 onDismiss) {
        this.mode = 0;
        this.state = state;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
    }

    /**
     * Selects the delegating body. flags is not stored.
     */
    public FollowStatusContent(UpdateInfo state, Function0 onRetry, Function0 onDismiss, int flags) {
        this.mode = 1;
        this.state = state;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer $composer = (Composer) obj;
                int dirty = ((Number) obj2).intValue();
                // shouldRun is false only when the low two bits of dirty equal 2. For example,
                // dirty 6 gives false and dirty 7 gives true.
                boolean shouldRun = (dirty & 3) != 2;
                t_2 composerImpl = (t_2) $composer;
                if (composerImpl.R(dirty & 1, shouldRun)) {
                    p0.m_2 modifierCompanion = p0.m_2.a;
                    // Horizontal padding 20 and vertical padding 18 apply to the column holding
                    // every element of this body.
                    p0.p_2 padding = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 20, 18);
                    C.w_2 columnPolicy = C.u_2.a(C.i.h(10), p0.c_2.n, composerImpl, 6);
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
                    if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), hash)) {
                        org.bouncycastle.jcajce.provider.digest.a_2.v(hash, composerImpl, hash, setHash);
                    }
                    O0.d_2 setModifier = O0.f_2.d;
                    d0.b_2.E(setModifier, composerImpl, materialized);
                    String title = app.ui.util.K3_2.a(R.string.follow_mode_semi_auto_title, composerImpl);
                    long primary = w0.r_2.c;
                    d0.T0_2 localTypography = a0.x1_2.a;
                    a0.v1_2.b(title, null, primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((a0.w1_2) composerImpl.j(localTypography)).h, composerImpl, 384, 0, 65530);
                    // updateVersion is computed once and used by whichever message is picked
                    // below.
                    String updateVersion = ComposeHelpers.formatVersion(this.state);
                    String notes = this.state.notes;
                    String extraText = null;
                    // Notes that are null, or for which k5.e_2.t returns true, count as absent.
                    if (notes == null || k5.e_2.t(notes)) {
                        notes = null;
                    }
                    // Each branch calls a0 with its own key and then shares the p(false) after it,
                    // so both paths make the same pair of calls.
                    if (notes == null) {
                        composerImpl.a0(244525736);
                    } else {
                        composerImpl.a0(244525737);
                        // When notes exist, the message is the changelog string, which takes the
                        // version and the notes.
                        extraText = app.ui.util.K3_2.b(R.string.follow_mode_semi_auto_with_changelog, new Object[]{updateVersion, notes}, composerImpl);
                    }
                    composerImpl.p(false);
                    // extraText is still null only when the notes were absent. For example, null
                    // notes lead here and give the normal message with updateVersion as its only
                    // argument.
                    if (extraText == null) {
                        composerImpl.a0(-2070317806);
                        extraText = app.ui.util.K3_2.b(R.string.follow_mode_semi_auto_normal_message, new Object[]{updateVersion}, composerImpl);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(-2070323231);
                        composerImpl.p(false);
                    }
                    // The message uses one fixed colour value and typography field l, unlike the
                    // title, which uses field h.
                    a0.v1_2.b(extraText, null, w0.K_2.d(3439329279L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((a0.w1_2) composerImpl.j(localTypography)).l, composerImpl, 384, 0, 65530);
                    p0.p_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                    C.j0_2 rowPolicy = C.h0_2.a(C.i.a, p0.c_2.l, composerImpl, 54);
                    int hash2 = Long.hashCode(composerImpl.T);
                    d0.n0_2 scope2 = composerImpl.l();
                    p0.p_2 materialized2 = p0.a_2.c(composerImpl, fillMaxWidth);
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(ctor);
                    } else {
                        composerImpl.n0();
                    }
                    d0.b_2.E(setPolicy, composerImpl, rowPolicy);
                    d0.b_2.E(setScope, composerImpl, scope2);
                    if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), hash2)) {
                        org.bouncycastle.jcajce.provider.digest.a_2.v(hash2, composerImpl, hash2, setHash);
                    }
                    d0.b_2.E(setModifier, composerImpl, materialized2);
                    // The retry button calls onRetry and uses cardShape.
                    a0.E0_2.h(this.onRetry, null, false, null, null, null, ComposeHelpers.cardShape, composerImpl, 805306368, 510);
                    // A fixed 8-wide spacer separates the two buttons.
                    C.c_2.d(composerImpl, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 8));
                    C.c0_2 contentPadding = a0.o_2.a;
                    a0.n_2 buttonColors = a0.o_2.a(w0.K_2.d(4294955366L), w0.K_2.d(4281015296L), 0L, 0L, composerImpl, 12);
                    // The dismiss button calls onDismiss, with fixed container and content colours
                    // and tileShape.
                    a0.E0_2.b(this.onDismiss, null, false, null, buttonColors, null, null, ComposeHelpers.tileShape, composerImpl, 805306368, 494);
                    // The two p(true) calls follow the button row and then the column opened at
                    // the top of this body.
                    composerImpl.p(true);
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming int is ignored. The flags passed on come from the constant 385.
                int changedFlags = d0.b_2.H(385);
                ComposeHelpers.updateContent(this.state, this.onRetry, this.onDismiss, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
