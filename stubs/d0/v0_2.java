// Stand-in for Jetpack Compose (obfuscated/invented name d0.v0_2); skeleton of the called members, see ComposeHost.
package d0;

public class v0_2 implements Comparable<d0.v0_2> {
    public static d0.v0_2 ShutDown = new d0.v0_2();
    public static d0.v0_2 ShuttingDown = new d0.v0_2();
    public int compareTo(d0.v0_2 p0) { return 0; }
}
