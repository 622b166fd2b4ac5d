// Stand-in for Jetpack Compose (obfuscated/invented name a0.Typography); skeleton of the called members, see ComposeHost.
package a0;

public class Typography {
    public static Z0.TextStyle bodyStyle = new Z0.TextStyle();
    public static Z0.TextStyle captionStyle = new Z0.TextStyle();
    public Z0.N_2 i;
    public Z0.N_2 k;
    public Z0.N_2 l;
    public static Z0.TextStyle labelStyle = new Z0.TextStyle();
    public static Z0.TextStyle titleStyle = new Z0.TextStyle();
}
