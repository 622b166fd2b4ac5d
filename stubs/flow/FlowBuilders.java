// Stand-in for kotlinx.coroutines.flow.StateFlowKt / SharedFlowKt (name flow.FlowBuilders); hands on to kotlinx-coroutines.
package flow;

public class FlowBuilders {
    private FlowBuilders() {
    }

    /** MutableStateFlow(value) */
    public static p5.F_2 mutableState(Object value) {
        return new p5.F_2(value);
    }

    /** MutableSharedFlow$default: mask bit 1 leaves replay 0, bit 4 leaves the overflow policy SUSPEND. */
    public static EventChannel eventChannel(int extraBufferCapacity, int mask, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return new EventChannel(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity,
                (mask & 4) != 0 || onBufferOverflow == null ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : onBufferOverflow));
    }
}
