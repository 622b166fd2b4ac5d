// Stand-in for Compose runtime mutableStateOf (invented name app.state.StateFactory); hands on to the real
// androidx.compose.runtime state.
package app.state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateFactory {
    private StateFactory() {
    }

    public static ObservableValue mutableStateOf(Object value) {
        MutableState state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        return state::getValue;
    }
}
