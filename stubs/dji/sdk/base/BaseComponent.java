// Stand-in for dji.sdk.base.BaseComponent (drone SDK): one part of the simulated aircraft. The
// product's clock calls onTick about ten times a second while the part is connected.
package dji.sdk.base;

public abstract class BaseComponent {
    private volatile boolean connected = true;

    public boolean isConnected() {
        return connected;
    }

    final void tick(float seconds) {
        if (connected) {
            onTick(seconds);
        }
    }

    final void disconnect() {
        connected = false;
        onDisconnect();
    }

    /**
     * Advances this part of the simulation by the given time.
     */
    protected abstract void onTick(float seconds);

    /**
     * Drops the part's callbacks and published values when the product goes away.
     */
    protected abstract void onDisconnect();
}
