/*
 * Builds the follow-status panel as a Compose-style lambda. It opens a box with a translucent
 * background and shape, then a padded column inside it. The column shows a title, then a body
 * chosen by the ordinal of `cameraMode`, then a separator, then a clickable action label. Ordinals
 * 3 and 4 also show the camera settings toggles, using the stored visibility flags and callbacks.
 * The action label and its callback depend only on whether the state is LockedGround.
 */
package app.ui;

import com.talralor.minifollow.R;
import camera.profile.ArmingState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import n3.e6;

public final class ConnectionStatusContent implements a5.f_2 {
    /**
     * Chooses both the status body, by ordinal, and the action label and callback, by equality
     * with LockedGround.
     */
    public final ArmingState cameraMode;
    /**
     * Invoked by the action label only when cameraMode is LockedGround.
     */
    public final Function0 photoSettings;
    /**
     * Invoked by the action label in every state other than LockedGround.
     */
    public final Function0 videoSettings;
    /**
     * The four show flags and their callbacks below are passed unchanged to
     * CameraPanels.settingsToggles in ordinals 3 and 4 only.
     */
    public final boolean showPhotoQualityControl;
    public final Function1 photoQualityControl;
    public final boolean showPhotoFormatControl;
    public final Function1 photoFormatControl;
    public final boolean showPhotoWhiteBalanceControl;
    public final Function1 photoWhiteBalanceControl;
    public final boolean showVideoSettings;
    public final Function1 status;

    public ConnectionStatusContent(ArmingState cameraMode, Function0 photoSettings, Function0 videoSettings, boolean showPhotoQualityControl, Function1 photoQualityControl, boolean showPhotoFormatControl, Function1 photoFormatControl, boolean showPhotoWhiteBalanceControl, Function1 photoWhiteBalanceControl, boolean showVideoSettings, Function1 status) {
        this.cameraMode = cameraMode;
        this.photoSettings = photoSettings;
        this.videoSettings = videoSettings;
        this.showPhotoQualityControl = showPhotoQualityControl;
        this.photoQualityControl = photoQualityControl;
        this.showPhotoFormatControl = showPhotoFormatControl;
        this.photoFormatControl = photoFormatControl;
        this.showPhotoWhiteBalanceControl = showPhotoWhiteBalanceControl;
        this.photoWhiteBalanceControl = photoWhiteBalanceControl;
        this.showVideoSettings = showVideoSettings;
        this.status = status;
    }

