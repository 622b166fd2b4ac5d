// Stand-in for Jetpack Compose (obfuscated/invented name K.KeyboardOptions); skeleton of the called members, see ComposeHost.
package K;

public class KeyboardOptions {
    public KeyboardOptions(int p0) {}
    public KeyboardOptions() {}
}
