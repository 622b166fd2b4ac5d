// Stand-in for androidx.activity.FullyDrawnReporter (obfuscated name h.m_2): reporters are added while work runs and
// a() removes one; when none is left the app counts as fully drawn.
package h;

public class m_2 {
    private int reporterCount;
    public boolean reportedFullyDrawn;

    public synchronized void addReporter() {
        if (!reportedFullyDrawn) {
            reporterCount++;
        }
    }

    /** removeReporter */
    public synchronized void a() {
        if (!reportedFullyDrawn && reporterCount > 0) {
            reporterCount--;
            if (reporterCount == 0) {
                reportedFullyDrawn = true;
            }
        }
    }
}
