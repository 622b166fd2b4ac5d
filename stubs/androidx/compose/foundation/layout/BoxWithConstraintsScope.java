// Stand-in for Jetpack Compose (obfuscated/invented name androidx.compose.foundation.layout.BoxWithConstraintsScope); skeleton of the called members, see ComposeHost.
package androidx.compose.foundation.layout;

public interface BoxWithConstraintsScope {
    default float getMaxWidth() { return 0f; }
}
