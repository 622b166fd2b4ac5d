// Stand-in for a Jetpack Compose interaction collector under an invented name (app.symeza.ItemListCollector):
// keeps each interaction it is sent in its list; skeleton, see ui.ComposeHost.
package app.symeza;

public class ItemListCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final java.util.List<Object> out;
    public final androidx.compose.runtime.MutableState<Object> source;
    public final int kind;

    public ItemListCollector(java.util.List<Object> out, androidx.compose.runtime.MutableState<Object> source, int kind) {
        this.out = out;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        out.add(value);
        return kotlin.Unit.INSTANCE;
    }
}
