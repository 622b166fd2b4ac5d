// Stand-in for Jetpack Compose (obfuscated/invented name K.Y); skeleton of the called members, see ComposeHost.
package K;

public class Y {
    public Object b;
}
