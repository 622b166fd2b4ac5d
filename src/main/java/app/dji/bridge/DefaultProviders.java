/*
 * Supplies default values for a zero-argument provider, and kind chooses which value. Kind 0
 * builds the exposure-compensation table. Each SDK enum constant is paired with an EV number read
 * from its name or its toString; constants that yield none are placed in 1/3 EV steps, duplicates
 * are dropped, and the result is sorted. Kinds 4 and 5 look up a video resolution by constant name
 * and yield null when the SDK lacks it. The remaining kinds return fixed objects, fresh instances,
 * a random value or null, or throw.
 */
package app.dji.bridge;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import d0.T0_2;

import dji.common.camera.SettingsDefinitions;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import app.ui.util.Y2_2;

public final class DefaultProviders implements a5.a_2 {
    public final int kind;

    public DefaultProviders(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        N4.o_2 unit = N4.o_2.a;
        switch (this.kind) {
            case 0: {
                Object valuesResult;
                try {
                    valuesResult = SettingsDefinitions.ExposureCompensation.values();
                } catch (Throwable th) {
                    valuesResult = Y2_2.a(th);
                }
                // If values() itself throws, the default list from O4.t_2.a is returned unchanged.
                SettingsDefinitions.ExposureCompensation[] values2 = (SettingsDefinitions.ExposureCompensation[]) (valuesResult instanceof N4.i ? null : valuesResult);
                List list = O4.t_2.a;
                if (values2 != null) {
                    ArrayList arrayList = new ArrayList<>();
                    ArrayList arrayList2 = new ArrayList<>();
                    for (SettingsDefinitions.ExposureCompensation compensation : values2) {
                        // The name is tried first. toString is tried only when that gives null,
                        // and a throw from toString counts as null.
                        Float parseExposureValue = DjiBridge.parseExposureValue(compensation.name());
                        if (parseExposureValue == null) {
                            Object text;
                            try {
                                text = compensation.toString();
                            } catch (Throwable th) {
                                text = Y2_2.a(th);
                            }
                            if (text instanceof N4.i) {
                                text = null;
                            }
                            parseExposureValue = DjiBridge.parseExposureValue((String) text);
                        }
                        // Parsed constants go into the first list with their rounded EV. The rest
                        // wait in the second list to be placed later.
                        if (parseExposureValue != null) {
                            arrayList.add(new ExposureEntry(compensation, DjiBridge.roundToTenth(parseExposureValue)));
                        } else {
                            arrayList2.add(compensation);
                        }
                    }
                    if (arrayList.isEmpty()) {
                        // No value could be parsed: assume 1/3 EV steps centred on the middle entry.
                        if (values2.length != 0) {
                            // Placement here is by index. With 7 constants, middle is 3, so index
                            // 0 gets (0-3)/3 = -1.0 and index 4 gets 1/3, before rounding.
                            int middle = values2.length / 2;
                            ArrayList arrayList3 = new ArrayList<>(values2.length);
                            int length4 = values2.length;
                            int i3 = 0;
                            int i4 = 0;
                            while (i3 < length4) {
                                arrayList3.add(new ExposureEntry(values2[i3], DjiBridge.roundToTenth((i4 - middle) / 3.0F)));
                                i3++;
                                i4++;
                            }
                            // This path sorts with SortComparator(1), while the parsed path below
                            // sorts with SortComparator(0).
                            list = O4.m_2.x(arrayList3, new SortComparator(1));
                        }
                    } else {
                        if (!arrayList2.isEmpty()) {
                            // Place unparsed entries in 1/3 EV steps relative to the entry closest to 0 EV.
                            Iterator it = arrayList.iterator();
                            // Finds the parsed entry with the smallest absolute EV. Only a
                            // strictly smaller value replaces the current pick, so on a tie the
                            // earlier entry stays.
                            Object next = it.hasNext() ? it.next() : null;
                            if (next != null && it.hasNext()) {
                                float abs = Math.abs(((ExposureEntry) next).value);
                                do {
                                    Object next2 = it.next();
                                    float abs2 = Math.abs(((ExposureEntry) next2).value);
                                    if (Float.compare(abs, abs2) > 0) {
                                        abs = abs2;
                                        next = next2;
                                    }
                                } while (it.hasNext());
                            }
                            ExposureEntry exposureEntry = (ExposureEntry) next;
                            SettingsDefinitions.ExposureCompensation exposureCompensation = exposureEntry != null ? exposureEntry.exposureCompensation : null;
                            if (exposureCompensation == null) {
                                exposureCompensation = values2[values2.length / 2];
                            }
                            int ordinal = exposureCompensation.ordinal();
                            Iterator it2 = arrayList2.iterator();
                            while (it2.hasNext()) {
                                SettingsDefinitions.ExposureCompensation option = (SettingsDefinitions.ExposureCompensation) it2.next();
                                // Each unparsed constant is offset from the anchor by ordinal. For
                                // example, anchor ordinal 6 and option ordinal 9 give (9-6)/3 =
                                // 1.0 before rounding.
                                arrayList.add(new ExposureEntry(option, DjiBridge.roundToTenth((option.ordinal() - ordinal) / 3.0F)));
                            }
                        }
                        HashSet hashSet = new HashSet<>();
                        ArrayList arrayList4 = new ArrayList<>();
                        Iterator it3 = arrayList.iterator();
                        while (it3.hasNext()) {
                            Object next3 = it3.next();
                            // Keeps the first entry for each constant. Parsed entries were added
                            // first, so a parsed value wins over a placed one.
                            if (hashSet.add(((ExposureEntry) next3).exposureCompensation)) {
                                arrayList4.add(next3);
                            }
                        }
                        list = O4.m_2.x(arrayList4, new SortComparator(0));
                    }
                }
                return list;
            }
            case 1:
                return new F.u_2(0, 0);
            case 2:
            case 3:
                // Kinds 2 and 3 both return the shared N4.o_2.a value.
                return unit;
            case 4: {
                Object resolution;
                try {
                    // valueOf throws IllegalArgumentException when the SDK enum has no such
                    // constant. The throw is caught and the provider returns null.
                    resolution = SettingsDefinitions.VideoResolution.valueOf("RESOLUTION_2688x1512");
                } catch (Throwable th) {
                    resolution = Y2_2.a(th);
                }
                return (SettingsDefinitions.VideoResolution) (!(resolution instanceof N4.i) ? resolution : null);
            }
            case 5: {
                Object resolution;
                try {
                    resolution = SettingsDefinitions.VideoResolution.valueOf("RESOLUTION_2704x1520");
                } catch (Throwable th) {
                    resolution = Y2_2.a(th);
                }
                // Same lookup for the other resolution name, again yielding null when the constant
                // is absent.
                return (SettingsDefinitions.VideoResolution) (!(resolution instanceof N4.i) ? resolution : null);
            }
            case 6: {
                T0_2 local = K.t_2.a;
                return null;
            }
            case 7:
                // Kinds 7 and 8 each build a new l1.j from 0L on every call.
                return new l1.j(0L);
            case 8:
                return new l1.j(0L);
            case 9: {
                d0.C_2 local = R.g_2.a;
                return null;
            }
            case 10: {
                t5.e_2 local = m5.D_2.a;
                return t5.d_2.a;
            }
            case 11: {
                d0.C_2 local = V.E_2.a;
                return null;
            }
            case 12:
                return V.a0_2.b;
            case 13: {
                T0_2 local = Z.l_2.a;
                return Z.c_2.a;
            }
            case 14:
                return ViewModelLazy.a();
            case 15:
                return LocalLifecycleOwnerKt.a();
            case 16:
                // Returns a new random UUID string on every call.
                return UUID.randomUUID().toString();
            case 17: {
                d0.C_2 local = c.c_2.a;
                return null;
            }
            case 18: {
                d0.u_2.d("Unexpected call to default provider");
                throw new F1.i(1);
            }
            case 19: {
                f5.a_2 local = f5.d_2.a;
                // nextInt(2147418112) returns 0 to 2147418111, so the sum ranges from 65536 to
                // 2147483647. It is never below 65536 and never past Integer.MAX_VALUE.
                return f5.d_2.a.a().nextInt(2147418112) + 65536;
            }
            case 20:
                // Throws on every call, with a message naming LocalSavedStateRegistryOwner.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 21: {
                A5.r_2 local = A5.r_2.a;
                return new A5.b_2(local);
            }
            case 22: {
                LinkedHashMap map = new LinkedHashMap<>();
                return new m0.d_2(map);
            }
            case 23: {
                T0_2 local = m0.i.a;
                return null;
            }
            case 24: {
                T0_2 local = o0.c_2.a;
                return null;
            }
            case 25: {
                T0_2 local = o0.e_2.a;
                return null;
            }
            case 26: {
                Z0.z_2 factory = new Z0.z_2(21);
                n0.r_2 registry = new n0.r_2(factory);
                // registry.d() runs before the registry is returned, so callers always receive it
                // after that call.
                registry.d();
                return registry;
            }
            case 27: {
                d0.C_2 local = androidx.compose.foundation.c_2.a;
                return w.z_2.a;
            }
            case 28:
                return new w.c0_2();
            default:
                // Any kind not listed above, including a negative one, returns a new w.n0_2(0).
                return new w.n0_2(0);
        }
    }
}
