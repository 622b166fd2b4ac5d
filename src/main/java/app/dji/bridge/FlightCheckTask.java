package app.dji.bridge;

import app.ui.SettingsHolder;

import dji.sdk.flightcontroller.FlightController;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One step of a chained landing sequence: each run continues at index + 1 unless the shared flag
 * is set, so setting it stops the chain before the next step.
 */
public final class FlightCheckTask implements Function0 {
    public final AtomicBoolean cancelled;
    public final int index;
    public final List items;
    public final ConnectionHolder handler;
    public final FlightController controller;
    public final SettingsHolder listener;

    public FlightCheckTask(int index, ConnectionHolder handler, SettingsHolder listener, FlightController controller, List items, AtomicBoolean cancelled) {
        this.cancelled = cancelled;
        this.index = index;
        this.items = items;
        this.handler = handler;
        this.controller = controller;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        AtomicBoolean cancelled = this.cancelled;
        if (!cancelled.get()) {
            DjiBridge.continueLanding(this.index + 1, this.handler, this.listener, this.controller, this.items, cancelled);
        }
        return Unit.INSTANCE;
    }
}
