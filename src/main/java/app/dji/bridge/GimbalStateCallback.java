/*
 * Extracts the gimbal pitch from each GimbalState update by trying candidate getter names through
 * reflection. The pitch and the update's arrival time go to DjiBridge.gimbalPitchDeg and
 * gimbalPitchCapturedMs. Direct pitch getters are tried first, in array order. If none gives a
 * number, attitude getters are tried, and the object each returns is searched for a pitch getter.
 * The first name that yields a number wins, and if none does, both stored values keep their
 * previous contents.
 */
package app.dji.bridge;

import android.os.SystemClock;

import dji.common.gimbal.GimbalState;

import java.lang.reflect.Method;

import app.ui.util.Y2_2;

public final class GimbalStateCallback implements GimbalState.Callback {
    @Override // dji.common.gimbal.GimbalState.Callback
    public void onUpdate(GimbalState gimbalState) {
        b5.k_2.f(gimbalState, "state");
        // The time is taken on entry, before the reflection work, so the stored capture time
        // reflects when the update arrived.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        DjiBridge djiBridge = DjiBridge.INSTANCE;
        Class<?> cls = gimbalState.getClass();
        final String[] strArr = {"getPitchInDegrees", "getPitchDegrees", "getPitchAngle", "getPitch"};
        final String[] strArr2 = {"getAttitudeInDegrees", "getAttitude", "getAttitudeInDegree"};
        Float pitch = null;

        // First try a direct pitch getter on the state
        for (String pitchName : strArr) {
            // getMethods includes inherited public methods. Only zero-parameter methods whose name
            // passes k5.l_2.e are considered, and the first such method in the returned array is
            // used.
            Method[] methods = cls.getMethods();
            b5.k_2.e(methods, "getMethods(...)");
            Method pitchMethod = null;
            for (Method m : methods) {
                Class<?>[] parameterTypes = m.getParameterTypes();
                b5.k_2.e(parameterTypes, "getParameterTypes(...)");
                if (parameterTypes.length == 0 && k5.l_2.e(m.getName(), pitchName)) {
                    pitchMethod = m;
                    break;
                }
            }
            if (pitchMethod != null) {
                Object pitchResult;
                try {
                    pitchResult = pitchMethod.invoke(gimbalState, new Object[0]);
                } catch (Throwable th) {
                    // A failed invoke is routed through Y2_2.a, and a result that is an N4.i is
                    // then discarded as null, so the loop moves on to the next name.
                    pitchResult = Y2_2.a(th);
                }
                if (pitchResult instanceof N4.i) {
                    pitchResult = null;
                }
                // A value that toFloatValue cannot convert also moves on to the next name instead
                // of ending the search.
                Number pitchNumber = DjiBridge.toFloatValue(pitchResult);
                if (pitchNumber != null) {
                    pitch = pitchNumber.floatValue();
                    break;
                }
            }
        }

        // Otherwise read the pitch from the attitude object
        if (pitch == null) {
            for (String attitudeName : strArr2) {
                Method[] methods = cls.getMethods();
                b5.k_2.e(methods, "getMethods(...)");
                Method attitudeMethod = null;
                for (Method m2 : methods) {
                    Class<?>[] parameterTypes = m2.getParameterTypes();
                    b5.k_2.e(parameterTypes, "getParameterTypes(...)");
                    if (parameterTypes.length == 0 && k5.l_2.e(m2.getName(), attitudeName)) {
                        attitudeMethod = m2;
                        break;
                    }
                }
                // A state class with none of the attitude getters simply falls through to the next
                // name and, in the end, to the early return.
                if (attitudeMethod == null) {
                    continue;
                }
                Object attitude;
                try {
                    attitude = attitudeMethod.invoke(gimbalState, new Object[0]);
                } catch (Throwable th) {
                    attitude = Y2_2.a(th);
                }
                Object attResult = attitude instanceof N4.i ? null : attitude;

                Number attPitchNum = null;
                if (attResult != null) {
                    Class<?> attClass = attResult.getClass();
                    // The attitude object is probed for a getter named getPitch and then for a
                    // method named plain pitch.
                    String[] attPitchNames = {"getPitch", "pitch"};
                    for (String attPitchName : attPitchNames) {
                        Method[] attMethods = attClass.getMethods();
                        b5.k_2.e(attMethods, "getMethods(...)");
                        Method attPitchMethod = null;
                        for (Method m3 : attMethods) {
                            Class<?>[] parameterTypes = m3.getParameterTypes();
                            b5.k_2.e(parameterTypes, "getParameterTypes(...)");
                            if (parameterTypes.length == 0 && k5.l_2.e(m3.getName(), attPitchName)) {
                                attPitchMethod = m3;
                                break;
                            }
                        }
                        if (attPitchMethod != null) {
                            Object attPitchValue;
                            try {
                                attPitchValue = attPitchMethod.invoke(attResult, new Object[0]);
                            } catch (Throwable th) {
                                attPitchValue = Y2_2.a(th);
                            }
                            if (attPitchValue instanceof N4.i) {
                                attPitchValue = null;
                            }
                            Number attPitchNumber = DjiBridge.toFloatValue(attPitchValue);
                            if (attPitchNumber != null) {
                                attPitchNum = attPitchNumber.floatValue();
                                break;
                            }
                        }
                    }
                }

                if (attPitchNum != null) {
                    pitch = attPitchNum.floatValue();
                    break;
                }
            }
        }

        // With no pitch found, the method returns before writing, so the last good reading and its
        // time stay in place.
        if (pitch == null) return;
        DjiBridge.gimbalPitchDeg = pitch;
        DjiBridge.gimbalPitchCapturedMs = elapsedRealtime;
    }
}
