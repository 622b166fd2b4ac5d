// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (invented name; value is the read-only flow) (name events.CommandFlowReader); hands on to kotlinx-coroutines.
// The same class as flow.CommandFlowReader under this name; its body is written there.
package events;

public class CommandFlowReader extends flow.CommandFlowReader {
    public CommandFlowReader(flow.EventChannel events) {
        super(events);
    }
}
