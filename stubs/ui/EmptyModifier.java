// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier (name ui.EmptyModifier); see ui.HostModifier.
package ui;

public final class EmptyModifier implements ui.HostModifier.EmptyMarker {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
