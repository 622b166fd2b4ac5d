// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (obfuscated; p5.F_2 is the implementation) (name p5.q_2); hands on to kotlinx-coroutines.
package p5;

public interface q_2<T> extends kotlinx.coroutines.flow.MutableStateFlow, D_2<T> {

}
