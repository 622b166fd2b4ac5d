/*
 * A one-argument callback whose invoke runs one of seven unrelated behaviours chosen by kind. Kind
 * 0 applies a white-balance value to the DJI camera, 1 computes a packed offset, 2 returns a
 * FlowDisposable, 3 draws a vertical text cursor, 4 copies text and node state into a T.o_2, 5
 * registers with an e.h_2 registry and returns a DisposableCleanup, and any other kind merges a
 * scroll event. The five Object fields hold each kind's inputs untyped and every branch casts them
 * back, so a constructor must store values of the types its kind's branch expects, or invoke
 * throws ClassCastException.
 */
package app.ui;

import android.graphics.Paint;

import app.dji.bridge.CallbackTask;
import app.dji.bridge.CompletionAdapter2;
import app.dji.bridge.CompositeAction;
import app.dji.bridge.DeferredResultCallback;
import app.dji.bridge.DjiBridge;
import app.graph.CameraSettingsFacade;
import app.graph.LandingController;
import dji.common.camera.SettingsDefinitions;
import dji.common.camera.WhiteBalance;
import dji.sdk.camera.Camera;

public final class MultiTask implements a5.c_2 {
    public final int kind;
    /**
     * target, first, second, third and fourth mean different things per kind; the casts at the
     * start of each case show what each kind expects.
     */
    public final Object target;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object first;

    /**
     * The only constructor that fixes kind to 5; key goes to fourth, contract to third and
     * callbackState to first, exactly where case 5 reads them.
     */
    public MultiTask(c.a_2 launcherHolder, e.h_2 registry, String key, f.a_2 contract, d0.a0_2 callbackState) {
        this.kind = 5;
        this.target = launcherHolder;
        this.second = registry;
        this.fourth = key;
        this.third = contract;
        this.first = callbackState;
    }

    /**
     * Kind 0: sets the white balance to the kelvin value passed to invoke.
     */
    public MultiTask(CameraSettingsFacade facade, d0.a0_2 rangeState, d0.a0_2 pendingState, d0.f0_2 valueState, d0.a0_2 enabledState) {
        this.kind = 0;
        this.target = facade;
        this.first = rangeState;
        this.second = pendingState;
        this.third = valueState;
        this.fourth = enabledState;
    }

