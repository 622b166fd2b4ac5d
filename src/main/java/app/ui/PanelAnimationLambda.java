/*
 * Serves two lambdas from one class, picked by variant. Variant 0 is AnimatedVisibility content:
 * it emits a layout node padded 24 by 20, with 16 spacing and alignment p0.c_2.o, then draws an
 * a0.A0_2.a element. When firstState is false it adds a CameraPanel.ToggleRow bound to
 * secondState. Any other variant is a result callback for a photo file format read. It lowers the
 * loading flag and stores the format on success.
 */
package app.ui;

import dji.common.camera.SettingsDefinitions;

public final class PanelAnimationLambda implements a5.f_2 {
    public final d0.a0_2 firstState;
    public final d0.a0_2 secondState;
    /**
     * 0 selects the layout content, and any other value selects the format callback;
     * PhotoFormatCoroutine builds the callback with 1.
     */
    public final /* synthetic */ int variant;

    public /* synthetic */ PanelAnimationLambda(d0.a0_2 mutableState, d0.a0_2 mutableState2, int i) {
        this.variant = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                t.j visibilityScope = (t.j) obj;
                d0.o_2 composer = (d0.o_2) obj2;
                ((Number) obj3).intValue();
                b5.k_2.f(visibilityScope, "$this$AnimatedVisibility");
                p0.f_2 alignment = p0.c_2.o;
                C.g_2 arrangement = C.i.h(16);
                p0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(p0.m_2.a, 24, 20);
                C.w_2 measurePolicy = C.u_2.a(arrangement, alignment, composer, 54);
                d0.t_2 composerImpl = (d0.t_2) composer;
                int compositeKeyHash = Long.hashCode(composerImpl.T);
                d0.n0_2 localMap = composerImpl.l();
                p0.p_2 materializedModifier = p0.a_2.c(composer, paddedModifier);
                O0.e_2 nodeFactory = O0.f_2.b;
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                d0.b_2.E(O0.f_2.f, composer, measurePolicy);
                d0.b_2.E(O0.f_2.e, composer, localMap);
                O0.d_2 keyHashSetter = O0.f_2.g;
                if (composerImpl.S || !b5.k_2.b(composerImpl.O(), Integer.valueOf(compositeKeyHash))) {
                    org.bouncycastle.jcajce.provider.digest.a_2.v(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
                }
                d0.b_2.E(O0.f_2.d, composer, materializedModifier);
                a0.A0_2.a(null, w0.r_2.c, 0.0f, 0L, 0, composer, 48, 29);
                if (((Boolean) this.firstState.getValue()).booleanValue()) {
                    composerImpl.a0(-644853024);
                } else {
                    composerImpl.a0(-506449091);
                    d0.a0_2 toggleState = this.secondState;
                    boolean toggled = ((Boolean) toggleState.getValue()).booleanValue();
                    Object remembered = composerImpl.O();
                    // A new E.k_2 is made only when O() returns d0.n_2.a. It is then stored with
                    // k0, so later passes get the same object back from O().
                    if (remembered == d0.n_2.a) {
                        remembered = new E.k_2(toggleState, 9);
                        composerImpl.k0(remembered);
                    }
                    CameraPanel.ToggleRow(toggled, (a5.a_2) remembered, composer, 48);
                }
                composerImpl.p(false);
                composerImpl.p(true);
                return N4.o_2.a;
            default:
                boolean succeeded = ((Boolean) obj).booleanValue();
                SettingsDefinitions.PhotoFileFormat photoFileFormat = (SettingsDefinitions.PhotoFileFormat) obj2;
                d0.a0_2 loadingState = this.firstState;
                loadingState.setValue(Boolean.FALSE);
                d0.a0_2 formatState = this.secondState;
                // On failure the stored format is kept if there is one. Only when none is stored
                // does it fall back to JPEG. For example, a failed read with nothing stored yields
                // JPEG.
                if (succeeded && photoFileFormat != null) {
                    formatState.setValue(photoFileFormat);
                } else if (((SettingsDefinitions.PhotoFileFormat) formatState.getValue()) == null) {
                    formatState.setValue(SettingsDefinitions.PhotoFileFormat.JPEG);
                }
                return N4.o_2.a;
        }
    }
}
