// Stand-in for kotlinx.coroutines.CoroutineScope (name concurrency.CoroutineScope); hands on to kotlinx-coroutines.
package concurrency;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
