// Stand-in for Jetpack Compose (obfuscated/invented name androidx.compose.foundation.layout.c_2); skeleton of the called members, see ComposeHost.
package androidx.compose.foundation.layout;

public interface c_2 {
    default float b() { return 0f; }
    default float c() { return 0f; }
}
