// Stand-in for dji.sdk.base.BaseProduct (drone SDK): the connected simulated product. It runs the
// simulation clock on the main looper, every 100 ms, from creation until destroy().
package dji.sdk.base;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import dji.common.product.Model;
import dji.sdk.airlink.AirLink;
import dji.sdk.camera.Camera;
import dji.sdk.gimbal.Gimbal;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseProduct {
    private static final long TICK_MS = 100L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BaseComponent> components = new ArrayList<>();
    private final Runnable ticker = this::tick;
    private final Model model;
    private final Camera camera;
    private final Gimbal gimbal;
    private final AirLink airLink;
    private volatile boolean connected = true;
    private long lastTickMs;

    protected BaseProduct(Model model) {
        this.model = model;
        camera = addComponent(new Camera(model));
        gimbal = addComponent(new Gimbal());
        airLink = addComponent(new AirLink());
        lastTickMs = SystemClock.elapsedRealtime();
        handler.postDelayed(ticker, TICK_MS);
    }

    protected final <T extends BaseComponent> T addComponent(T component) {
        components.add(component);
        return component;
    }

    public Model getModel() {
        return model;
    }

    public boolean isConnected() {
        return connected;
    }

    public Camera getCamera() {
        return connected ? camera : null;
    }

    public Gimbal getGimbal() {
        return connected ? gimbal : null;
    }

    public AirLink getAirLink() {
        return connected ? airLink : null;
    }

    /**
     * Stops the clock and disconnects every part, as when the aircraft is unplugged.
     */
    public void destroy() {
        if (!connected) {
            return;
        }
        connected = false;
        handler.removeCallbacks(ticker);
        for (BaseComponent component : components) {
            component.disconnect();
        }
    }

    private void tick() {
        if (!connected) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        float seconds = Math.max(0L, now - lastTickMs) / 1000.0F;
        lastTickMs = now;
        for (BaseComponent component : components) {
            component.tick(seconds);
        }
        if (connected) {
            handler.postDelayed(ticker, TICK_MS);
        }
    }
}
