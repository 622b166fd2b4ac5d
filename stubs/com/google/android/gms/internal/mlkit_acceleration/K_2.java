// Stand-in for ML Kit's shaded protobuf CodedOutputStream (obfuscated name mlkit_acceleration.K_2).
package com.google.android.gms.internal.mlkit_acceleration;

public abstract class K_2 {
    /** computeTagSize: bytes of the field's tag as a varint. */
    public static int n(int fieldNumber) {
        int tag = fieldNumber << 3;
        if ((tag & 0xFFFFFF80) == 0) return 1;
        if ((tag & 0xFFFFC000) == 0) return 2;
        if ((tag & 0xFFE00000) == 0) return 3;
        if ((tag & 0xF0000000) == 0) return 4;
        return 5;
    }
}
