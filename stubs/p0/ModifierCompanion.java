// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier (name p0.ModifierCompanion); see ui.HostModifier.
package p0;

public final class ModifierCompanion implements ui.HostModifier.EmptyMarker {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