    @Override
    public final Object invoke(Object p1) {
        N4.o_2 unit = N4.o_2.a;
        switch (this.kind) {
            case 0:
                {
                    CameraSettingsFacade facade = (CameraSettingsFacade) this.target;
                    d0.a0_2 rangeState = (d0.a0_2) this.first;
                    d0.a0_2 pendingState = (d0.a0_2) this.second;
                    d0.f0_2 valueState = (d0.f0_2) this.third;
                    d0.S0 enabledState = (d0.a0_2) this.fourth;
                    // p1 must be an Integer; it goes through n3.S0.c with the a and b fields of
                    // the h5.d_2 currently in rangeState, and that result, not p1, is what is
                    // stored and sent on.
                    int value = n3.S0.c((Integer) p1, ((h5.d_2) rangeState.getValue()).a, ((h5.d_2) rangeState.getValue()).b);
                    // Local state is updated first, whether or not enabledState is true, so a
                    // disabled control still records the value but never reaches the camera.
                    ComposeHelpers.setBooleanState(pendingState, false);
                    ComposeHelpers.setIntState(valueState, value);
                    if ((Boolean) enabledState.getValue()) {
                        // Every path below hands callback on: with no SDK or no camera it goes
                        // through runOnMain with DeferredResultCallback kinds 0 and 1, with a
                        // camera through CompletionAdapter2, and after a thrown error through
                        // mainHandler.
                        VisibilityContent2 callback = new VisibilityContent2(pendingState, rangeState, valueState, 2);
                        facade.getClass();
                        DjiBridge bridge = DjiBridge.INSTANCE;
                        try {
                            if (!DjiBridge.isSdkPresent()) {
                                DjiBridge.runOnMain(new DeferredResultCallback(callback, 0));
                            } else {
                                Camera camera = DjiBridge.getCamera();
                                if (camera == null) {
                                    DjiBridge.runOnMain(new DeferredResultCallback(callback, 1));
                                } else {
                                    // Kelvin value is clamped, then sent to the camera in hundreds of Kelvin
                                    int temperature = n3.S0.c(value, 2000, DjiBridge.retryBackoff().b);
                                    SettingsDefinitions.WhiteBalancePreset preset = SettingsDefinitions.WhiteBalancePreset.CUSTOM;
                                    DjiBridge.retryBackoff();
                                    // Integer division by 100 drops the remainder, e.g. 5650
                                    // becomes 56 before the outer n3.S0.c call with 20 and 100, so
                                    // values that differ only below the hundreds send the same
                                    // setting.
                                    int colorTemperature = n3.S0.c(n3.S0.c(temperature, 2000, DjiBridge.retryBackoff().b) / 100, 20, 100);
                                    WhiteBalance balance = new WhiteBalance(preset, colorTemperature);
                                    // CompositeAction keeps the undivided temperature, while the
                                    // camera receives colorTemperature.
                                    CompositeAction resultCallback = new CompositeAction(temperature, 0, callback);
                                    camera.setWhiteBalance(balance, new CompletionAdapter2(resultCallback, 1));
                                }
                            }
                        } catch (Throwable error) {
                            // Throws from isSdkPresent, getCamera and setWhiteBalance all end
                            // here; the error is posted with CallbackTask kind 2 instead of
                            // propagating out of invoke.
                            DjiBridge.mainHandler.post(new CallbackTask(2, callback, error));
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Unlike the other cases this one returns an l1.j, not o_2.a.
                    l1.c_2 density = (l1.c_2) this.target;
                    d0.S0 anchorState = (d0.a0_2) this.first;
                    d0.S0 boundsState = (d0.a0_2) this.second;
                    d0.f0_2 heightState = (d0.f0_2) this.third;
                    d0.S0 offsetState = (d0.a0_2) this.fourth;
                    b5.k_2.f((l1.c_2) p1, "$this$offset");
                    Integer position = null;
                    v0.b_2 anchor = (v0.b_2) anchorState.getValue();
                    int inset;
                    // inset is 0 when anchorState holds null; with inset 0 every branch below is
                    // skipped and position stays null.
                    if (anchor != null) {
                        inset = d5.a_2.c(anchor.b);
                    } else {
                        inset = 0;
                    }
                    // Position sources are tried in priority order, each minus inset: the low 32
                    // bits of the bounds' c() read as a float, then heightState.e() if positive,
                    // then offsetState's Float, and finally k0(40) when none of them is available.
                    if ((v0.b_2) boundsState.getValue() != null && inset > 0) {
                        v0.b_2 bounds = (v0.b_2) boundsState.getValue();
                        b5.k_2.c(bounds);
                        position = d5.a_2.c(Float.intBitsToFloat((int) (bounds.c() & 0xffffffffL)) - inset);
                    } else if (heightState.e() > 0 && inset > 0) {
                        position = heightState.e() - inset;
                    } else if ((Float) offsetState.getValue() != null && inset > 0) {
                        Float offset = (Float) offsetState.getValue();
                        b5.k_2.c(offset);
                        position = d5.a_2.c(offset - inset);
                    } else if (inset > 0) {
                        position = density.k0(40);
                    }
                    int halfSize = density.k0(22 / 2.0F);
                    int offsetY = density.k0(8);
                    if (position != null) {
                        // Example: position 100, halfSize 11 and offsetY 8 give 97; position 2
                        // gives -1, which is raised to 0 so the result never goes negative.
                        // Without a position the y value stays k0(8).
                        int shifted = position.intValue() - halfSize + offsetY;
                        offsetY = shifted >= 0 ? shifted : 0;
                    }
                    // x in the high 32 bits, y in the low 32 bits
                    long packed = (long) density.k0(4) << 32 | offsetY & 0xffffffffL;
                    return new l1.j(packed);
                }
            case 2:
                {
                    LandingController controller = (LandingController) this.target;
                    p5.q_2 firstFlow = (p5.q_2) this.first;
                    p5.q_2 secondFlow = (p5.q_2) this.second;
                    p5.q_2 fourthFlow = (p5.q_2) this.fourth;
                    p5.q_2 thirdFlow = (p5.q_2) this.third;
                    b5.k_2.f((d0.I_2) p1, "$this$DisposableEffect");
                    // The flows are passed as first, second, fourth, third, which is the argument
                    // order of the last constructor rather than the field names' order.
                    return new FlowDisposable(controller, firstFlow, secondFlow, fourthFlow, thirdFlow);
                }
            case 3:
                {
                    T.f_2 cursorState = (T.f_2) this.target;
                    e1.p_2 offsetMapping = (e1.p_2) this.first;
                    e1.v_2 textValue = (e1.v_2) this.second;
                    K.W textState = (K.W) this.fourth;
                    w0.Q_2 brush = (w0.Q_2) this.third;
                    O0.I_2 drawScope = (O0.I_2) p1;
                    drawScope.b();
                    y0.b_2 canvasScope = drawScope.a;
                    float alpha = cursorState.c.e();
                    // A zero alpha skips all drawing, including paint setup; any other value draws
                    // the cursor with that alpha.
                    if (alpha != 0.0F) {
                        long selection = textValue.b;
                        int zeroRange = Z0.M_2.c;
                        // The high 32 bits of the selection value are mapped through
                        // offsetMapping.b before the layout lookup.
                        int transformed = offsetMapping.b((int) (selection >> 32));
                        K.z0_2 layoutResult = textState.d();
                        v0.b_2 cursorRect;
                        // Without a layout result the cursor rectangle is all zeros, so the line
                        // runs from y 0 to y 0.
                        if (layoutResult != null) {
                            cursorRect = layoutResult.a.c(transformed);
                        } else {
                            cursorRect = new v0.b_2(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // Width is floored and never below 1, so a 0.4-pixel result still draws a
                        // 1-pixel line.
                        float width = (float) Math.floor(drawScope.a0(K.i0_2.a));
                        if (width < 1.0F) {
                            width = 1.0F;
                        }
                        float left = cursorRect.a;
                        float halfWidth = width / 2;
                        float cursorCenter = left + halfWidth;
                        // halfWidth ends up holding the final center: it is capped at the canvas
                        // width (high 32 bits of canvasScope.d()) minus half the width, then
                        // raised to at least half the width. With width 2 on a 100-wide canvas,
                        // left 99.5 gives center 99 and left -3 gives center 1.
                        float maxCenter = Float.intBitsToFloat((int) (canvasScope.d() >> 32)) - halfWidth;
                        if (cursorCenter > maxCenter) {
                            cursorCenter = maxCenter;
                        }
                        if (!(cursorCenter < halfWidth)) {
                            halfWidth = cursorCenter;
                        }
                        // Odd stroke widths are centered on a half pixel to stay crisp
                        float cursorX;
                        if ((int) width % 2 == 1) {
                            // Width 3 with center 10.2 gives 10.5; width 2 with center 10.6 gives
                            // 11.
                            cursorX = (float) Math.floor(halfWidth) + 0.5F;
                        } else {
                            cursorX = (float) Math.rint(halfWidth);
                        }
                        float top = cursorRect.b;
                        // Both endpoints share cursorX in the high 32 bits with a y value in the
                        // low 32 bits, giving a vertical line from the rectangle's top to its
                        // bottom.
                        long start = (long) Float.floatToRawIntBits(cursorX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float bottom = cursorRect.d;
                        long end = (long) Float.floatToRawIntBits(cursorX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                        w0.p_2 canvas = canvasScope.a.c;
                        w0.g_2 paint = canvasScope.d;
                        // The paint is created once with l(1) and cached on canvasScope.d; later
                        // draws reuse it, so each property below is reset only when it differs
                        // from what is needed.
                        if (paint == null) {
                            paint = w0.K_2.g();
                            paint.l(1);
                            canvasScope.d = paint;
                        }
                        Paint nativePaint = paint.a;
                        // The brush is applied with alpha and the canvas size before the property
                        // checks, so the properties checked below end at the values set here,
                        // whatever the brush did.
                        brush.a(alpha, canvasScope.d(), paint);
                        if (!b5.k_2.b(paint.d, null)) {
                            paint.f(null);
                        }
                        if (paint.b != 3) {
                            paint.d(3);
                        }
                        if (nativePaint.getStrokeWidth() != width) {
                            paint.k(width);
                        }
                        // Miter is set on the native Paint directly; the other properties go
                        // through the wrapper's setters.
                        if (nativePaint.getStrokeMiter() != 4.0F) {
                            nativePaint.setStrokeMiter(4.0F);
                        }
                        if (paint.a() != 0) {
                            paint.i(0);
                        }
                        if (paint.b() != 0) {
                            paint.j(0);
                        }
                        if (!nativePaint.isFilterBitmap()) {
                            paint.g(1);
                        }
                        canvas.u(start, end, paint);
                    }
                    return unit;
                }
            case 4:
                {
                    // Mutates the T.o_2 passed as p1 on each call: text value, processor, session
                    // and callback are copied in, and the node's q, s and P0.o0_2.s lookup are
                    // copied when nodeHolder.a is set, or all three set to null when it is not.
                    e1.v_2 textValue = (e1.v_2) this.target;
                    T.b_2 nodeHolder = (T.b_2) this.first;
                    e1.j processor = (e1.j) this.second;
                    A4.T_2 session = (A4.T_2) this.fourth;
                    a5.c_2 onValueChange = (a5.c_2) this.third;
                    T.o_2 manager = (T.o_2) p1;
                    T.k_2 node = nodeHolder.a;
                    manager.h = textValue;
                    manager.i = processor;
                    manager.c = session;
                    manager.d = onValueChange;
                    manager.e = node != null ? node.q : null;
                    manager.f = node != null ? node.s : null;
                    manager.g = node != null ? (P0.P0_2) O0.k_2.h(node, P0.o0_2.s) : null;
                    return unit;
                }
            case 5:
                {
                    c.a_2 launcherHolder = (c.a_2) this.target;
                    e.h_2 registry = (e.h_2) this.second;
                    String key = (String) this.fourth;
                    f.a_2 contract = (f.a_2) this.third;
                    d0.a0_2 callbackState = (d0.a0_2) this.first;
                    d0.I_2 effectScope = (d0.I_2) p1;
                    // Each invoke registers again with the registry and overwrites
                    // launcherHolder.a; the returned DisposableCleanup gets that same holder.
                    launcherHolder.a = registry.c(key, contract, new L1.e_2(callbackState));
                    return new DisposableCleanup(10, launcherHolder);
                }
            default:
                {
                    // Returns Boolean true only when the tracker yields an event, false otherwise.
                    b2.a_2 tracker = (b2.a_2) this.target;
                    b5.v_2 lastEvent = (b5.v_2) this.first;
                    b5.s_2 consumed = (b5.s_2) this.second;
                    y.u0_2 scrollLogic = (y.u0_2) this.fourth;
                    b5.r_2 moved = (b5.r_2) this.third;
                    float floatValue = (Float) p1;
                    y.S_2 event = b2.a_2.f((o5.c_2) tracker.f);
                    if (event != null) {
                        // For an event: it is passed to tracker.g, merged into lastEvent.a,
                        // consumed.a receives scrollLogic.g(scrollLogic.e(...)) of the merged
                        // value inside the expression below, and moved.a comes from y.Q_2.a on
                        // that consumed value minus p1.
                        tracker.g(event);
                        y.S_2 merged = ((y.S_2) lastEvent.a).a(event);
                        lastEvent.a = merged;
                        moved.a = !y.Q_2.a((consumed.a = scrollLogic.g(scrollLogic.e(merged.a))) - floatValue);
                    }
                    return event == null ? false : true;
                }
        }
    }

    /**
     * Typed variant for kinds whose branch reads d0.a0_2 and d0.f0_2 states, such as 0 and 1;
     * first through fourth follow parameter order here.
     */
    public MultiTask(Object target, d0.a0_2 first, d0.a0_2 second, d0.f0_2 third, d0.a0_2 fourth, int i) {
        this.kind = i;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * fourth is the fourth parameter and third the fifth, the reverse of the field names' order;
     * case 2 relies on this when building FlowDisposable.
     */
    public MultiTask(Object target, Object first, Object second, Object fourth, Object third, int i) {
        this.kind = i;
        this.target = target;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }
}
