// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier (name uikit.ModifierCompanion); see ui.HostModifier.
package uikit;

public final class ModifierCompanion implements ui.HostModifier.EmptyMarker {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
