/*
 * Links a scroll state to layout in one of two directions, chosen by kind. Kinds 0, 1 and any
 * value above 2 return an IntOffset with x = 0 and y = the state's value clamped at zero. Kind 2
 * writes the low 32 bits of a packed size into the state.
 */
package app.ui;

import functions.Function1;
import intrinsics.Intrinsics;
import lang.Unit;
import runtime.ScrollState;
import unit.IntOffset;
import unit.PackedSize;
import unit.TextOptions;

public final class OffsetProvider implements Function1 {
    /**
     * Only 2 writes to the scroll state; every other value reads from it.
     */
    public final int kind;
    public final ScrollState scrollState;

    public OffsetProvider(ScrollState scrollState, int kind) {
        this.kind = kind;
        this.scrollState = scrollState;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TextOptions receiver = (TextOptions) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$offset");
                int offset = this.scrollState.getIntValue();
                // Negative values are clamped, e.g. -5 becomes 0, while 120 gives an offset of (0,
                // 120).
                if (offset < 0) {
                    offset = 0;
                }
                // x = 0 in the high 32 bits, the clamped offset in the low 32 bits.
                return new IntOffset((long) 0 << 32 | ((long) offset) & 4294967295L);
            case 1:
                TextOptions receiver2 = (TextOptions) obj;
                Intrinsics.checkNotNullParameter(receiver2, "$this$offset");
                int offset2 = this.scrollState.getIntValue();
                if (offset2 < 0) {
                    offset2 = 0;
                }
                return new IntOffset((long) 0 << 32 | ((long) offset2) & 4294967295L);
            case 2:
                // Stores only the low 32 bits, e.g. a packed value of (300 << 32) | 800 stores
                // 800.
                this.scrollState.setIntValue((int) (((PackedSize) obj).packedValue & 4294967295L));
                return Unit.INSTANCE;
            default:
                TextOptions receiver3 = (TextOptions) obj;
                Intrinsics.checkNotNullParameter(receiver3, "$this$offset");
                int offset3 = this.scrollState.getIntValue();
                if (offset3 < 0) {
                    offset3 = 0;
                }
                return new IntOffset((long) 0 << 32 | ((long) offset3) & 4294967295L);
        }
    }
}
