// Stand-in for kotlinx.coroutines.flow.StateFlow (obfuscated) (name p5.D_2); hands on to kotlinx-coroutines.
package p5;

public interface D_2<T> extends flow.CommandFlow<T> {

}
