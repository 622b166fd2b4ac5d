// Stand-in for kotlinx.coroutines.CoroutineScope (name m5.CoroutineScope); hands on to kotlinx-coroutines.
package m5;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
