/*
 * Implements a one-argument callback whose behaviour is fixed by the kind chosen at construction,
 * so one class serves many unrelated call sites. Kinds 1 and 5–7 log the outcome of camera SDK
 * completions, where a null error means success. Kinds 2–4 run keyword checks on a text and return
 * a Boolean, and kind 8 loads a class through DjiBridge's plugin class loader. Kinds 10 and 12
 * build objects from two-number lists, several kinds divide an Integer by 2 or 4, and kind 19
 * draws a circle with a cross on it. Most branches return the shared N4.o_2.a value.
 */
package app.dji.bridge;

import android.util.Log;

import dji.common.error.DJIError;

import java.util.List;

import app.ui.util.Y2_2;

public final class CallbackDispatcher2 implements a5.c_2 {
    /**
     * Selects the branch taken in invoke. It is final, so a given instance always behaves the same
     * way.
     */
    public final int kind;

    public CallbackDispatcher2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays false unless a keyword branch sets it, so kinds 2–4 return false whenever their
        // checks fail.
        boolean matches = false;
        N4.o_2 unit = N4.o_2.a;
        switch (kind) {
            case 0:
                return unit;
            case 1:
                // The argument must be a DJIError or null, because any other type throws
                // ClassCastException at this cast. A null error logs nothing here, unlike kinds
                // 5–7.
                DJIError stickError = (DJIError) obj;
                if (stickError != null) {
                    Log.w("DjiBridge", "VirtualStick callback error: " + DjiBridge.errorDescription(stickError));
                }
                return unit;
            case 2:
                String spaceText = (String) obj;
                // Matches only when all three k5.e_2.l checks pass, one for each of "remain",
                // "space" and "mb".
                if (k5.e_2.l(spaceText, "remain", false) && k5.e_2.l(spaceText, "space", false) && k5.e_2.l(spaceText, "mb", false)) {
                    matches = true;
                }
                return Boolean.valueOf(matches);
            case 3:
                String recordTimeText = (String) obj;
                // Needs three groups to pass: "remain" or "available", then "record" or "video",
                // and then "time".
                if ((k5.e_2.l(recordTimeText, "remain", false) || k5.e_2.l(recordTimeText, "available", false)) && ((k5.e_2.l(recordTimeText, "record", false) || k5.e_2.l(recordTimeText, "video", false)) && k5.e_2.l(recordTimeText, "time", false))) {
                    matches = true;
                }
                return Boolean.valueOf(matches);
            case 4:
                String photoCountText = (String) obj;
                // Needs the "photo" check plus at least one of the checks for "count", "number" or
                // "remain".
                if (k5.e_2.l(photoCountText, "photo", false) && (k5.e_2.l(photoCountText, "count", false) || k5.e_2.l(photoCountText, "number", false) || k5.e_2.l(photoCountText, "remain", false))) {
                    matches = true;
                }
                return Boolean.valueOf(matches);
            case 5:
                DJIError isoError = (DJIError) obj;
                if (isoError != null) {
                    Log.w("DjiBridge", "baseline ISO_400 failed: " + DjiBridge.errorDescription(isoError));
                } else {
                    Log.i("DjiBridge", "baseline ISO_400 applied");
                }
                return unit;
            case 6:
                DJIError shutterError = (DJIError) obj;
                if (shutterError != null) {
                    Log.w("DjiBridge", "baseline 1/120 failed: " + DjiBridge.errorDescription(shutterError));
                } else {
                    Log.i("DjiBridge", "baseline 1/120 applied");
                }
                return unit;
            case 7:
                DJIError sensitivityError = (DJIError) obj;
                if (sensitivityError != null) {
                    // A failure here is logged at debug level, not as a warning as in kinds 5 and
                    // 6, so a rejected ISO setting is treated as minor.
                    Log.d("DjiBridge", "exposure sensitivity ISO ignored: " + DjiBridge.errorDescription(sensitivityError));
                } else {
                    Log.i("DjiBridge", "exposure sensitivity forced to ISO");
                }
                return unit;
            case 8:
                String className = (String) obj;
                Object loaded;
                try {
                    // Passing true to Class.forName runs the class's static initializers on
                    // success. The Throwable catch also takes linkage errors, so a bad class name
                    // never escapes invoke.
                    loaded = Class.forName(className, true, DjiBridge.getPluginClassLoader());
                } catch (Throwable e) {
                    loaded = Y2_2.a(e);
                }
                // a failed load yields null instead of the failure wrapper
                return (Class) (loaded instanceof N4.i ? null : loaded);
            case 9:
                return unit;
            case 10:
                List list = (List) obj;
                // The list must hold at least two Numbers, or get throws
                // IndexOutOfBoundsException. intValue truncates each one, so 2.9 becomes 2.
                return new E.A_2(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 11:
                return unit;
            case 12:
                List list2 = (List) obj;
                return new F.u_2(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
            case 13:
                return O4.t_2.a;
            case 14:
                return -1;
            case 15:
                // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3. A null
                // argument throws NullPointerException on unboxing.
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 16:
                // Truncating division by 4, so 10 gives 2 and 3 gives 0.
                return Integer.valueOf(((Integer) obj).intValue() / 4);
            case 17:
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 18:
                return Integer.valueOf(((Integer) obj).intValue() / 4);
            case 19:
                y0.d_2 drawScope = (y0.d_2) obj;
                // When v0.d_2.c of drawScope.d() is zero or negative, the method returns before
                // drawing anything.
                if (v0.d_2.c(drawScope.d()) <= 0.0f) {
                    return unit;
                }
                float radius = v0.d_2.c(drawScope.d()) / 2.0f;
                // The high and low 32 bits of drawScope.d() are read as float bit patterns and
                // halved. For example, bits holding 200 and 100 give a centre of (100, 50).
                float centerX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0f;
                float centerY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) / 2.0f;
                // offsets are packed as two float bit patterns in one long
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                long circleColor = w0.K_2.d(3006320984L);
                long lineColor = w0.r_2.b(w0.r_2.c, 0.85f);
                // The arms reach 55% of the radius from the centre and the stroke is 11% of it, so
                // a radius of 40 gives arms of 22 and a stroke width of 4.4.
                float armLength = 0.55f * radius;
                // The circle is drawn first so that both lines are painted over it.
                y0.d_2.d0(drawScope, circleColor, radius, center, null, 120);
                int xBits = (int) (center >> 32);
                int yBits = (int) (center & 0xffffffffL);
                float topX = Float.intBitsToFloat(xBits);
                float topY = Float.intBitsToFloat(yBits) - armLength;
                long top = (long) Float.floatToRawIntBits(topX) << 32 | Float.floatToRawIntBits(topY) & 0xffffffffL;
                float bottomX = Float.intBitsToFloat(xBits);
                float bottomY = Float.intBitsToFloat(yBits) + armLength;
                long bottom = (long) Float.floatToRawIntBits(bottomX) << 32 | Float.floatToRawIntBits(bottomY) & 0xffffffffL;
                float strokeWidth = 0.11f * radius;
                // Draws the vertical arm, which runs from centre y minus armLength to centre y
                // plus armLength at the centre x.
                y0.d_2.r(drawScope, lineColor, top, bottom, strokeWidth, 1, 480);
                float leftX = Float.intBitsToFloat(xBits) - armLength;
                float leftY = Float.intBitsToFloat(yBits);
                long left = (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(leftY) & 0xffffffffL;
                float rightX = Float.intBitsToFloat(xBits) + armLength;
                float rightY = Float.intBitsToFloat(yBits);
                // Draws the horizontal arm, built the same way along x, which completes the cross.
                y0.d_2.r(drawScope, lineColor, left,
                        (long) Float.floatToRawIntBits(rightX) << 32
                        | Float.floatToRawIntBits(rightY) & 0xffffffffL, strokeWidth, 1, 480);
                return unit;
            case 20:
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 21:
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 22:
                return Integer.valueOf(((Integer) obj).intValue() / 4);
            case 23:
                return Integer.valueOf(((Integer) obj).intValue() / 4);
            case 24:
                return Integer.valueOf(((Integer) obj).intValue() / 4);
            case 25:
                return Integer.valueOf(((Integer) obj).intValue() / 4);
            case 26:
                return unit;
            case 27:
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 28:
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            default:
                // Any kind outside 0–28 lands here, so its argument must be a W0.j.
                W0.j receiver = (W0.j) obj;
                receiver.o(W0.s_2.e, unit);
                return unit;
        }
    }

    public CallbackDispatcher2(int kind, E.r_2 source) {
        this.kind = 11;
    }

    public CallbackDispatcher2(DjiBridge bridge, int kind) {
        this.kind = kind;
    }
}
