// Stand-in for androidx.work.impl.utils.CancelWorkRunnable (obfuscated name D5.c_2): b is the operation it completes.
package D5;

public abstract class c_2 implements Runnable {
    public final Object b = new n3.V7();

    protected abstract void cancel();

    @Override
    public void run() {
        n3.V7 operation = (n3.V7) b;
        try {
            cancel();
            operation.getResult().i(null);
        } catch (Throwable error) {
            operation.getResult().j(error);
        }
    }
}
