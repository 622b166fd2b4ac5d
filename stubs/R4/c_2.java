// Stand-in for kotlin.coroutines.Continuation (obfuscated name R4.c_2); hands on to kotlin-stdlib.
// of(...) lets a real continuation that kotlinx-coroutines hands in pass where the code expects
// any of the code's names for Continuation (R4.c_2 extends the others: R4.Continuation,
// coroutines.Continuation).
package R4;

import kotlin.coroutines.CoroutineContext;

public interface c_2 extends kotlin.coroutines.Continuation<Object>, R4.Continuation, coroutines.Continuation {
    static c_2 of(kotlin.coroutines.Continuation delegate) {
        if (delegate == null || delegate instanceof c_2) {
            return (c_2) delegate;
        }
        return new Adapter(delegate);
    }

    final class Adapter implements c_2 {
        private final kotlin.coroutines.Continuation delegate;

        public Adapter(kotlin.coroutines.Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
