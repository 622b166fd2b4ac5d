// Stand-in for Jetpack Compose (obfuscated/invented name a0.ThemeLocals); skeleton of the called members, see ComposeHost.
package a0;

public class ThemeLocals {
    public static d0.ProvidableCompositionLocal LocalTypography = new d0.ProvidableCompositionLocal();
}
