// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (obfuscated name d0.n0_2): what a node
// is given as its locals; the stand-in keeps the locals in the composer, so this map is empty.
package d0;

public final class n0_2 implements CompositionLocalMap, runtime.LocalMap, runtime.CompositionLocalMap {
    @Override
    public Object get(androidx.compose.runtime.CompositionLocal local) {
        return null;
    }
}
