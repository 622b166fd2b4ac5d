// Stand-in for Jetpack Compose (obfuscated/invented name material.TypographyLocals); skeleton of the called members, see ComposeHost.
package material;

public class TypographyLocals {
    public static runtime.ProvidableLocal localTypography = new runtime.ProvidableLocal();
}
