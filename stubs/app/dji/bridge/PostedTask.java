// Stand-in for kotlinx-coroutines-android's posted resume task (invented name app.dji.bridge.PostedTask): the
// Runnable that a Handler dispatcher posts, removed again when the wait is cancelled. Skeleton.
package app.dji.bridge;

public class PostedTask implements Runnable {
    @Override
    public void run() {
    }
}
