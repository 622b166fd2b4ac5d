// Stand-in for Jetpack Compose (obfuscated/invented name androidx.compose.foundation.layout.FillElement); skeleton of the called members, see ComposeHost.
package androidx.compose.foundation.layout;

public class FillElement {
}
