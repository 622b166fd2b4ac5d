// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (obfuscated name d0.i0_2): the real runtime's
// snapshot state under the code's MutableState names, so that reading it in a composition and writing it
// later recomposes (see ui.ComposeHost).
package d0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class i0_2 extends androidx.compose.runtime.SnapshotMutableStateImpl implements a0_2 {
    public i0_2(Object value, Object policy) {
        super(value, policy instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy) policy : SnapshotStateKt.structuralEqualityPolicy());
    }

    public i0_2(Object value) {
        this(value, null);
    }
}
