// Stand-in for Jetpack Compose (obfuscated/invented name androidx.compose.foundation.layout.LayoutWeightElement); skeleton of the called members, see ComposeHost.
package androidx.compose.foundation.layout;

public class LayoutWeightElement {
    public LayoutWeightElement(float p0, boolean p1) {}
    public LayoutWeightElement() {}
}
