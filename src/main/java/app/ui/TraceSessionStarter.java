/*
 * Starts a trace session and returns its id, made of prefix, sanitized label and current
 * wall-clock milliseconds joined by underscores. The id is stored in the shared session state, the
 * trace record counter is reset, and under TraceFileManager.lock a per-session file is opened
 * whose stream, writer, counters and path live in static fields shared by every caller. A
 * trace_start record with the reason, label, a durable flag and the file name is then written
 * through the TraceWriter. The constructor argument order picks the mode: mode 0 always starts a
 * new session, mode 1 only when none is active.
 */
package app.ui;

import android.content.Context;
import android.os.SystemClock;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;

import app.graph.TraceWriter;
import base.Pair;
import collections.MapsKt;
import functions.BoxContentBuilder;
import intrinsics.Intrinsics;
import androidx.compose.runtime.MutableState;
import strings.Charsets;
import trace.TraceFileManager;
import trace.TraceLog;

public final class TraceSessionStarter implements BoxContentBuilder {
    /**
     * 0 from the (tracker, sessionState) constructor, 1 from the (sessionState, tracker)
     * constructor; any value other than 0 takes the mode 1 path.
     */
    public final int mode;
    public final MutableState sessionState;
    public final TraceWriter tracker;

    public TraceSessionStarter(MutableState sessionState, TraceWriter tracker) {
        this.mode = 1;
        this.sessionState = sessionState;
        this.tracker = tracker;
    }

    public TraceSessionStarter(TraceWriter tracker, MutableState sessionState) {
        this.mode = 0;
        this.tracker = tracker;
        this.sessionState = sessionState;
    }

