/*
 * Implements the three-argument function a5.f_2 with a body picked by caseIndex and one captured
 * value fixed at construction. Case 0 posts a photo-format result to DjiBridge.mainHandler through
 * DeferredCallback. Cases 1 to 3 are composable bodies: a button label, a media-file card showing
 * name, media type and size in MB, and slider content. Case 4 measures a child from a packed size
 * and the incoming constraints. Case 5 applies a text-selection change, and the remaining cases
 * react to a throwable or forward a value. Case 4 returns the measure result, case 5 returns a
 * Boolean, and every other case returns the shared N4.o_2.a object.
 */
package app.dji.bridge;

import app.ui.ComposeHelpers;
import app.ui.PanelAnimationLambda;

import a0.K0_2;
import a0.a1_2;
import a0.v1_2;
import a0.w1_2;
import a0.x1_2;

import androidx.compose.foundation.layout.FillElement;

import d0.T0_2;

import dji.common.camera.SettingsDefinitions;
import dji.sdk.media.MediaFile;

import n3.S0;
import n3.d5_2;
import n3.e6;

/**
 * Three-argument lambda shared by several call sites; {@link #caseIndex} selects the body.
 */
public final class UiLambda implements a5.f_2 {
    /**
     * Values 0 to 8 pick a case. Any other value runs the default body, which casts captured to
     * K.Z_2.
     */
    public final int caseIndex;
    public final Object captured;

