// Stand-in for Jetpack Compose (obfuscated/invented name androidx.compose.foundation.c_2); skeleton of the called members, see ComposeHost.
package androidx.compose.foundation;

public class c_2 {
    public static d0.C_2 a = new d0.C_2();
}