    /**
     * All three arguments are cast to String, so a non-String argument fails with
     * ClassCastException; mode 0 also rejects null through checkNotNullParameter.
     */
    @Override
    public final Object invoke(Object prefixObj, Object labelObj, Object reasonObj) {
        String prefix;
        String label;
        String reason;
        java.io.File traceFile;
        try {
            switch (this.mode) {
                case 0:
                    TraceWriter tracker = this.tracker;
                    MutableState sessionState = this.sessionState;
                    prefix = (String) prefixObj;
                    label = (String) labelObj;
                    reason = (String) reasonObj;
                    Intrinsics.checkNotNullParameter(prefix, "prefix");
                    Intrinsics.checkNotNullParameter(label, "label");
                    Intrinsics.checkNotNullParameter(reason, "reason");
                    // For prefix "tracker", sanitized label L and time T the id is "tracker_L_T",
                    // so two calls in the same millisecond with the same inputs produce the same
                    // id.
                    StringBuilder idBuilder = new StringBuilder();
                    idBuilder.append(prefix);
                    idBuilder.append("_");
                    idBuilder.append(Screens.sanitizeLabel(label));
                    idBuilder.append("_");
                    idBuilder.append(System.currentTimeMillis());
                    String sessionId = idBuilder.toString();
                    String existing = (String) sessionState.getValue();
                    // An earlier, different session gets a trace_stop record with reason
                    // session_replaced and is cleared; an equal id is simply taken over without a
                    // stop record.
                    if (!(existing == null || existing.equals(sessionId))) {
                        tracker.writeTrace(existing, "trace_stop", MapsKt.mapOf(new Pair("reason", "session_replaced")));
                        tracker.clearSession(existing);
                    }
                    sessionState.setValue(sessionId);
                    // Each new session restarts the shared record counter at zero.
                    TraceLog.recordCounter.set(0L);
                    synchronized (TraceFileManager.lock) {
                        // reuse the open file when it already belongs to this session
                        if (Intrinsics.areEqual(TraceFileManager.sessionId, sessionId) && TraceFileManager.writer != null) {
                            // In this branch the line and event counters and lastFlushMs keep
                            // their current values.
                            traceFile = TraceFileManager.file;
                        } else {
                            // Any file of another session is closed before a new one is opened.
                            TraceFileManager.closeTraceFile();
                            Context context = TraceFileManager.appContext;
                            File dir;
                            if (context == null) {
                                dir = null;
                            } else {
                                // Prefers the app's external files directory and falls back to
                                // internal storage when the external one is unavailable.
                                dir = context.getExternalFilesDir("follow_traces");
                                if (dir == null) {
                                    dir = new File(context.getFilesDir(), "follow_traces");
                                }
                            }
                            // Without an app context, or when the directory neither exists nor can
                            // be created, no file is opened; the session still starts and its
                            // trace_start record carries a null file name.
                            if (dir == null || !dir.exists() && !dir.mkdirs()) {
                                traceFile = null;
                            } else {
                                traceFile = new File(dir, sessionId.concat(".trace"));
                                // FileOutputStream replaces an existing file of the same name; if
                                // it cannot open the file, the exception propagates after the
                                // session state was already set and the previous file closed.
                                FileOutputStream stream = TraceFileManager.outputStream = new FileOutputStream(traceFile);
                                OutputStreamWriter writer = new OutputStreamWriter(stream, Charsets.UTF_8);
                                // Writes go through an 8192-character buffer, so lines reach the
                                // file only when the buffer fills, on flush or on close.
                                TraceFileManager.writer = new BufferedWriter(writer, 8192);
                                TraceFileManager.sessionId = sessionId;
                                TraceFileManager.file = traceFile;
                                // Counters start from zero for the new file. lastFlushMs uses
                                // elapsedRealtime, so wall-clock changes do not affect it.
                                TraceFileManager.lineCount = 0;
                                TraceFileManager.eventCount = 0;
                                TraceFileManager.lastFlushMs = SystemClock.elapsedRealtime();
                            }
                        }
                    }
                    Pair[] pairArr = new Pair[4];
                    pairArr[0] = new Pair("reason", reason);
                    pairArr[1] = new Pair("label", Screens.sanitizeLabel(label));
                    // Both modes record durable as false.
                    pairArr[2] = new Pair("durable", Boolean.FALSE);
                    pairArr[3] = new Pair("file", traceFile != null ? traceFile.getName() : null);
                    // Written after the lock is released, with the new id as the session.
                    tracker.writeTrace(sessionId, "trace_start", MapsKt.mapOf(pairArr));
                    return sessionId;
                default:
                    MutableState sessionState2 = this.sessionState;
                    TraceWriter tracker2 = this.tracker;
                    prefix = (String) prefixObj;
                    label = (String) labelObj;
                    reason = (String) reasonObj;
                    // Mode 1 keeps an active session: a non-null id is returned at once, with no
                    // file change and no trace record.
                    String id = (String) sessionState2.getValue();
                    if (id == null) {
                        StringBuilder idBuilder2 = new StringBuilder();
                        idBuilder2.append(prefix);
                        idBuilder2.append("_");
                        idBuilder2.append(Screens.sanitizeLabel(label));
                        idBuilder2.append("_");
                        idBuilder2.append(System.currentTimeMillis());
                        id = idBuilder2.toString();
                        String current = (String) sessionState2.getValue();
                        if (current != null && !current.equals(id)) {
                            tracker2.writeTrace(current, "trace_stop", MapsKt.mapOf(new Pair("reason", "session_replaced")));
                            tracker2.clearSession(current);
                        }
                        sessionState2.setValue(id);
                        TraceLog.recordCounter.set(0L);
                        // Same file setup as mode 0, keyed by the freshly built id.
                        synchronized (TraceFileManager.lock) {
                            // reuse the open file when it already belongs to this session
                            if (Intrinsics.areEqual(TraceFileManager.sessionId, id) && TraceFileManager.writer != null) {
                                traceFile = TraceFileManager.file;
                            } else {
                                TraceFileManager.closeTraceFile();
                                Context context = TraceFileManager.appContext;
                                File dir;
                                if (context == null) {
                                    dir = null;
                                } else {
                                    dir = context.getExternalFilesDir("follow_traces");
                                    if (dir == null) {
                                        dir = new File(context.getFilesDir(), "follow_traces");
                                    }
                                }
                                if (dir == null || !dir.exists() && !dir.mkdirs()) {
                                    traceFile = null;
                                } else {
                                    traceFile = new File(dir, id.concat(".trace"));
                                    FileOutputStream stream = TraceFileManager.outputStream = new FileOutputStream(traceFile);
                                    OutputStreamWriter writer = new OutputStreamWriter(stream, Charsets.UTF_8);
                                    TraceFileManager.writer = new BufferedWriter(writer, 8192);
                                    TraceFileManager.sessionId = id;
                                    TraceFileManager.file = traceFile;
                                    TraceFileManager.lineCount = 0;
                                    TraceFileManager.eventCount = 0;
                                    TraceFileManager.lastFlushMs = SystemClock.elapsedRealtime();
                                }
                            }
                        }
                        Pair[] pairArr2 = new Pair[4];
                        pairArr2[0] = new Pair("reason", reason);
                        pairArr2[1] = new Pair("label", Screens.sanitizeLabel(label));
                        pairArr2[2] = new Pair("durable", Boolean.FALSE);
                        pairArr2[3] = new Pair("file", traceFile != null ? traceFile.getName() : null);
                        tracker2.writeTrace(id, "trace_start", MapsKt.mapOf(pairArr2));
                    }
                    // Returns either the existing id or the one just started.
                    return id;
            }
        } catch (Throwable thrown) {
            // State set before a failure, such as the new session id, is not rolled back.
            throw rethrow(thrown);
        }
    }

    // passes checked I/O exceptions through unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception be thrown without declaring or wrapping it.
        throw (T) thrown;
    }
}
