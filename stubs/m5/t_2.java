// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated name m5.t_2); hands on to kotlinx-coroutines.
// of(...) lets a real scope that kotlinx-coroutines hands in pass where the code expects any of
// the code's names for CoroutineScope (m5.t_2 extends the others: m5.CoroutineScope,
// concurrency/coroutines/scopes.CoroutineScope).
package m5;

import kotlin.coroutines.CoroutineContext;

public interface t_2 extends kotlinx.coroutines.CoroutineScope, m5.CoroutineScope, concurrency.CoroutineScope,
        coroutines.CoroutineScope, scopes.CoroutineScope {
    static t_2 of(kotlinx.coroutines.CoroutineScope delegate) {
        if (delegate == null || delegate instanceof t_2) {
            return (t_2) delegate;
        }
        return new Adapter(delegate);
    }

    final class Adapter implements t_2 {
        private final kotlinx.coroutines.CoroutineScope delegate;

        public Adapter(kotlinx.coroutines.CoroutineScope delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return delegate.getCoroutineContext();
        }
    }
}
