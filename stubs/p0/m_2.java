// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier (name p0.m_2); see ui.HostModifier.
package p0;

public final class m_2 implements ui.HostModifier.EmptyMarker {
    public static final m_2 a = new m_2();
}
