// Stand-in for kotlin.reflect.KProperty (obfuscated; only held in arrays here) (name i5.d_2).
package i5;

public interface d_2 {

}
