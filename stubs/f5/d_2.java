// Stand-in for kotlin.random.Random.Default's platform random (obfuscated; a is the instance) (name f5.d_2); hands on to kotlin-stdlib.
package f5;

public class d_2 {
    public static final a_2 a = new a_2();

    private d_2() {
    }
}
