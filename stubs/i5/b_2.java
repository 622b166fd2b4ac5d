// Stand-in for kotlin.reflect.KClass (obfuscated; only cast to here) (name i5.b_2).
package i5;

public interface b_2 {

}
