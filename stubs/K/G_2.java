// Stand-in for Jetpack Compose (obfuscated/invented name K.G_2); skeleton of the called members, see ComposeHost.
package K;

public class G_2 {
}
