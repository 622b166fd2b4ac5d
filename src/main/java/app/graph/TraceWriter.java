/*
 * Forwards trace events to TraceLog and closes the trace file when asked to clear the session that
 * is currently open.
 */
package app.graph;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import trace.TraceFileManager;
import trace.TraceLog;

public final class TraceWriter {
    public static final TraceWriter instance = new TraceWriter();

    public final void writeTrace(String sessionId, String eventName, Map<String, String> fields) {
        TraceLog.logEvent(sessionId, eventName, fields);
    }

    public final void clearSession(String sessionId) {
        AtomicLong sequence = TraceLog.recordCounter;
        // The session comparison and the file close both run under TraceFileManager's lock. This
        // keeps the open session from changing between the check and the close. An ID that does
        // not match leaves the file open.
        synchronized (TraceFileManager.lock) {
            // only the session that is currently open gets closed
            if (sessionId.equals(TraceFileManager.sessionId)) {
                TraceFileManager.closeTraceFile();
                return;
            }
        }
    }

}
