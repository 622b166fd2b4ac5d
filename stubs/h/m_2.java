// Stand-in for androidx.activity.FullyDrawnReporter (obfuscated name h.m_2): the code adds no reporters, so a()
// (removeReporter) has none to take off.
package h;

public class m_2 {
    /** removeReporter */
    public void a() {
    }
}
