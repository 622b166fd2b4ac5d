// Stand-in for Jetpack Compose (obfuscated/invented name m3.s3_2); skeleton of the called members, see ComposeHost.
package m3;

public class s3_2 {
    public static void a(Object p0, Object p1, Object p2, Object p3, int p4) {}
}
