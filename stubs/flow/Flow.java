// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (invented name) (name flow.Flow); hands on to kotlinx-coroutines.
package flow;

public interface Flow {
    /** updateState(expected, new): with no expected value it just sets the value. */
    boolean updateState(Object expectedState, Object newState);
}
