// Stand-in for ML Kit's shaded protobuf CodedOutputStream (obfuscated name mlkit_vision_mediapipe.k1_2).
package com.google.android.gms.internal.mlkit_vision_mediapipe;

public abstract class k1_2 {
    /** computeInt32SizeNoTag: a negative value takes ten bytes, as it is sign-extended. */
    public static int B(int value) {
        if (value < 0) return 10;
        if ((value & 0xFFFFFF80) == 0) return 1;
        if ((value & 0xFFFFC000) == 0) return 2;
        if ((value & 0xFFE00000) == 0) return 3;
        if ((value & 0xF0000000) == 0) return 4;
        return 5;
    }
}
