// Stand-in for Jetpack Compose text cursor animation state (obfuscated name T.f_2): b holds the
// running blink job, c the cursor alpha.
package T;

public class f_2 {
    public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>(null);
    public d0.e0_2 c;
}
