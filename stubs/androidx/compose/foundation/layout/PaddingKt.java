// Stand-in for Jetpack Compose (obfuscated/invented name androidx.compose.foundation.layout.PaddingKt); skeleton of the called members, see ComposeHost.
package androidx.compose.foundation.layout;

public class PaddingKt {
    public static spacing.PaddingValues paddingValues(float p0, int p1) { return new spacing.PaddingValues(); }
}
