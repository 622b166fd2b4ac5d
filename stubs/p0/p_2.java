// Stand-in for Jetpack Compose (obfuscated/invented name p0.p_2); skeleton of the called members, see ComposeHost.
package p0;

public interface p_2 extends p0.Modifier, ui.Modifier, uikit.Modifier {
    default p0.p_2 d(Object p0) { return ui.HostModifier.with(this, p0); }
}
