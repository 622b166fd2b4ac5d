// Stand-in for androidx.work.impl.utils.futures.SettableFuture (obfuscated name F2.k_2); hands on to CompletableFuture.
package F2;

import java.util.concurrent.CompletableFuture;

public class k_2 extends CompletableFuture<Object> {
    /** set */
    public boolean i(Object value) {
        return complete(value);
    }

    /** setException */
    public boolean j(Throwable error) {
        return completeExceptionally(error);
    }
}
