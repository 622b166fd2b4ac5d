/*
 * Lays out a confirmation panel: a full-width column with a title and a message, then a row. The
 * row holds an inner row with a control bound to showDialog and its label, then a weighted spacer,
 * an entry wired to onDismissRequest and one wired to a FollowResetAction. That action receives
 * every state holder and callback passed in. The three handlers are kept in the composer's
 * remembered slots across passes, and each layout node is opened with d0() and closed with p(true)
 * in nested order.
 */
package app.ui;

import com.talralor.minifollow.R;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import n3.w6;

public final class UpdateDialogContent implements a5.e_2 {
    public final w.n0_2 scope;
    public final p5.q_2 onConfirm;
    public final p5.q_2 onCancel;
    public final p5.q_2 onSkip;
    public final Context context;
    public final boolean isForced;
    public final d0.a0_2 showDialog;
    public final a5.a_2 onDismissRequest;
    public final d0.a0_2 downloadProgress;
    public final d0.a0_2 isDownloading;
    public final d0.a0_2 errorMessage;
    public final d0.a0_2 apkUrlState;
    public final d0.a0_2 fileName;
    public final d0.a0_2 progressValue;
    public final d0.a0_2 isInstalled;
    public final d0.a0_2 statusText;
    public final d0.a0_2 retryCount;
    public final d0.a0_2 hasPermission;
    public final d0.a0_2 isChecking;
    public final d0.a0_2 lastChecked;
    public final d0.a0_2 downloadId;
    public final d0.a0_2 showRationale;
    public final d0.a0_2 cancelled;
    public final d0.a0_2 hasStarted;
    public final d0.a0_2 launched;

