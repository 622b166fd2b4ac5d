/*
 * Wraps a single Function0 callback. Equality and hashing depend only on that callback's own
 * equals and hashCode, while toString prints allowed=false and reason=null as fixed text.
 */
package app.dji.bridge;

public final class RecordGate {
    public final kotlin.jvm.functions.Function0 onBlocked;

    public RecordGate(kotlin.jvm.functions.Function0 onBlocked) {
        this.onBlocked = onBlocked;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean allowed = false;
        if (this != obj) {
            if (obj instanceof RecordGate) {
                if (this.onBlocked.equals(((RecordGate) obj).onBlocked)) {
                    allowed = true;
                }
            }
            if (!allowed) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is 1237, so every instance's hash is the callback's hash plus
        // 1237*961 = 1188757.
        return this.onBlocked.hashCode() + (Boolean.hashCode(false) * 961);
    }

    @Override
    public final String toString() {
        return "RecordGate(allowed=false, reason=null, onBlocked=" + this.onBlocked + ")";
    }
}
