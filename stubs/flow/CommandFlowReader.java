// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (invented name; value is the read-only flow) (name flow.CommandFlowReader); hands on to kotlinx-coroutines.
package flow;

public class CommandFlowReader {
    /** The read-only view of the events. */
    public final Object value;

    public CommandFlowReader(flow.EventChannel events) {
        this.value = kotlinx.coroutines.flow.FlowKt.asSharedFlow(events.flow);
    }
}
