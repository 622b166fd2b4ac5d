// Stand-in for Jetpack Compose (obfuscated/invented name material.TypographyLocal); skeleton of the called members, see ComposeHost.
package material;

public class TypographyLocal {
    public static runtime.CompositionLocal current = new runtime.CompositionLocal();
}
