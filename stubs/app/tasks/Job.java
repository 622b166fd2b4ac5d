// Stand-in for kotlinx.coroutines Job (invented name app.tasks.Job); hands on to kotlinx-coroutines.
package app.tasks;

import java.util.concurrent.CancellationException;

public final class Job implements CancelHandle {
    public final kotlinx.coroutines.Job job;

    public Job(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override
    public void cancel(Object cause) {
        job.cancel(cause instanceof CancellationException ? (CancellationException) cause : null);
    }
}
