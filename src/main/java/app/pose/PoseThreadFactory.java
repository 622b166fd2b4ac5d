/*
 * Creates daemon threads named "PoseTracker", so these threads never keep the JVM running once the
 * other threads have ended.
 */
package app.pose;

import java.util.concurrent.ThreadFactory;

public final class PoseThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "PoseTracker");
        thread.setDaemon(true);
        return thread;
    }
}
