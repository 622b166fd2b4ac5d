// Stand-in for Jetpack Compose (obfuscated/invented name P0.o0_2); skeleton of the called members, see ComposeHost.
package P0;

public class o0_2 {
    public static Object h = new d0.C_2((kotlin.jvm.functions.Function0) () -> new l1.c_2());
    public static Object s = new Object();
}