    public UiLambda(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object a(Object first, Object second, Object third) {
        int caseIndex = this.caseIndex;
        // Only case 5 can set this to true and return it. Case 3 uses it as the false side of its
        // changed test.
        boolean result = false;
        N4.o_2 unit = N4.o_2.a;
        Object captured = this.captured;
        switch (caseIndex) {
            case 0: {
                PanelAnimationLambda animation = (PanelAnimationLambda) captured;
                boolean booleanValue = (Boolean) first;
                SettingsDefinitions.PhotoFileFormat format = (SettingsDefinitions.PhotoFileFormat) second;
                String label = (String) third;
                // Goes through the main handler instead of calling the animation directly, so the
                // callback runs later on that handler's thread. This method returns before that
                // happens.
                DjiBridge.mainHandler.post(new DeferredCallback(animation, booleanValue, format, label, 0));
                return unit;
            }
            case 1: {
                String label = (String) captured;
                C.r_2 scope = (C.r_2) first;
                d0.o_2 composerHolder = (d0.o_2) second;
                int bits = (Integer) third;
                b5.k_2.f(scope, "$this$ProRoundCameraControlButton");
                // The changed flag is false only when bit 4 is set and bit 0 is clear. For
                // example, bits 16 gives 16, so changed is false. Bits 17 gives 17, so changed is
                // true.
                boolean changed = (bits & 17) != 16;
                d0.t_2 composer = (d0.t_2) composerHolder;
                // When R returns false the label is not emitted and composer.U() is called
                // instead.
                if (composer.R(bits & 1, changed)) {
                    long color = w0.K_2.d(0xFFE3C85DL);
                    Z0.N_2 style = Z0.N_2.a(((w1_2)composer.j(x1_2.a)).h, 0L, 0L, null, null, 0L, 0L, new Z0.x_2(), null, 0xF7FFFF);
                    d1.k_2 shape = d1.k_2.g;
                    v1_2.b(label, null, color, d5_2.b(15), shape, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 0x30D80, 0xC00, 0xDFD2);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                MediaFile file = (MediaFile) captured;
                C.x_2 cardScope = (C.x_2) first;
                d0.o_2 composerHolder = (d0.o_2) second;
                int bits = (Integer) third;
                b5.k_2.f(cardScope, "$this$Card");
                boolean changed = (bits & 17) != 16;
                int flag = bits & 1;
                d0.t_2 composer = (d0.t_2) composerHolder;
                if (composer.R(flag, changed)) {
                    // Four nested layout nodes are opened with d0(), each configured with a
                    // measure policy, local map, hash and modifier, and all are closed by the four
                    // p(true) calls at the end.
                    FillElement fill = androidx.compose.foundation.layout.d_2.c;
                    long color = w0.K_2.d(0xFF101012L);
                    w0.J_2 brush = w0.K_2.a;
                    p0.p_2 backgroundModifier = androidx.compose.foundation.a_2.a(fill, color, brush);
                    float padding = 8;
                    p0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(backgroundModifier, padding);
                    p0.h_2 alignment = p0.c_2.a;
                    M0.M_2 measurePolicy = C.o_2.d(alignment, false);
                    int hash = Long.hashCode(composer.T);
                    d0.n0_2 localMap = composer.l();
                    p0.p_2 contentModifier = p0.a_2.c(composer, paddedModifier);
                    O0.g_2.i.getClass();
                    O0.e_2 constructor = O0.f_2.b;
                    composer.d0();
                    // S chooses between building the node with k(constructor) and calling n0().
                    // The same pattern repeats for each of the four nodes.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    O0.d_2 setMeasurePolicy = O0.f_2.f;
                    d0.b_2.E(setMeasurePolicy, composer, measurePolicy);
                    O0.d_2 setLocalMap = O0.f_2.e;
                    d0.b_2.E(setLocalMap, composer, localMap);
                    O0.d_2 setHash = O0.f_2.g;
                    // The hash setter is applied only when S is set or the stored value differs
                    // from hash, so an unchanged hash is not written again.
                    if (composer.S || !b5.k_2.b(composer.O(), hash)) {
                        org.bouncycastle.jcajce.provider.digest.a_2.v(hash, composer, hash, setHash);
                    }
                    O0.d_2 setModifier = O0.f_2.d;
                    d0.b_2.E(setModifier, composer, contentModifier);
                    C.e_2 center = C.i.e;
                    C.w_2 rowMeasure = C.u_2.a(center, p0.c_2.n, composer, 6);
                    int hash1 = Long.hashCode(composer.T);
                    d0.n0_2 localMap1 = composer.l();
                    p0.p_2 contentModifier1 = p0.a_2.c(composer, fill);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    d0.b_2.E(setMeasurePolicy, composer, rowMeasure);
                    d0.b_2.E(setLocalMap, composer, localMap1);
                    if (composer.S || !b5.k_2.b(composer.O(), hash1)) {
                        org.bouncycastle.jcajce.provider.digest.a_2.v(hash1, composer, hash1, setHash);
                    }
                    d0.b_2.E(setModifier, composer, contentModifier1);
                    String fileNameText = file.getFileName();
                    // A null file name is shown as "—".
                    String label = fileNameText == null ? "—" : fileNameText;
                    long textColor = w0.r_2.c;
                    T0_2 themeKey = x1_2.a;
                    v1_2.b(label, null, textColor, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, ((w1_2)composer.j(themeKey)).l, composer, 0x180, 0xC00, 0xDFFA);
                    p0.m_2 companion = p0.m_2.a;
                    p0.p_2 boxModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                    C.j0_2 columnMeasure = C.h0_2.a(center, p0.c_2.l, composer, 54);
                    int hash2 = Long.hashCode(composer.T);
                    d0.n0_2 localMap2 = composer.l();
                    p0.p_2 contentModifier2 = p0.a_2.c(composer, boxModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    d0.b_2.E(setMeasurePolicy, composer, columnMeasure);
                    d0.b_2.E(setLocalMap, composer, localMap2);
                    if (composer.S || !b5.k_2.b(composer.O(), hash2)) {
                        org.bouncycastle.jcajce.provider.digest.a_2.v(hash2, composer, hash2, setHash);
                    }
                    d0.b_2.E(setModifier, composer, contentModifier2);
                    MediaFile.MediaType mediaType = file.getMediaType();
                    String mediaTypeText;
                    // Falls back to "—" when the media type is null or its name is null.
                    if (mediaType == null || (mediaTypeText = ((Enum)mediaType).name()) == null) {
                        mediaTypeText = "—";
                    }
                    p0.p_2 labelModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.a(e6.a(companion, J.e_2.a(padding)), w0.K_2.c(0x3318A0FB), brush), padding, 4);
                    M0.M_2 measurePolicy1 = C.o_2.d(alignment, false);
                    int hash3 = Long.hashCode(composer.T);
                    d0.n0_2 localMap3 = composer.l();
                    p0.p_2 labelModifier1 = p0.a_2.c(composer, labelModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    d0.b_2.E(setMeasurePolicy, composer, measurePolicy1);
                    d0.b_2.E(setLocalMap, composer, localMap3);
                    if (composer.S || !b5.k_2.b(composer.O(), hash3)) {
                        org.bouncycastle.jcajce.provider.digest.a_2.v(hash3, composer, hash3, setHash);
                    }
                    d0.b_2.E(setModifier, composer, labelModifier1);
                    v1_2.b(mediaTypeText, null, w0.K_2.d(0xFFBBD7FFL), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((w1_2)composer.j(themeKey)).o, composer, 0x180, 0, 0xFFFA);
                    // Closes the innermost node, which holds the media-type label, before the size
                    // text is added to the node around it.
                    composer.p(true);
                    // Integer division by 0x100000 (1,048,576) truncates. For example, 3,500,000
                    // bytes gives 3 and a file under that size gives "0 MB". A negative quotient
                    // is shown as 0.
                    long sizeMb = file.getFileSize() / 0x100000L;
                    v1_2.b((sizeMb < 0L ? 0L : sizeMb) + " MB", null, w0.K_2.d(0xCCFFFFFFL), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((w1_2)composer.j(themeKey)).o, composer, 0x180, 0, 0xFFFA);
                    composer.p(true);
                    // Together with the next call, this closes the two outer nodes opened before
                    // the file-name text.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                K0_2 content = (K0_2) captured;
                a1_2 sliderState = (a1_2) first;
                d0.o_2 composerHolder = (d0.o_2) second;
                int bits = (Integer) third;
                b5.k_2.f(sliderState, "sliderState");
                // When bits 1 and 2 are both clear, whether the slider state changed is not yet
                // encoded, so it is computed now. Bit 3 chooses between f and h, and the result
                // adds 4 for changed or 2 for unchanged. For example, bits 0 with f returning true
                // becomes 4.
                if ((bits & 6) == 0) {
                    bits |= ((bits & 8) == 0 ? ((d0.t_2) composerHolder).f(sliderState) : ((d0.t_2) composerHolder).h(sliderState)) ? 4 : 2;
                }
                // Bits 18 (unchanged state, bit 4 set, bit 0 clear) leaves changed false, so
                // composer.R may skip the content.
                boolean changed = (bits & 19) != 18 ? true : result;
                int flag = bits & 1;
                d0.t_2 composer = (d0.t_2) composerHolder;
                if (composer.R(flag, changed)) {
                    // Keeps only bits 1 to 3 of the state and adds the fixed flags 56.
                    ComposeHelpers.sliderContent(sliderState, true, content, composer, bits & 14 | 56);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                K.x0_2 holder = (K.x0_2) captured;
                M0.O_2 measureScope = (M0.O_2) first;
                M0.L_2 measurable = (M0.L_2) second;
                l1.a_2 constraints = (l1.a_2) third;
                // holder.f packs two ints. The high 32 bits are combined by S0.c with the
                // constraint's j and h values, and the low 32 bits with its i and g values. For
                // example, (100L << 32) | 40 supplies 100 and 40.
                long size = holder.f;
                long constraintsValue = constraints.a;
                int width = l1.a_2.j(constraintsValue);
                long constraintBits = constraints.a;
                M0.Z_2 placeable = measurable.A(l1.a_2.a(S0.c((int)(size >> 32), width, l1.a_2.h(constraintBits)), 0, S0.c((int)(size & 0xFFFFFFFFL), l1.a_2.i(constraintBits), l1.a_2.g(constraintBits)), 0, 10, constraintsValue));
                int placeableWidth = placeable.a;
                int placeableHeight = placeable.b;
                C.j placement = new C.j(placeable, 6);
                // The layout takes the measured child's own width and height, and placement wraps
                // the placeable with the value 6.
                return measureScope.y0(placeableWidth, placeableHeight, O4.u_2.a, placement);
            }
            case 5: {
                T.e_2 state = (T.e_2) captured;
                int startOffset = (Integer) first;
                int endOffset = (Integer) second;
                boolean committed = (Boolean) third;
                // Uncommitted offsets are mapped through state.y.a before use. Committed offsets
                // are taken as given.
                if (!committed) {
                    startOffset = state.y.a(startOffset);
                }
                if (!committed) {
                    endOffset = state.y.a(endOffset);
                }
                // When state.x is false nothing is changed and false is returned.
                if (state.x) {
                    // Packed selection range: start in the high 32 bits, end in the low 32 bits.
                    long range = state.t.b;
                    int flag = Z0.M_2.c;
                    // An unchanged range, compared with the packed high and low halves of
                    // state.t.b, also returns false without side effects.
                    if (startOffset != (int)(range >> 32) || endOffset != (int)(range & 0xFFFFFFFFL)) {
                        // Both offsets must lie between 0 and the text length inclusive. For
                        // example, with length 5 the pair (2, 7) fails, so the controller is reset
                        // and false is returned.
                        if (Math.min(startOffset, endOffset) >= 0 && Math.max(startOffset, endOffset) <= state.t.a.b.length()) {
                            // An uncommitted non-empty range calls z.h(true). A committed or
                            // collapsed range instead calls s(false) and sets K.L_2.None.
                            if (!committed && startOffset != endOffset) {
                                state.z.h(true);
                            } else {
                                V.T_2 controller = state.z;
                                controller.s(false);
                                controller.p(K.L_2.None);
                            }
                            // Sends a new value that keeps the current text and carries the new
                            // range through state.w.v, then reports true.
                            state.w.v.invoke(new e1.v_2(state.t.a, Z0.E_2.b(startOffset, endOffset), null));
                            result = true;
                        } else {
                            V.T_2 controller = state.z;
                            controller.s(false);
                            controller.p(K.L_2.None);
                        }
                    }
                }
                return result;
            }
            case 6: {
                // Only the throwable is used; the continuation argument is cast but never read.
                d0.u0_2 handler = (d0.u0_2) captured;
                Throwable throwable = (Throwable) first;
                R4.h_2 continuation = (R4.h_2) third;
                handler.invoke(throwable);
                return unit;
            }
            case 7: {
                u5.c_2 job = (u5.c_2) captured;
                Throwable throwable = (Throwable) first;
                N4.o_2 unitArg = (N4.o_2) second;
                R4.h_2 continuation = (R4.h_2) third;
                // The job's slot behind g is set to null before job.f(null) is called, so f runs
                // after the slot is cleared.
                u5.c_2.g.set(job, null);
                job.f(null);
                return unit;
            }
            case 8: {
                u5.g_2 operation = (u5.g_2) captured;
                Throwable throwable = (Throwable) first;
                N4.o_2 unitArg = (N4.o_2) second;
                R4.h_2 continuation = (R4.h_2) third;
                // Calls operation.b() whatever throwable is passed.
                operation.b();
                return unit;
            }
            // Reads only current.c and passes it to owner.b.a. The previous value and the extras
            // are cast but not read.
            default: {
                K.Z_2 owner = (K.Z_2) captured;
                I0.v_2 previous = (I0.v_2) first;
                I0.v_2 current = (I0.v_2) second;
                v0.a_2 extras = (v0.a_2) third;
                long value = current.c;
                owner.b.a(value);
                return unit;
            }
        }
    }

    /**
     * Fixes case 7 and stores only the job. The op argument is not kept.
     */
    public UiLambda(u5.c_2 job, u5.b_2 op) {
        this.caseIndex = 7;
        this.captured = job;
    }
}
