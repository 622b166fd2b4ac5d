// Stand-in for kotlinx.coroutines CoroutineScope (invented name app.tasks.ScrollScope); hands on to kotlinx-coroutines.
package app.tasks;

import kotlinx.coroutines.CoroutineScope;

public final class ScrollScope {
    public final CoroutineScope scope;

    public ScrollScope(CoroutineScope scope) {
        this.scope = scope;
    }
}