    @Override
    public final Object a(Object scope, Object composerArg, Object changed) {
        d0.o_2 composer = (d0.o_2) composerArg;
        J.d_2 panelShape = J.e_2.a(14);
        p0.m_2 modifier = p0.m_2.a;
        p0.p_2 panelModifier = androidx.compose.foundation.a_2.a(e6.a(modifier, panelShape), w0.K_2.d(3422552064L), w0.K_2.a);
        M0.M_2 boxPolicy = C.o_2.d(p0.c_2.a, false);
        d0.t_2 composerImpl = (d0.t_2) composer;
        // The key is derived from composerImpl.T each time a node is opened; the box, column, row
        // and inner column each repeat this step.
        int boxKey = Long.hashCode(composerImpl.T);
        d0.n0_2 boxLocals = composerImpl.l();
        p0.p_2 boxModifier = p0.a_2.c(composer, panelModifier);
        O0.e_2 nodeFactory = O0.f_2.b;
        // Each node follows the same order: d0, then k with the node factory when S is set or n0
        // otherwise, then E for the policy, locals, key and modifier. The matching p(true) later
        // closes it.
        composerImpl.d0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.n0();
        }
        O0.d_2 setPolicy = O0.f_2.f;
        d0.b_2.E(setPolicy, composer, boxPolicy);
        O0.d_2 setLocals = O0.f_2.e;
        d0.b_2.E(setLocals, composer, boxLocals);
        O0.d_2 setKey = O0.f_2.g;
        // The key is written only while S is set or when the stored slot value differs from the
        // computed key, which avoids rewriting it on every pass.
        if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), boxKey)) {
            org.bouncycastle.jcajce.provider.digest.a_2.v(boxKey, composerImpl, boxKey, setKey);
        }
        O0.d_2 setModifier = O0.f_2.d;
        d0.b_2.E(setModifier, composer, boxModifier);
        C.T_2 minSize = C.T_2.Min;
        p0.p_2 fullWidth = androidx.compose.foundation.layout.a_2.q(modifier);
        float standardSpacing = 12;
        p0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, standardSpacing, 8);
        float itemSpacing = 6;
        // Column children are spaced by itemSpacing (6) and aligned to startAlignment; call flag 6
        // is passed through unchanged.
        C.g_2 columnArrangement = C.i.h(itemSpacing);
        p0.f_2 startAlignment = p0.c_2.n;
        C.w_2 columnPolicy = C.u_2.a(columnArrangement, startAlignment, composer, 6);
        int columnKey = Long.hashCode(composerImpl.T);
        d0.n0_2 columnLocals = composerImpl.l();
        p0.p_2 columnModifier = p0.a_2.c(composer, paddedModifier);
        composerImpl.d0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.n0();
        }
        d0.b_2.E(setPolicy, composer, columnPolicy);
        d0.b_2.E(setLocals, composer, columnLocals);
        if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), columnKey)) {
            org.bouncycastle.jcajce.provider.digest.a_2.v(columnKey, composerImpl, columnKey, setKey);
        }
        d0.b_2.E(setModifier, composer, columnModifier);
        String title = app.ui.util.K3_2.a(R.string.follow_status_title, composer);
        long textColor = w0.r_2.c;
        Z0.N_2 titleStyle = a0.E0_2.l(composer).i;
        // The title uses textColor, the `i` style from E0_2.l, and the d1.k_2.f argument; the
        // trailing integers are flag masks that pair with the arguments given.
        a0.v1_2.b(title, null, textColor, 0L, d1.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196992, 0, 65498);
        ArmingState state = this.cameraMode;
        // The branches depend on declaration order: 0 stopped, 1 arming, 2 static, 3 full, 4
        // ground-locked, and anything else throws. Reordering the ArmingState constants changes
        // which body is shown.
        int iOrdinal = state.ordinal();
        if (iOrdinal == 0) {
            // Each branch is bracketed by a0 with its own integer key and p(false), and these
            // pairs must stay balanced on every path, including the throwing one.
            composerImpl.a0(-1898407227);
            a0.v1_2.b(app.ui.util.K3_2.a(R.string.follow_status_stopped, composer), null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, a0.E0_2.l(composer).l, composer, 384, 0, 65530);
            composerImpl.p(false);
        } else if (iOrdinal == 1) {
            composerImpl.a0(-1898396718);
            p0.g_2 rowAlignment = p0.c_2.l;
            // Opens a row whose children are the arming text, a spacer of 4, a progress indicator
            // of size 12, another spacer of 4 and the waiting text, in that order.
            C.j0_2 rowPolicy = C.h0_2.a(C.i.a, rowAlignment, composer, 48);
            int rowKey = Long.hashCode(composerImpl.T);
            d0.n0_2 rowLocals = composerImpl.l();
            p0.p_2 rowModifier = p0.a_2.c(composer, modifier);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            d0.b_2.E(setPolicy, composer, rowPolicy);
            d0.b_2.E(setLocals, composer, rowLocals);
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), rowKey)) {
                org.bouncycastle.jcajce.provider.digest.a_2.v(rowKey, composerImpl, rowKey, setKey);
            }
            d0.b_2.E(setModifier, composer, rowModifier);
            a0.v1_2.b(app.ui.util.K3_2.a(R.string.follow_status_arming, composer), null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, a0.E0_2.l(composer).l, composer, 384, 0, 65530);
            float smallSpacing = 4;
            C.c_2.d(composer, androidx.compose.foundation.layout.d_2.o(modifier, smallSpacing));
            CameraPanels.progressIndicator(androidx.compose.foundation.layout.d_2.l(modifier, standardSpacing), composer, 6);
            C.c_2.d(composer, androidx.compose.foundation.layout.d_2.o(modifier, smallSpacing));
            a0.v1_2.b(app.ui.util.K3_2.a(R.string.follow_status_waiting, composer), null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, a0.E0_2.l(composer).l, composer, 384, 0, 65530);
            // The first p(true) closes the row node and the following p(false) closes the branch
            // group opened with key -1898396718.
            composerImpl.p(true);
            composerImpl.p(false);
        } else if (iOrdinal != 2) {
            // Read here once so that ordinals 3 and 4 pass identical arguments to settingsToggles.
            boolean z2 = this.showPhotoQualityControl;
            Function1 function1 = this.photoQualityControl;
            boolean z3 = this.showPhotoFormatControl;
            Function1 function12 = this.photoFormatControl;
            boolean z4 = this.showPhotoWhiteBalanceControl;
            Function1 function13 = this.photoWhiteBalanceControl;
            boolean z5 = this.showVideoSettings;
            Function1 function14 = this.status;
            if (iOrdinal != 3) {
                if (iOrdinal != 4) {
                    composerImpl.a0(-1898405571);
                    composerImpl.p(false);
                    // An ordinal above 4 closes its group first and then throws, so no panel
                    // content is finished for it.
                    throw new F1.i(false);
                }
                composerImpl.a0(-1898319293);
                // Ordinal 4 nests a fresh column, again spaced by 6, so the locked text and the
                // toggles stack vertically.
                C.w_2 innerPolicy = C.u_2.a(C.i.h(itemSpacing), startAlignment, composer, 6);
                int innerKey = Long.hashCode(composerImpl.T);
                d0.n0_2 innerLocals = composerImpl.l();
                p0.p_2 innerModifier = p0.a_2.c(composer, modifier);
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                d0.b_2.E(setPolicy, composer, innerPolicy);
                d0.b_2.E(setLocals, composer, innerLocals);
                if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), innerKey)) {
                    org.bouncycastle.jcajce.provider.digest.a_2.v(innerKey, composerImpl, innerKey, setKey);
                }
                d0.b_2.E(setModifier, composer, innerModifier);
                a0.v1_2.b(app.ui.util.K3_2.a(R.string.follow_ground_locked, composer), null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, a0.E0_2.l(composer).l, composer, 384, 0, 65530);
                // The final flag argument is 0, and the show flags decide inside settingsToggles
                // which controls appear.
                CameraPanels.settingsToggles(z2, function1, z3, function12, z4, function13, z5, function14, composer, 0);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-1898356733);
                // Ordinal 3 builds the same nested column as ordinal 4, differing only in its
                // group key and status string.
                C.w_2 innerPolicy = C.u_2.a(C.i.h(itemSpacing), startAlignment, composer, 6);
                int innerKey = Long.hashCode(composerImpl.T);
                d0.n0_2 innerLocals = composerImpl.l();
                p0.p_2 innerModifier = p0.a_2.c(composer, modifier);
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                d0.b_2.E(setPolicy, composer, innerPolicy);
                d0.b_2.E(setLocals, composer, innerLocals);
                if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), innerKey)) {
                    org.bouncycastle.jcajce.provider.digest.a_2.v(innerKey, composerImpl, innerKey, setKey);
                }
                d0.b_2.E(setModifier, composer, innerModifier);
                a0.v1_2.b(app.ui.util.K3_2.a(R.string.follow_status_full, composer), null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, a0.E0_2.l(composer).l, composer, 384, 0, 65530);
                CameraPanels.settingsToggles(z2, function1, z3, function12, z4, function13, z5, function14, composer, 0);
                composerImpl.p(true);
                composerImpl.p(false);
            }
        } else {
            composerImpl.a0(-1898367360);
            a0.v1_2.b(app.ui.util.K3_2.a(R.string.follow_status_static, composer), null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, a0.E0_2.l(composer).l, composer, 384, 0, 65530);
            composerImpl.p(false);
        }
        // Draws the separator between the body and the action for every ordinal that does not
        // throw.
        a0.E0_2.f(null, 0.0f, w0.K_2.c(872415231), composer, 384, 3);
        ArmingState lockedGround = ArmingState.LockedGround;
        String strA;
        // The label and the callback are chosen by the same test, so a LockedGround state always
        // pairs the finish-landing text with photoSettings, and every other state pairs the
        // stop-follow text with videoSettings.
        if (state == lockedGround) {
            composerImpl.a0(1282900803);
            strA = app.ui.util.K3_2.a(R.string.action_finish_landing, composer);
            composerImpl.p(false);
        } else {
            composerImpl.a0(1282999011);
            strA = app.ui.util.K3_2.a(R.string.control_stop_follow, composer);
            composerImpl.p(false);
        }
        Function0 action = state == lockedGround ? this.photoSettings : this.videoSettings;
        long jD = w0.K_2.d(4294924890L);
        Z0.N_2 actionStyle = a0.E0_2.l(composer).k;
        Object remembered = composerImpl.O();
        d0.V_2 emptySlot = d0.n_2.a;
        // Reuses the interaction source stored in the current slot, or creates one when the slot
        // holds the empty marker, so it survives recomposition.
        A.k_2 interactionSource = (A.k_2) (remembered == emptySlot ? org.bouncycastle.jcajce.provider.digest.a_2.f(composerImpl) : remembered);
        // Must run before the next read of O(), because the change check and the handler read
        // happen in slot order.
        boolean actionChanged = composerImpl.f(action);
        Object clickHandler = composerImpl.O();
        // Rebuild the click handler only when the action changes
        if (actionChanged || clickHandler == emptySlot) {
            // The new handler wraps the chosen action, is stored with k0, and is reused on later
            // passes while the action stays the same.
            clickHandler = new InvokeWrapper(a5.a_2.of(action), 1);
            composerImpl.k0(clickHandler);
        }
        // The label gets a clickable modifier built from the remembered interaction source and
        // handler, a distinct color, and the `k` style; argument 28 masks the defaulted
        // parameters.
        a0.v1_2.b(strA, androidx.compose.foundation.a_2.c(modifier, interactionSource, null, false, null, (Function0) clickHandler, 28), jD, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, actionStyle, composer, 384, 0, 65528);
        // Closes the column first and then the outer box, matching the two nodes opened at the
        // start.
        composerImpl.p(true);
        composerImpl.p(true);
        return Unit.INSTANCE;
    }
}
