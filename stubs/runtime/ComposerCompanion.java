// Stand-in for Jetpack Compose (obfuscated/invented name runtime.ComposerCompanion); skeleton of the called members, see ComposeHost.
package runtime;

public class ComposerCompanion {
    public static runtime.ComposerCompanion Empty = new runtime.ComposerCompanion();
}
