// Stand-in for kotlinx.coroutines.flow.StateFlow (invented name; p5.D_2 extends it) (name flow.CommandFlow); hands on to kotlinx-coroutines.
package flow;

public interface CommandFlow<T> extends kotlinx.coroutines.flow.StateFlow {

}
