package app.dji.bridge;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The two reports of the KeyManager route for one flight-mode command. The failure form (reason,
 * handled, callback) reports failure to the mode callback once, with the message or else the
 * reason from the direct attempt. The completion form (handled, next, report) is the setValue
 * result: success goes on to the next command, an error goes to the failure report.
 */
public final class ReportCallback implements a5.e_2 {
    public final String reason;
    public final AtomicBoolean handled;
    public final a5.e_2 callback;
    public final FlightCheckTask next;
    public final ReportCallback report;

    public ReportCallback(String reason, AtomicBoolean handled, a5.e_2 callback, int kind) {
        this.reason = reason;
        this.handled = handled;
        this.callback = callback;
        this.next = null;
        this.report = null;
    }

    public ReportCallback(AtomicBoolean handled, FlightCheckTask next, ReportCallback report) {
        this.reason = null;
        this.handled = handled;
        this.callback = null;
        this.next = next;
        this.report = report;
    }

    public final Object invoke(String message) {
        if (this.handled.compareAndSet(false, true)) {
            this.callback.invoke(Boolean.FALSE, message != null ? message : this.reason);
        }
        return N4.o_2.a;
    }

    @Override
    public final Object invoke(Object success, Object error) {
        if (Boolean.TRUE.equals(success)) {
            this.next.invoke();
        } else {
            this.report.invoke((String) error);
        }
        return N4.o_2.a;
    }
}