    public UpdateDialogContent(
            w.n0_2 scope,
            p5.q_2 onConfirm,
            p5.q_2 onCancel,
            p5.q_2 onSkip,
            Context context,
            boolean isForced,
            d0.a0_2 mutableState,
            a5.a_2 function0,
            d0.a0_2 mutableState2,
            d0.a0_2 mutableState3,
            d0.a0_2 mutableState4,
            d0.a0_2 mutableState5,
            d0.a0_2 mutableState6,
            d0.a0_2 mutableState7,
            d0.a0_2 mutableState8,
            d0.a0_2 mutableState9,
            d0.a0_2 mutableState10,
            d0.a0_2 mutableState11,
            d0.a0_2 mutableState12,
            d0.a0_2 mutableState13,
            d0.a0_2 mutableState14,
            d0.a0_2 mutableState15,
            d0.a0_2 mutableState16,
            d0.a0_2 mutableState17,
            d0.a0_2 mutableState18) {
        this.scope = scope;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onSkip = onSkip;
        this.context = context;
        this.isForced = isForced;
        this.showDialog = mutableState;
        this.onDismissRequest = function0;
        this.downloadProgress = mutableState2;
        this.isDownloading = mutableState3;
        this.errorMessage = mutableState4;
        this.apkUrlState = mutableState5;
        this.fileName = mutableState6;
        this.progressValue = mutableState7;
        this.isInstalled = mutableState8;
        this.statusText = mutableState9;
        this.retryCount = mutableState10;
        this.hasPermission = mutableState11;
        this.isChecking = mutableState12;
        this.lastChecked = mutableState13;
        this.downloadId = mutableState14;
        this.showRationale = mutableState15;
        this.cancelled = mutableState16;
        this.hasStarted = mutableState17;
        this.launched = mutableState18;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d0.o_2 composerHolder = (d0.o_2) obj;
        int changedFlags = (Integer) obj2;
        // The low two bits of the change flags decide skipping: flags 2 gives shouldCompose false,
        // while 0 or 3 give true. composer.R also receives the lowest bit and makes the final
        // call; a false result leads to composer.U() below.
        boolean shouldCompose = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        d0.t_2 composer = (d0.t_2) composerHolder;
        if (composer.R(forceFlag, shouldCompose)) {
            p0.m_2 companion = p0.m_2.a;
            // The outer column's modifier is full width, takes padding arguments 18 and 16, and is
            // then passed with scope to w6.b.
            p0.p_2 modifier2 = w6.b(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 18, 16), this.scope);
            float spacing = 12;
            // Outer column
            C.w_2 measurePolicy = C.u_2.a(C.i.h(spacing), p0.c_2.n, composer, 6);
            // Every node setup here follows one order. It takes a key hash from composer.T, reads
            // the local map and materializes the modifier. It then opens the node with d0(),
            // creating it through composeNodeFactory4 when composer.S is true or calling n0()
            // otherwise. Last, the four setters apply the measure policy, locals, key and
            // modifier.
            int compositeKeyHash = Long.hashCode(composer.T);
            d0.n0_2 localMap = composer.l();
            p0.p_2 materialized = p0.a_2.c(composer, modifier2);
            O0.g_2.i.getClass();
            O0.e_2 composeNodeFactory4 = O0.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(composeNodeFactory4);
            } else {
                composer.n0();
            }
            O0.d_2 composeNodeSetter = O0.f_2.f;
            d0.b_2.E(composeNodeSetter, composer, measurePolicy);
            O0.d_2 composeNodeSetter2 = O0.f_2.e;
            d0.b_2.E(composeNodeSetter2, composer, localMap);
            O0.d_2 composeNodeSetter3 = O0.f_2.g;
            // The key setter runs only when composer.S is set or the value read through O()
            // differs from the current hash, so an unchanged key is not rewritten.
            if (composer.S || !b5.k_2.b(composer.O(), Integer.valueOf(compositeKeyHash))) {
                org.bouncycastle.jcajce.provider.digest.a_2.v(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter3);
            }
            O0.d_2 composeNodeSetter4 = O0.f_2.d;
            d0.b_2.E(composeNodeSetter4, composer, materialized);
            // The title comes from launch_confirm_title, drawn in w0.r_2.c with d1.k_2.f and the
            // style's h field; the message line after it uses the style's k field.
            String title = app.ui.util.K3_2.a(R.string.launch_confirm_title, composer);
            d1.k_2 companion2 = d1.k_2.f;
            long white = w0.r_2.c;
            d0.T0_2 textStyle = a0.x1_2.a;
            a0.v1_2.b(title, null, white, 0L, companion2, 0L, null, 0L, 0, false, 0, 0, null, ((a0.w1_2) composer.j(textStyle)).h, composer, 196992, 0, 65498);
            a0.v1_2.b(app.ui.util.K3_2.a(R.string.launch_confirm_message, composer), null, w0.K_2.d(3875536895L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((a0.w1_2) composer.j(textStyle)).k, composer, 384, 0, 65530);
            // Bottom row: switch with label, then the two buttons
            p0.p_2 fillModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            p0.g_2 vertical2 = p0.c_2.l;
            // This row fills the full width and hosts the inner row, the weighted spacer and both
            // handler entries.
            C.j0_2 rowMeasurePolicy = C.h0_2.a(C.i.a, vertical2, composer, 48);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            d0.n0_2 localMap2 = composer.l();
            p0.p_2 materialized2 = p0.a_2.c(composer, fillModifier);
            composer.d0();
            if (composer.S) {
                composer.k(composeNodeFactory4);
            } else {
                composer.n0();
            }
            d0.b_2.E(composeNodeSetter, composer, rowMeasurePolicy);
            d0.b_2.E(composeNodeSetter2, composer, localMap2);
            if (composer.S || !b5.k_2.b(composer.O(), Integer.valueOf(compositeKeyHash2))) {
                org.bouncycastle.jcajce.provider.digest.a_2.v(compositeKeyHash2, composer, compositeKeyHash2, composeNodeSetter3);
            }
            d0.b_2.E(composeNodeSetter4, composer, materialized2);
            float gap = 8;
            C.g_2 h2 = C.i.h(gap);
            // The inner row keeps gap 8 between the control and its label; spacing 12 goes to
            // a_2.p as one of its padding arguments.
            p0.p_2 modifier3 = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 0.0F, spacing, 0.0F, 11);
            C.j0_2 rowMeasurePolicy2 = C.h0_2.a(h2, vertical2, composer, 54);
            int compositeKeyHash3 = Long.hashCode(composer.T);
            d0.n0_2 localMap3 = composer.l();
            p0.p_2 materialized3 = p0.a_2.c(composer, modifier3);
            composer.d0();
            if (composer.S) {
                composer.k(composeNodeFactory4);
            } else {
                composer.n0();
            }
            d0.b_2.E(composeNodeSetter, composer, rowMeasurePolicy2);
            d0.b_2.E(composeNodeSetter2, composer, localMap3);
            if (composer.S || !b5.k_2.b(composer.O(), Integer.valueOf(compositeKeyHash3))) {
                org.bouncycastle.jcajce.provider.digest.a_2.v(compositeKeyHash3, composer, compositeKeyHash3, composeNodeSetter3);
            }
            d0.b_2.E(composeNodeSetter4, composer, materialized3);
            d0.a0_2 mutableState = this.showDialog;
            boolean booleanValue = (Boolean) mutableState.getValue();
            // The toggle handler is a StateUpdater over showDialog, built only when the slot
            // yields d0.n_2.a and then stored with k0. booleanValue is read from showDialog again
            // on every pass.
            Object rememberedToggle = composer.O();
            d0.V_2 composerEmpty = d0.n_2.a;
            if (rememberedToggle == composerEmpty) {
                rememberedToggle = new StateUpdater(mutableState, 1);
                composer.k0(rememberedToggle);
            }
            a0.F_2.a(booleanValue, (a5.c_2) rememberedToggle, null, false, a0.E0_2.i(white, w0.r_2.b(white, 0.65F), w0.K_2.d(4278913803L), composer), composer, 48, 44);
            a0.v1_2.b(app.ui.util.K3_2.a(R.string.drone_lock_target, composer), null, w0.K_2.d(3875536895L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((a0.w1_2) composer.j(textStyle)).k, composer, 384, 0, 65530);
            // This closes the inner row; the two p(true) calls at the end close the outer row and
            // then the column, so opens and closes must stay matched.
            composer.p(true);
            if (!(1.0F > 0.0)) {
                D.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill set to true takes the leftover width, pushing the
            // following entries to the row's end.
            C.c_2.d(composer, new LayoutWeightElement(1.0F, true));
            // The dismiss handler wraps onDismissRequest in InvokeWrapper and, like the toggle, is
            // built only when the slot yields d0.n_2.a; nothing checks onDismissRequest for
            // change.
            Object rememberedDismiss = composer.O();
            if (rememberedDismiss == composerEmpty) {
                rememberedDismiss = new InvokeWrapper(this.onDismissRequest, 7);
                composer.k0(rememberedDismiss);
            }
            a0.E0_2.h((a5.a_2) rememberedDismiss, null, false, null, null, null, DeactivateContinuation.L, composer, 805306374, 510);
            C.c_2.d(composer, androidx.compose.foundation.layout.d_2.o(companion, gap));
            // The confirm handler is rebuilt when composer.h or composer.g reports a change in
            // onConfirm, onCancel, onSkip, context or isForced, or when the slot is empty; the
            // state holders are not part of this check.
            boolean changed = composer.h(this.onConfirm) | composer.h(this.onCancel);
            boolean changed2 = changed | composer.h(this.onSkip);
            boolean changed3 = changed2 | composer.h(this.context);
            boolean changed4 = changed3 | composer.g(this.isForced);
            Object rememberedAction = composer.O();
            if (changed4 || rememberedAction == composerEmpty) {
                // All eighteen state holders go in, in an order that differs from the field order:
                // showDialog is third, after downloadProgress and isDownloading. Match this
                // argument list against FollowResetAction's constructor, not against these fields.
                rememberedAction = new FollowResetAction(
                    this.downloadProgress,
                    this.isDownloading,
                    this.showDialog,
                    this.errorMessage,
                    this.onConfirm,
                    this.onCancel,
                    this.onSkip,
                    this.context,
                    this.apkUrlState,
                    this.fileName,
                    this.progressValue,
                    this.isInstalled,
                    this.statusText,
                    this.isForced,
                    this.retryCount,
                    this.hasPermission,
                    this.isChecking,
                    this.lastChecked,
                    this.downloadId,
                    this.showRationale,
                    this.cancelled,
                    this.hasStarted,
                    this.launched);
                composer.k0(rememberedAction);
            }
            a0.E0_2.b((a5.a_2) rememberedAction, null, false, null, null, null, null, DeactivateContinuation.M, composer, 805306368, 510);
            composer.p(true);
            composer.p(true);
        } else {
            // A skipped pass calls composer.U() and builds none of the nodes.
            composer.U();
        }
        return N4.o_2.a;
    }

}
