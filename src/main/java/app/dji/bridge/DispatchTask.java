/*
 * Bundles many small deferred actions into one function object. kind selects the branch that
 * invoke runs, and first and second hold that branch's two inputs, cast to the types it needs.
 * Kinds 0 to 24 each have a branch, and every other value falls to the default one; the two typed
 * constructors fix kind at 13 and 19. Most branches act for their side effect and return Unit,
 * while kinds 3, 10, 12, 16, 20 and 22 return a computed value. Any Throwable from a branch,
 * checked ones included, leaves invoke unchanged through sneakyThrow.
 */
package app.dji.bridge;

import app.preview.FeedPreviewView;
import app.pose.PoseTracker;
import app.ui.ObturatorIsoResultHandler;
import camera.profile.VideoResolutionOption;

import J1.A0_2;

import K.C0_2;
import K.z0_2;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import d0.B0_2;
import d0.E0_2;
import d0.F0_2;
import d0.H0_2;

import dji.common.camera.SettingsDefinitions;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.ui.util.Y2_2;

import n3.M5;
import n3.S0;
import n3.a5_2;

public final class DispatchTask implements a5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public DispatchTask(C0_2 textState, Z0.e_2 range, P0.a0_2 handler) {
        this.kind = 13;
        this.first = range;
        this.second = handler;
    }

    /**
     * Fixes kind 19; the action must be a T4.i, or the cast throws ClassCastException here at
     * construction.
     */
    public DispatchTask(m5.t_2 cameraScope, Function1 action) {
        this.kind = 19;
        this.first = cameraScope;
        this.second = (T4.i) action;
    }

    @Override
    public final Object invoke() {
        try {
            int n = this.kind;
            Unit unit = Unit.INSTANCE;
            switch (n) {
                // Kinds 0 and 1 report a rejected setting: the handler gets FALSE, null and a
                // message built from the ISO or shutter text that ends in "unsupported by this
                // firmware".
                case 0: {
                    ObturatorIsoResultHandler handler = (ObturatorIsoResultHandler) this.first;
                    String text = (String) this.second;
                    Boolean bool = Boolean.FALSE;

                    DjiBridge bridge = DjiBridge.INSTANCE;

                    String msg = w.b0_2.b("ISO ", text) + " unsupported by this firmware";

                    handler.a(bool, null, msg);
                    return unit;
                }
                case 1: {
                    ObturatorIsoResultHandler handler = (ObturatorIsoResultHandler) this.first;
                    String text = (String) this.second;
                    Boolean bool = Boolean.FALSE;

                    DjiBridge bridge = DjiBridge.INSTANCE;

                    String msg = w.b0_2.b("Shutter ", text) + " unsupported by this firmware";

                    handler.a(bool, null, msg);
                    return unit;
                }
                case 2: {
                    PoseTracker tracker = (PoseTracker) this.first;
                    byte[] jpeg = (byte[]) this.second;
                    tracker.gate.release(jpeg);
                    return unit;
                }
                case 3: {
                    d0.F_2 videoState = (d0.F_2) this.first;
                    F.u_2 controller = (F.u_2) this.second;

                    // The current video value is read once and used both in the request context
                    // and in the returned F.h_2, so both see the same value.
                    F.g_2 video = (F.g_2) videoState.getValue();
                    C5.v_2 requestContext = new C5.v_2((h5.d_2) controller.d.f.getValue(), video);
                    return new F.h_2(controller, video, requestContext);
                }
                case 4: {
                    // Kinds 4 and 5 forward a picked option to a selection callback: kind 4 passes
                    // the resolution inside the VideoResolutionOption, and kind 5 passes the frame
                    // rate itself.
                    Function1 selectResolution = (Function1) this.first;
                    selectResolution.invoke(((VideoResolutionOption) this.second).resolution);
                    return unit;
                }
                case 5: {
                    Function1 selectFrameRate = (Function1) this.first;
                    selectFrameRate.invoke((SettingsDefinitions.VideoFrameRate) this.second);
                    return unit;
                }
                case 6: {
                    Function1 onChange = (Function1) this.first;
                    Function0 onDone = (Function0) this.second;
                    onChange.invoke(null);
                    onDone.invoke();
                    return unit;
                }
                case 7: {
                    Function1 onOpen = (Function1) this.first;
                    d0.a0_2 valueState = (d0.a0_2) this.second;

                    String value = (String) valueState.getValue();
                    onOpen.invoke(value);
                    return unit;
                }
                case 8: {
                    m5.t_2 scope = (m5.t_2) this.first;
                    d0.a0_2 busyState = (d0.a0_2) this.second;
                    // The busy flag is raised before the work is handed to m5.v_2.t, and the same
                    // state object goes into the E.z_2 passed along.
                    busyState.setValue(Boolean.TRUE);
                    m5.v_2.t(scope, null, new E.z_2(busyState, null, 3), 3);
                    return unit;
                }
                case 9: {
                    d0.a0_2 menuState = (d0.a0_2) this.first;
                    c.d_2 launcher = (c.d_2) this.second;

                    // The menu is closed first, so it stays closed even if building or launching
                    // the request fails.
                    menuState.setValue(Boolean.FALSE);
                    try {
                        f.c_2 mediaType = f.c_2.a;
                        int sdk = Build.VERSION.SDK_INT;
                        if (sdk >= 33 || sdk >= 30 && A0_2.v() >= 2) {
                            MediaStore.getPickImagesMaxLimit();
                        }
                        f.b_2 pickerMode = f.b_2.a;
                        if (sdk >= 33 || sdk >= 30 && A0_2.v() >= 2) {
                            MediaStore.getPickImagesMaxLimit();
                        }
                        // The request carries media type f.c_2.a and picker mode f.b_2.a. Any
                        // Throwable from building or launching it is passed to Y2_2.a instead of
                        // leaving invoke.
                        e.k_2 request = new e.k_2();
                        request.a = mediaType;
                        if (sdk >= 33 || sdk >= 30 && A0_2.v() >= 2) {
                            MediaStore.getPickImagesMaxLimit();
                        }
                        request.a = mediaType;
                        request.b = pickerMode;
                        launcher.a(request);
                    } catch (Throwable t) {
                        Y2_2.a(t);
                    }
                    return unit;
                }
                case 10: {
                    m0.f_2 owner = (m0.f_2) this.first;
                    m0.d_2 holder = (m0.d_2) this.second;
                    return new G.T_2(owner, O4.u_2.a, holder);
                }
                case 11: {
                    e1.v_2 newValue = (e1.v_2) this.first;
                    d0.a0_2 valueState = (d0.a0_2) this.second;
                    // The state is written only when Z0.M_2.b returns false for the two b fields
                    // or the c fields differ. Otherwise the stored object stays in place, so an
                    // equal value causes no state write.
                    if (!Z0.M_2.b(newValue.b, ((e1.v_2) valueState.getValue()).b)
                            || !Intrinsics.areEqual(newValue.c, ((e1.v_2) valueState.getValue()).c)) {
                        valueState.setValue(newValue);
                    }
                    return unit;
                }
                case 12: {
                    C0_2 textState = (C0_2) this.first;
                    Z0.g_2 annotatedString = (Z0.g_2) this.second;
                    // With no text state, the given string is returned as is. Otherwise each
                    // function in textState.c runs in list order on one builder seeded with
                    // textState.b. The result replaces textState.b and is returned, unless it is
                    // null, in which case the given string is returned.
                    if (textState != null) {
                        n0.o_2 transforms = textState.c;
                        Z0.g_2 transformed;
                        // An empty transform list reuses textState.b without building anything.
                        if (transforms.isEmpty()) {
                            transformed = textState.b;
                        } else {
                            K.d0_2 builder = new K.d0_2(textState.b);
                            int size = transforms.size();
                            for (int i = 0; i < size; i++) {
                                ((Function1) transforms.get(i)).invoke(builder);
                            }
                            transformed = builder.b;
                        }
                        textState.b = transformed;
                        if (transformed != null) {
                            annotatedString = transformed;
                        }
                    }
                    return annotatedString;
                }
                case 13: {
                    Z0.e_2 range = (Z0.e_2) this.first;
                    P0.a0_2 handler = (P0.a0_2) this.second;
                    Z0.m_2 item = (Z0.m_2) range.a;
                    // Only items of type Z0.l_2 are passed to the handler; any other item does
                    // nothing.
                    if (item instanceof Z0.l_2) {
                        try {
                            handler.a(((Z0.l_2) item).a);
                        } catch (IllegalArgumentException ignored) {
                            // a target that cannot be opened is ignored
                        }
                    }
                    return unit;
                }
                case 14: {
                    FeedPreviewView view = (FeedPreviewView) this.first;
                    Bitmap bitmap = (Bitmap) this.second;
                    // keep at most six bitmaps for reuse, recycle the rest
                    pooled: {
                        // An already recycled bitmap is neither pooled nor recycled again. The
                        // size check and addLast share one synchronized block on poolLock, and
                        // pooling breaks out before recycle, which runs outside the lock. For
                        // example, with six bitmaps already pooled, a seventh is recycled.
                        if (!bitmap.isRecycled()) {
                            synchronized (view.poolLock) {
                                if (view.bitmapPool.d() < 6) {
                                    view.bitmapPool.addLast(bitmap);
                                    break pooled;
                                }
                            }
                            bitmap.recycle();
                        }
                    }
                    return unit;
                }
                case 15: {
                    ((Ref.ObjectRef) this.first).element = ((Function0) this.second).invoke();
                    return unit;
                }
                case 16: {
                    long packed = a5_2.b(((R.e_2) this.first).f0((M0.u_2) ((Function0) this.second).invoke()));
                    return new l1.j(packed);
                }
                case 17: {
                    N.d_2 owner = (N.d_2) this.first;
                    R.b_2 event = (R.b_2) this.second;
                    owner.d.invoke(event);
                    return unit;
                }
                case 18: {
                    final Context context = (Context) this.first;
                    final TextClassification textClassification = (TextClassification) this.second;
                    final String text = textClassification.getText();
                    // The request code is the text's hashCode, or 0 when the text is null, so
                    // equal texts give the same request code.
                    int hashCode;
                    if (text != null) {
                        hashCode = text.hashCode();
                    }
                    else {
                        hashCode = 0;
                    }
                    final PendingIntent activity = PendingIntent.getActivity(context, hashCode, textClassification.getIntent(), 201326592);
                    // From API level 34 the intent is sent with an options bundle built from
                    // ActivityOptions.makeBasic, and a cancelled intent is only logged. Below 34 a
                    // CanceledException is not caught here and leaves invoke through the outer
                    // catch.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(J1.C0_2.g(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException canceled) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + canceled);
                        }
                    }
                    else {
                        activity.send();
                    }
                    return unit;
                }
                case 19: {
                    m5.t_2 scope = (m5.t_2) this.first;
                    T4.i action = (T4.i) this.second;
                    m5.v_2.t(scope, null, new E.z_2((Function1) action, null), 1);
                    return unit;
                }
                case 20: {
                    // Returns a v0.a_2 that packs x into the high 32 bits and y into the low 32
                    // bits as float bits. It returns the no-position value instead when there is
                    // no drag position, the text is empty, the handle state is null, any layout
                    // piece is missing, or the drag lies too far beside the line.
                    V.T_2 manager = (V.T_2) this.first;
                    long handleSize = ((l1.l_2) ((d0.a0_2) this.second).getValue()).a;
                    v0.a_2 dragPosition = manager.i();
                    // both packed halves NaN: no position
                    long position = 9205357640488583168L;
                    if (dragPosition != null) {
                        long dragOffset = dragPosition.a;
                        Z0.g_2 text = manager.l();
                        if (text != null && text.b.length() != 0) {
                            K.K_2 handle = (K.K_2) manager.q.getValue();
                            int mapping;
                            if (handle == null) {
                                mapping = -1;
                            } else {
                                mapping = V.V_2.$SwitchMap$K$K_2[handle.ordinal()];
                            }
                            // The switch map picks which half of the packed selection to use: 1 or
                            // 2 take the high 32 bits, 3 takes the low 32 bits, and any other
                            // mapping throws F1.i. For example, selection 0x0000000500000009 gives
                            // offset 5 for 1 or 2 and offset 9 for 3.
                            if (mapping != -1) {
                                long selectionPart;
                                if (mapping != 1 && mapping != 2) {
                                    if (mapping != 3) {
                                        throw new F1.i(false);
                                    }
                                    long selection = manager.m().b;
                                    selectionPart = selection & 0xffffffffL;
                                } else {
                                    long selection = manager.m().b;
                                    selectionPart = selection >> 32;
                                }
                                int offset = (int) selectionPart;
                                K.W layoutState = manager.d;
                                if (layoutState != null) {
                                    z0_2 layoutResult = layoutState.d();
                                    if (layoutResult != null) {
                                        K.W currentState = manager.d;
                                        if (currentState != null) {
                                            Z0.g_2 untransformed = currentState.a.a;
                                            if (untransformed != null) {
                                                int textOffset = S0.c(manager.b.b(offset), 0, untransformed.b.length());
                                                float dragX = Float.intBitsToFloat((int) (layoutResult.d(dragOffset) >> 32));
                                                Z0.K_2 layoutInput = layoutResult.a;
                                                Z0.o_2 multiParagraph = layoutInput.b;
                                                int lineIndex = multiParagraph.d(textOffset);
                                                float lineLeft = layoutInput.d(lineIndex);
                                                float lineRight = layoutInput.e(lineIndex);
                                                // Math.min and Math.max keep the clamp bounds in
                                                // order even when lineLeft is greater than
                                                // lineRight.
                                                float clampedX = S0.b(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // A position is set only when l1.l_2.b(handleSize,
                                                // 0) holds or the drag x lies at most half the
                                                // handle width (high 32 bits of handleSize) from the
                                                // clamped x. For example, width 40 gives a limit of
                                                // 20. On a line from 10 to 100, a drag x of 115
                                                // clamps to 100 and is kept, while 130 is 30 away
                                                // and leaves no position.
                                                if (l1.l_2.b(handleSize, 0L)
                                                        || !(Math.abs(dragX - clampedX) > (int) (handleSize >> 32) / 2)) {
                                                    float lineTop = multiParagraph.f(lineIndex);
                                                    // The y value lies halfway between the line's two
                                                    // vertical values; for example, f giving 20 and b
                                                    // giving 44 yield 32.
                                                    float centerY = (multiParagraph.b(lineIndex) - lineTop) / 2 + lineTop;
                                                    position = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new v0.a_2(position);
                }
                case 21: {
                    final r.F_2 set = (r.F_2) this.first;
                    final d0.z_2 target = (d0.z_2) this.second;
                    final Object[] elements = set.b;
                    final long[] metadata = set.a;
                    // lastGroup is length minus 2, so the final metadata word is never read, and
                    // an array shorter than two words visits nothing.
                    final int lastGroup = metadata.length - 2;
                    // walk the occupied slots of the packed set
                    if (lastGroup >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            final long word = metadata[groupIndex];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // A group before lastGroup scans 8 slots. At lastGroup the
                                // difference is 0 and ~0 >>> 31 is 1, so only 7 slots are scanned
                                // and the outer loop then stops.
                                final int slots = 8 - (~(groupIndex - lastGroup) >>> 31);
                                int slot = 0;
                                long rawValue = word;
                                // Each slot takes one byte of the word, lowest first. A byte below
                                // 128 marks a used slot whose element sits at index groupIndex * 8
                                // + slot.
                                while (slot < slots) {
                                    if ((0xFFL & rawValue) < 128L) {
                                        target.A(elements[(groupIndex << 3) + slot]);
                                    }
                                    rawValue >>= 8;
                                    ++slot;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastGroup) {
                                break;
                            }
                            ++groupIndex;
                        }
                    }
                    return unit;
                }
                case 22: {
                    o0.b_2 compositionGroup = (o0.b_2) this.first;
                    Object target = this.second;
                    d0.t_2 composer = compositionGroup.a;
                    F0_2 table = composer.c;
                    Collection result = O4.t_2.a;
                    o0.g_2 location = null;
                    // When composer.C is false the search is skipped and O4.t_2.a is returned
                    // unchanged.
                    if (composer.C) {
                        E0_2 reader = table.k();
                        try {
                            int next;
                            // Groups are searched in order. In each group the node is checked
                            // first, when reader.l is true, and then the slots. A match is the
                            // target itself or a B0_2 whose a field is the target. The first match
                            // ends the search, recording (group, null) for a node or (group, slot)
                            // for a slot.
                            search: for (int current = 0; current < table.b; current = next) {
                                nodeCheck: {
                                    if (reader.l(current)) {
                                        Object node = reader.n(current);
                                        if (node != target) {
                                            B0_2 holder;
                                            if (node instanceof B0_2) {
                                                holder = (B0_2) node;
                                            } else {
                                                holder = null;
                                            }
                                            if ((holder != null ? holder.a : null) != target) {
                                                break nodeCheck;
                                            }
                                        }
                                        location = new o0.g_2(current, null);
                                        // This plain break leaves the for loop, ending the search
                                        // just as break search does for slots.
                                        break;
                                    }
                                }
                                int[] groups = reader.b;
                                int slotStart = H0_2.c(groups, current);
                                next = current + 1;
                                // Group entries take five ints each, and index 4 of the next entry
                                // marks where the next group's slots begin. The count is that
                                // value minus this group's start, and the last group uses reader.e
                                // instead. For example, slotStart 10 and next start 13 give slots
                                // 0 to 2.
                                int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - slotStart;
                                int slot = 0;
                                while (slot < slotCount) {
                                    Object slotValue = reader.h(current, slot);
                                    if (slotValue != target) {
                                        B0_2 holder;
                                        if (slotValue instanceof B0_2) {
                                            holder = (B0_2) slotValue;
                                        } else {
                                            holder = null;
                                        }
                                        if ((holder != null ? holder.a : null) != target) {
                                            slot++;
                                            continue;
                                        }
                                    }
                                    location = new o0.g_2(current, slot);
                                    break search;
                                }
                            }
                        } finally {
                            reader.c();
                        }
                        if (location != null) {
                            int groupIndex = location.a;
                            Integer slotIndex = location.b;
                            if (composer.C) {
                                E0_2 nodeReader = table.k();
                                try {
                                    // A fresh reader is opened for M5.c and closed in finally, but
                                    // only while composer.C is true. Every found location then has
                                    // its result combined with composer.H() through O4.m_2.v.
                                    result = M5.c(nodeReader, groupIndex, slotIndex);
                                } finally {
                                    nodeReader.c();
                                }
                            }
                            result = O4.m_2.v(result, composer.H());
                        }
                    }
                    return result;
                }
                case 23: {
                    final o5.g_2 channel = (o5.g_2) this.first;
                    final Object element = this.second;
                    channel.i(element);
                    return unit;
                }
                case 24: {
                    final w.l_2 node = (w.l_2) this.first;
                    final O0.I_2 layout = (O0.I_2) this.second;
                    node.y = node.q.a(layout.a.d(), layout.getLayoutDirection(), layout);
                    return unit;
                }
                default: {
                    final Ref.ObjectRef ref = (Ref.ObjectRef) this.first;
                    ref.element = O0.k_2.h((w.D_2) this.second, M0.X.a);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // lets the checked CanceledException of PendingIntent.send() pass without a throws clause
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
