// Stand-in for androidx.compose.runtime.CompositionLocalMap (name d0.CompositionLocalMap).
package d0;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
