// Stand-in for a Kotlin helper (obfuscated name w.b0_2): string concatenation.
package w;

public class b0_2 {
    /** String concatenation (Kotlin's a + b). */
    public static String b(Object p0, Object p1) { return String.valueOf(p0) + p1; }
}
