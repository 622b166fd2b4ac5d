// Stand-in for Tink's shaded protobuf CodedOutputStream size helpers (obfuscated name ...protobuf.j).
package com.google.crypto.tink.shaded.protobuf;

public abstract class j {
    /** computeUInt32SizeNoTag: bytes of the value as a varint. */
    static int varintSize(int value) {
        if ((value & 0xFFFFFF80) == 0) return 1;
        if ((value & 0xFFFFC000) == 0) return 2;
        if ((value & 0xFFE00000) == 0) return 3;
        if ((value & 0xF0000000) == 0) return 4;
        return 5;
    }

    /** computeTagSize */
    public static int G(int fieldNumber) {
        return varintSize(fieldNumber << 3);
    }

    /** computeUInt32SizeNoTag */
    public static int H(int value) {
        return varintSize(value);
    }
}
