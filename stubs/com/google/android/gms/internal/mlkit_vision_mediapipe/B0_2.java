// Stand-in for an ML Kit internal entry ordered by its key (obfuscated name mlkit_vision_mediapipe.B0_2).
package com.google.android.gms.internal.mlkit_vision_mediapipe;

public class B0_2 {
    private final Comparable key;

    public B0_2(Comparable key) {
        this.key = key;
    }

    /** The sort key. */
    public Comparable p() {
        return key;
    }
}
