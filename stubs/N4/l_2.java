// Stand-in for kotlin.Lazy (obfuscated; X2_2.b builds it) (name N4.l_2); hands on to kotlin-stdlib.
package N4;

public interface l_2 {
    Object getValue();
}
