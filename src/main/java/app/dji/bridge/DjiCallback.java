/*
 * Packs many small callbacks into one a5.c_2 implementation: kind selects a branch of invoke,
 * first and second hold values captured at construction, and p is the call argument. Each branch
 * casts first, second and p to its own types, so a callback must be built with the objects its
 * kind expects or invoke throws ClassCastException. Kinds 0 to 5 take a DJIError, where null means
 * success, update static state on DjiBridge and report to a result callback; the other kinds do
 * layout, drawing, state and listener work for the UI code.
 */
package app.dji.bridge;

import app.ui.EmptyDisposable;
import app.ui.ErrorMessageLambda;
import app.ui.ResultUpdateLambda;
import app.ui.TimedRefreshAction;

import K.B0_2;
import K.C0_2;

import android.graphics.Matrix;
import android.graphics.Path;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import d0.y0_2;

import dji.common.error.DJIError;
import dji.sdk.flightcontroller.FlightController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;

import app.ui.util.W2_2;
import app.ui.util.Y2_2;

public final class DjiCallback implements a5.c_2 {

    /**
     * Branch selector: 0 to 28 each have a case, and any other value runs the default branch.
     */
    public final int kind;
    /**
     * What first and second hold depends on kind; nothing checks their types until invoke casts
     * them.
     */
    public final Object first;
    public final Object second;

