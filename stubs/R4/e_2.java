// Stand-in for kotlin.coroutines.ContinuationInterceptor (obfuscated) (name R4.e_2).
package R4;

public interface e_2 extends f_2 {

}
