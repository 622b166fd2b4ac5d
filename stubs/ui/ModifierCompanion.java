// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier (name ui.ModifierCompanion); see ui.HostModifier.
package ui;

public final class ModifierCompanion implements HostModifier.EmptyMarker {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
}