    /**
     * Most branches return N4.o_2.a; some instead return a new object such as a C.r0_2, a G.T_2, a
     * list or an EmptyDisposable.
     */
    @Override
    public final Object invoke(Object p) {
        Object errorText;
        int success;
        switch (this.kind) {
            case 0:
                FlightController controller = (FlightController) this.second;
                a5.e_2 sink = (a5.e_2) this.first;
                DJIError enableError = (DJIError) p;
                // The enabled flag and the roll/pitch system change together under DjiBridge.stickLock.
                // The sink is also called while the lock is held.
                synchronized (DjiBridge.stickLock) {
                    // Success sets the enabled flag, and the roll/pitch system is set to BODY only
                    // while it is still UNKNOWN, so a system chosen earlier is kept.
                    if (enableError == null) {
                        DjiBridge.virtualStickEnabled = true;
                        if (DjiBridge.rollPitchSystem == RollPitchSystem.UNKNOWN) {
                            DjiBridge.rollPitchSystem = RollPitchSystem.BODY;
                        }
                        // A failure inside configureVirtualStick goes to Y2_2.a and does not stop
                        // the sink from being told of success.
                        try {
                            DjiBridge.configureVirtualStick(controller);
                        } catch (Throwable t) {
                            Y2_2.a(t);
                        }
                        sink.invoke(true, null);
                    } else {
                        // On failure both the flag and the roll/pitch system go back to their off
                        // state together.
                        DjiBridge.virtualStickEnabled = false;
                        DjiBridge.rollPitchSystem = RollPitchSystem.UNKNOWN;
                        sink.invoke(false, DjiBridge.errorDescription(enableError));
                    }
                }
                return N4.o_2.a;
            case 1:
                String mode = (String) this.first;
                a5.e_2 callback = (a5.e_2) this.second;
                DJIError djiError = (DJIError) p;
                // success is 1 for a null error and 0 otherwise; the error text is only built on
                // failure and stays null on success.
                success = djiError == null ? 1 : 0;
                errorText = djiError != null ? DjiBridge.errorDescription(djiError) : null;
                if (success != 0) {
                    Log.i("DjiBridge", "camera exposure mode set to " + mode);
                } else {
                    Log.w("DjiBridge", "camera exposure mode " + mode + " failed: " + errorText);
                }
                // The result is posted to DjiBridge.mainHandler instead of called directly, so it
                // runs later on that handler's thread; case 2 does the same.
                DjiBridge.mainHandler.post(new BoolStringCallback(callback, success != 0, (String) errorText, 1));
                return N4.o_2.a;
            case 2:
                String mode1 = (String) this.first;
                ResultUpdateLambda callback1 = (ResultUpdateLambda) this.second;
                DJIError djiError1 = (DJIError) p;
                boolean success1 = djiError1 == null;
                String str = null;
                if (djiError1 != null) {
                    str = DjiBridge.errorDescription(djiError1);
                }
                if (success1) {
                    Log.i("DjiBridge", "setVideoProfile applied " + mode1);
                } else {
                    Log.w("DjiBridge", "setVideoProfile failed " + mode1 + ": " + str);
                }
                DjiBridge.mainHandler.post(new BoolStringCallback(callback1, success1, (String) str, 0));
                return N4.o_2.a;
            case 3:
                // Hands the result to a thread waiting on latch: the value is stored in
                // resultRef.a before countDown, so a waiter returning from await sees it; swapping
                // the two lines could let it read the old value.
                b5.v_2 resultRef = (b5.v_2) this.first;
                CountDownLatch latch = (CountDownLatch) this.second;
                resultRef.a = p;
                latch.countDown();
                return N4.o_2.a;
            case 4:
                FlightController controller2 = (FlightController) this.second;
                TimedRefreshAction action = (TimedRefreshAction) this.first;
                final DJIError homeError = (DJIError) p;
                // On success the time is stamped with elapsed realtime, the aircraft position
                // becomes the last home only if both coordinates are present and finite, and the
                // action is told of success in every case.
                if (homeError == null) {
                    DjiBridge.homeLocationSinceMs = SystemClock.elapsedRealtime();
                    // The static coordinates are read once into locals so the checks and the
                    // stored values come from the same reading.
                    final Double savedLatitude = DjiBridge.aircraftLatitude;
                    final Double savedLongitude = DjiBridge.aircraftLongitude;
                    if (!(savedLatitude == null || savedLongitude == null || Double.isNaN(savedLatitude) || Double.isNaN(savedLongitude) || Double.isInfinite(savedLatitude) || Double.isInfinite(savedLongitude))) {
                        DjiBridge.lastHomeLatitude = savedLatitude;
                        DjiBridge.lastHomeLongitude = savedLongitude;
                        DjiBridge.homeLocationKnown = true;
                    }
                    action.invoke(true, null);
                } else {
                    final Double savedLatitude1 = DjiBridge.aircraftLatitude;
                    final Double savedLongitude1 = DjiBridge.aircraftLongitude;
                    // On failure with a usable aircraft position, a second try is made through
                    // setHomeLocation with those coordinates; the original error is reported here
                    // only when that call returns false or no usable position exists.
                    if (savedLatitude1 != null && savedLongitude1 != null && !Double.isNaN(savedLatitude1) && !Double.isNaN(savedLongitude1) && !Double.isInfinite(savedLatitude1) && !Double.isInfinite(savedLongitude1)) {
                        if (!DjiBridge.INSTANCE.setHomeLocation(controller2, savedLatitude1, savedLongitude1, action)) {
                            action.invoke(false, DjiBridge.errorDescription(homeError));
                        }
                    } else {
                        action.invoke(false, DjiBridge.errorDescription(homeError));
                    }
                }
                return N4.o_2.a;
            case 5:
                FlightController controller3 = (FlightController) this.second;
                ErrorMessageLambda action2 = (ErrorMessageLambda) this.first;
                DJIError error2 = (DJIError) p;
                // An error ends with false; on success a second request enables the max flight
                // radius limitation, whose result reaches action2 through ErrorCallback.
                if (error2 != null) {
                    Boolean success2 = false;
                    action2.invoke(success2, DjiBridge.errorDescription(error2));
                } else {
                    ErrorCallback forwarder = new ErrorCallback(action2, 1);
                    controller3.setMaxFlightRadiusLimitationEnabled(true, new CompletionAdapter2(forwarder, 1));
                }
                return N4.o_2.a;
            case 6:
                final C.Y item = (C.Y) this.first;
                final M0.Z_2 placeable = (M0.Z_2) this.second;
                final M0.Y scope = (M0.Y) p;
                // item.s picks M0.Y.i over M0.Y.g; both get item.p and item.q converted through
                // scope.k0. Case 8 does the same with item3.w.
                if (item.s) {
                    M0.Y.i(scope, placeable, scope.k0(item.p), scope.k0(item.q));
                } else {
                    M0.Y.g(scope, placeable, scope.k0(item.p), scope.k0(item.q));
                }
                return N4.o_2.a;
            case 7:
                final C.Z_2 item2 = (C.Z_2) this.first;
                final M0.Z_2 placeable2 = (M0.Z_2) this.second;
                final M0.Y scope2 = (M0.Y) p;
                // offset packs two ints into one long, the first in the high 32 bits and the
                // second in the low 32; for example 0x0000000A00000014 gives 10 and 20.
                long offset = ((l1.j) item2.p.invoke(scope2)).a;
                if (item2.q) {
                    M0.Y.j(scope2, placeable2, (int) (offset >> 32), (int) (offset & 4294967295L));
                } else {
                    M0.Y.o(scope2, placeable2, (int) (offset >> 32), (int) (offset & 4294967295L), null, 12);
                }
                return N4.o_2.a;
            case 8:
                final C.a0_2 item3 = (C.a0_2) this.first;
                final M0.Z_2 placeable3 = (M0.Z_2) this.second;
                final M0.Y scope3 = (M0.Y) p;
                if (item3.w) {
                    M0.Y.i(scope3, placeable3, scope3.k0(item3.p), scope3.k0(item3.q));
                } else {
                    M0.Y.g(scope3, placeable3, scope3.k0(item3.p), scope3.k0(item3.q));
                }
                return N4.o_2.a;
            case 9:
                final C.s0_2 item4 = (C.s0_2) this.first;
                final View view = (View) this.second;
                final C.O_2 callback2 = item4.u;
                // The setup runs only while item4.t is 0, that is on the first call, and requests
                // insets at once if the view is already attached; every call increments the
                // counter and returns a kind-0 C.r0_2 for the pair.
                if (item4.t == 0) {
                    J1.J_2.j(view, callback2);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(callback2);
                    J1.S_2.o(view, callback2);
                }
                item4.t++;
                return new C.r0_2(0, item4, view);
            case 10:
                final F.r_2 item5 = (F.r_2) this.first;
                final F.l_2 measureRes = (F.l_2) this.second;
                // Items get consecutive indices from q.a and constraints from
                // measureRes.a(startIndex, span), where startIndex is the sum of earlier spans;
                // for q.a = 5 and spans 1, 2, 1 the calls are (0,1), (1,2), (3,1) for indices 5,
                // 6, 7.
                final F.q_2 q = item5.o((Integer) p);
                int firstIndex = q.a;
                final List positionedItems = q.b;
                final ArrayList list = new ArrayList<>(positionedItems.size());
                int startIndex = 0;
                final int listSize = positionedItems.size();
                for (int i = 0; i < listSize; ++i) {
                    final F.b_2 itemProvider = (F.b_2) positionedItems.get(i);
                    final int span = (int) itemProvider.a;
                    final Integer index = firstIndex;
                    final long constraints = measureRes.a(startIndex, span);
                    list.add(new N4.g_2(index, new l1.a_2(constraints)));
                    firstIndex++;
                    startIndex += span;
                }
                return list;
            case 11:
                final F.l_2 item6 = (F.l_2) this.first;
                final F.k_2 measureResult = (F.k_2) this.second;
                final int lineIndex = (Integer) p;
                final F.r_2 spanProvider = item6.e;
                // The constraints for the line start at position 0 and cover the span returned by
                // spanProvider.y for that line.
                final int lineSpan = spanProvider.y(lineIndex);
                return measureResult.i(lineIndex, item6.a(0, lineSpan), 0, lineSpan, measureResult.d);
            case 12:
                final d0.a0_2 item7 = (d0.a0_2) this.first;
                final d0.a0_2 state = (d0.a0_2) this.second;
                final Float value2 = (Float) p;
                item7.setValue(value2);
                state.setValue(false);
                return N4.o_2.a;
            case 13:
                final p5.q_2 slot = (p5.q_2) this.first;
                final d0.a0_2 state2 = (d0.a0_2) this.second;
                final l1.l_2 size2 = (l1.l_2) p;
                final long packedSize = size2.a;
                state2.setValue(new l1.l_2(packedSize));
                final p5.F_2 flow = (p5.F_2) slot;
                flow.g(null, size2);
                return N4.o_2.a;
            case 14:
                final G.T_2 item8 = (G.T_2) this.first;
                final Object listener = this.second;
                item8.c.i(listener);
                return new C.r0_2(2, item8, listener);
            case 15:
                final m0.f_2 item9 = (m0.f_2) this.first;
                final m0.d_2 map = (m0.d_2) this.second;
                final Map value4 = (Map) p;
                return new G.T_2(item9, value4, map);
            case 16:
                final List list2 = (List) this.first;
                final K.Y implementation = (K.Y) this.second;
                final M0.Y scope6 = (M0.Y) p;
                // K.T_2.m may return null, and then nothing is placed; each placeable goes to the
                // offset from its paired function, or to 0 when it has none.
                final ArrayList placements = K.T_2.m(list2, (a5.a_2) implementation.b);
                if (placements != null) {
                    for (int i = 0, size = placements.size(); i < size; ++i) {
                        final N4.g_2 pair6 = (N4.g_2) placements.get(i);
                        final M0.Z_2 placeable4 = (M0.Z_2) pair6.a;
                        final a5.a_2 function0 = (a5.a_2) pair6.b;
                        long offset2 = (function0 != null) ? ((l1.j) function0.invoke()).a : 0L;
                        M0.Y.h(scope6, placeable4, offset2);
                    }
                }
                return N4.o_2.a;
            case 17:
                final d0.a0_2 item10 = (d0.a0_2) this.first;
                final A.k_2 listener2 = (A.k_2) this.second;
                return new C.r0_2(3, item10, listener2);
            case 18:
                final Z0.e_2 item11 = (Z0.e_2) this.first;
                final d0.f0_2 layoutCache = ((K.X) this.second).b;
                final K.d0_2 measureResult2 = (K.d0_2) p;
                final Z0.m_2 annotation = (Z0.m_2) item11.a;
                final Z0.L_2 textParagraph = annotation.a();
                final Z0.F_2 start = (textParagraph != null) ? textParagraph.a : null;
                Z0.L_2 textParagraph2;
                // Style pieces are merged in fixed order: annotation.a().a first, then .b when bit
                // 1 of layoutCache.e() is set, .c for bit 2 and .d for bit 4, each joined through
                // c with nulls skipped. For e() = 5, a is merged with b and then d, and c is left
                // out.
                final Z0.F_2 top = ((layoutCache.e() & 1) != 0 && (textParagraph2 = annotation.a()) != null) ? textParagraph2.b : null;
                final Z0.F_2 startTop = (start != null) ? start.c(top) : top;
                Z0.L_2 textParagraph3;
                final Z0.F_2 end = ((layoutCache.e() & 2) != 0 && (textParagraph3 = annotation.a()) != null) ? textParagraph3.c : null;
                final Z0.F_2 combined = (startTop != null) ? startTop.c(end) : end;
                Z0.F_2 bottom = null;
                if ((layoutCache.e() & 4) != 0) {
                    final Z0.L_2 textParagraph4 = annotation.a();
                    if (textParagraph4 != null) {
                        bottom = textParagraph4.d;
                    }
                }
                final Object linkStyle = (combined != null) ? combined.c(bottom) : bottom;
                // Every range of the text passes through RangeMapper and is replaced in place in
                // the builder's list; the result of builder.d() is then written into
                // measureResult2.b.
                final b5.r_2 counter = new b5.r_2(0);
                final Z0.g_2 text = measureResult2.a;
                final RangeMapper mapper = new RangeMapper(counter, item11, linkStyle, 6);
                final Z0.d_2 builder = new Z0.d_2(text);
                final ArrayList ranges = builder.c;
                for (int i = 0, size = ranges.size(); i < size; ++i) {
                    final Z0.e_2 mapped = (Z0.e_2) mapper.invoke(((Z0.c_2) ranges.get(i)).a(Integer.MIN_VALUE));
                    ranges.set(i, new Z0.c_2(mapped.a, mapped.b, mapped.c, mapped.d));
                }
                measureResult2.b = builder.d();
                return N4.o_2.a;
            case 19:
                final C0_2 drawParams = (C0_2) this.first;
                final Z0.e_2 node = (Z0.e_2) this.second;
                final w0.L_2 contentDrawScope = (w0.L_2) p;
                final Z0.g_2 linkText = drawParams.b;
                final d0.i0_2 layoutState = drawParams.a;
                final Z0.K_2 layout = (Z0.K_2) layoutState.getValue();
                final Z0.g_2 layoutText = (layout != null && layout.a != null) ? layout.a.a : null;
                w0.i linkPath = null;
                // A path is only built when the laid-out text equals drawParams.b by b5.k_2.b and
                // a link range is found; otherwise nothing is applied to the draw scope.
                if (b5.k_2.b(linkText, layoutText)) {
                    final Z0.K_2 layout2 = (Z0.K_2) layoutState.getValue();
                    if (layout2 != null) {
                        final Z0.o_2 multiParagraph = layout2.b;
                        final Z0.e_2 linkRange = C0_2.c(node, layout2);
                        if (linkRange != null) {
                            final int linkEnd = linkRange.c;
                            final int linkStart = linkRange.b;
                            linkPath = layout2.h(linkStart, linkEnd);
                            final v0.b_2 box3 = layout2.b(linkStart);
                            final int lastIndex = linkEnd - 1;
                            final v0.b_2 box4 = layout2.b(lastIndex);
                            // x is the smaller a of the first and last characters' boxes when both
                            // lie on one line and 0 when the link spans lines; y is the first
                            // box's b.
                            final boolean sameLine = multiParagraph.d(linkStart) == multiParagraph.d(lastIndex);
                            final float x2 = sameLine ? Math.min(box4.a, box3.a) : 0.0f;
                            final float y2 = box3.b;
                            // Packs (x2, y2) into one long and flips both sign bits, i.e. the negated offset
                            final long packedX = Float.floatToRawIntBits(x2);
                            // For example x2 = 12.5 and y2 = 40 give a translation of (-12.5,
                            // -40), moving the outline so that point lands on the origin.
                            final long negatedOffset = (Float.floatToRawIntBits(y2) & 0xffffffffL | packedX << 32) ^ 0x8000000080000000L;
                            // The path's matrix is created once and reset on later uses, so
                            // translations do not pile up.
                            final Matrix oldMatrix = linkPath.d;
                            if (oldMatrix == null) {
                                linkPath.d = new Matrix();
                            } else {
                                oldMatrix.reset();
                            }
                            final Matrix matrix = linkPath.d;
                            matrix.setTranslate(Float.intBitsToFloat((int) (negatedOffset >> 32)),
                                    Float.intBitsToFloat((int) (negatedOffset & 0xffffffffL)));
                            final Path outline = linkPath.a;
                            outline.transform(linkPath.d);
                        }
                    }
                }
                final B0_2 shape = linkPath != null ? new B0_2(linkPath) : null;
                if (shape != null) {
                    contentDrawScope.j(shape);
                    contentDrawScope.e(true);
                }
                return N4.o_2.a;
            case 20:
                final List placedItems = (List) this.first;
                final List lazyPlacedItems = (List) this.second;
                final M0.Y scope8 = (M0.Y) p;
                // Either list may be null and is then skipped; the first list holds fixed offsets,
                // the second computes each on demand, with 0 when no function is paired.
                if (placedItems != null) {
                    for (int j3 = 0, size3 = placedItems.size(); j3 < size3; ++j3) {
                        final N4.g_2 pair8 = (N4.g_2) placedItems.get(j3);
                        final M0.Z_2 placeable5 = (M0.Z_2) pair8.a;
                        final long offset4 = ((l1.j) pair8.b).a;
                        M0.Y.h(scope8, placeable5, offset4);
                    }
                }
                if (lazyPlacedItems != null) {
                    for (int j2 = 0, size4 = lazyPlacedItems.size(); j2 < size4; ++j2) {
                        final N4.g_2 pair7 = (N4.g_2) lazyPlacedItems.get(j2);
                        final M0.Z_2 placeable6 = (M0.Z_2) pair7.a;
                        final a5.a_2 function2 = (a5.a_2) pair7.b;
                        long offset3 = (function2 != null) ? ((l1.j) function2.invoke()).a : 0L;
                        M0.Y.h(scope8, placeable6, offset3);
                    }
                }
                return N4.o_2.a;
            case 21:
                final a5.a_2 onDispose = (a5.a_2) this.first;
                final a5.a_2 shouldClose = (a5.a_2) this.second;
                final N.g_2 closeable = (N.g_2) p;
                // onDispose always runs first; closeable is closed when shouldClose is null or
                // returns true, and left open only when it returns false.
                onDispose.invoke();
                if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
                    closeable.close();
                }
                return N4.o_2.a;
            case 22:
                final d0.z_2 updateState = (d0.z_2) this.first;
                final r.F_2 block = (r.F_2) this.second;
                // updateState.A always receives p; block is optional and, when present, gets the
                // same p afterwards.
                updateState.A(p);
                if (block != null) {
                    block.a(p);
                }
                return N4.o_2.a;
            case 23:
                final y0_2 recomposer = (y0_2) this.first;
                final Throwable combinedException = (Throwable) this.second;
                final Throwable exception = (Throwable) p;
                // Under the recomposer.b lock, a non-cancellation exception is passed with
                // combinedException to W2_2.a while a CancellationException is not; then
                // recomposer.d is set and d0.v0_2.ShutDown is published through recomposer.t.
                synchronized (recomposer.b) {
                    if (combinedException != null && exception != null) {
                        final Throwable throwable = (exception instanceof CancellationException) ? null : exception;
                        if (throwable != null) {
                            W2_2.a(combinedException, throwable);
                        }
                    }
                    recomposer.d = combinedException;
                    recomposer.t.g(null, d0.v0_2.ShutDown);
                }
                return N4.o_2.a;
            case 24:
                final n5.d_2 mainDispatcher = (n5.d_2) this.first;
                final PostedTask runnable = (PostedTask) this.second;
                // Passes the PostedTask to removeCallbacks on mainDispatcher.a.
                mainDispatcher.a.removeCallbacks(runnable);
                return N4.o_2.a;
            case 25:
                final u.F_2 item12 = (u.F_2) this.first;
                final u.D_2 listener3 = (u.D_2) this.second;

                // Registers the listener through item12.a.b and sets item12.b to true before
                // returning a kind-7 C.r0_2 for the pair.
                item12.a.b(listener3);
                item12.b.setValue(true);
                return new C.r0_2(7, item12, listener3);
            case 26:
                final m5.t_2 coroutineScope = (m5.t_2) this.first;
                final u.d0_2 iContext = (u.d0_2) this.second;

                // Starts a Z.m_2 for iContext through m5.v_2.t on the coroutine scope and returns
                // an EmptyDisposable.
                m5.v_2.t(coroutineScope, null, new Z.m_2(iContext, null), 1);
                return new EmptyDisposable(1);
            case 27:
                final u.d0_2 item13 = (u.d0_2) this.first;
                final u.d0_2 iContext2 = (u.d0_2) this.second;
                // Case 27 and the default branch add the second value to a list on the first (j or
                // i) and return a C.r0_2 of kind 8 or 10; case 28 returns kind 9 without adding
                // anything.
                item13.j.add(iContext2);
                return new C.r0_2(8, item13, iContext2);
            case 28:
                final u.d0_2 iContext3 = (u.d0_2) this.first;
                final u.a0_2 listener4 = (u.a0_2) this.second;

                return new C.r0_2(9, iContext3, listener4);
            // Any kind not matched above, including negative values and values above 28, lands
            // here.
            default:
                final u.d0_2 item14 = (u.d0_2) this.first;
                final u.c0_2 iOverScroll = (u.c0_2) this.second;

                item14.i.add(iOverScroll);
                return new C.r0_2(10, item14, iOverScroll);
        }
    }


    public DjiCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds a kind-18 callback with node as first and implementation as second, matching the
     * casts in case 18.
     */
    public DjiCallback(C0_2 drawParams, Z0.e_2 node, K.X implementation) {
        this.kind = 18;
        this.first = node;
        this.second = implementation;
    }
}
