// Stand-in for the androidx.core handler executor of font callbacks (invented name app.exec.ExecutorHolder); hands on to android.os.Handler.
package app.exec;

import android.os.Handler;
import java.util.concurrent.Executor;

public final class ExecutorHolder implements Executor {
    public final Handler handler;

    public ExecutorHolder(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
