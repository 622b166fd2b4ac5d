/*
 * Deferred step that calls DjiBridge.trySetKeyValue for the item after index, passing along the
 * same handler, listener, controller, item list and cancel flag.
 */
package app.dji.bridge;


import dji.sdk.flightcontroller.FlightController;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlightCheckTask implements Function0 {
    public final AtomicBoolean cancelled;
    public final int index;
    public final List items;
    public final FlightMode handler;
    public final FlightController controller;
    public final a5.e_2 listener;

    public FlightCheckTask(int index, FlightMode handler, a5.e_2 listener, FlightController controller, List items, AtomicBoolean cancelled) {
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
        // The flag is read when the task runs, not when it is built, so setting the shared
        // AtomicBoolean before then skips the step, and this task starts nothing further.
        if (!cancelled.get()) {
            DjiBridge.trySetKeyValue(this.index + 1, this.handler, this.listener, this.controller, this.items, cancelled);
        }
        return Unit.INSTANCE;
    }
}
