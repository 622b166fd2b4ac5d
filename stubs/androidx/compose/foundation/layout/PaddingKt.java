// Stand-in for Jetpack Compose (obfuscated/invented name androidx.compose.foundation.layout.PaddingKt); skeleton of the called members, see ComposeHost.
package androidx.compose.foundation.layout;

public class PaddingKt {
}
