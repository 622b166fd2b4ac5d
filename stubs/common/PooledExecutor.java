// Stand-in for the ML Kit executor wrapper over a shared pool (invented name common.PooledExecutor). It extends the
// first commit's barcode.module.DelegatingExecutorService, so this file compiles only together with src.
package common;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PooledExecutor extends barcode.module.DelegatingExecutorService {
    public final ExecutorService delegate;

    public PooledExecutor() {
        this.delegate = Executors.newCachedThreadPool();
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
