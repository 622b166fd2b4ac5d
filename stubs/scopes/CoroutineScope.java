// Stand-in for kotlinx.coroutines.CoroutineScope (name scopes.CoroutineScope); hands on to kotlinx-coroutines.
package scopes;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
