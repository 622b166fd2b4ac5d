/*
 * Coroutine body that writes one tracker_cycle line to the trace log for a sampled tracker
 * measurement. It runs only when logging is enabled and a sample exists, keeps one sample in
 * sixteen, reports the logged sequence back through onSeqChanged, and gets a session id from
 * idFactory when none is given. The line carries timing values converted to milliseconds, the
 * person's centre and height normalised to the frame, the detection score and the input size. The
 * body never suspends, so each call finishes in one pass.
 */
package app.ui;

import android.os.SystemClock;

import java.util.Locale;

import app.graph.TraceWriter;
import app.pose.NormalizedTrackerMeasurement;
import app.pose.PersonBox;
import app.pose.TrackerMeasurementSample;
import app.ui.util.MagnifierMath;
import app.ui.util.ResultKt;
import base.Unit;
import camera.profile.TrackerType;
import concurrency.CoroutineScope;
import continuations.SuspendLambda;
import coroutines.Continuation;
import functions.BoxContentBuilder;
import functions.Function1;
import functions.Function2;
import intrinsics.Intrinsics;
import suspension.CoroutineSingletons;
import trace.TraceLog;

public final class TrackerCycleLogger extends SuspendLambda implements Function2 {

    public final boolean logEnabled;
    public final TrackerMeasurementSample measurement;
    /**
     * Sequence of the last logged sample as supplied by the caller; a sample with this sequence is
     * not logged again.
     */
    public final long lastSeq;
    public final Function1 onSeqChanged;
    public final String sessionId;
    public final BoxContentBuilder idFactory;
    public final TrackerType trackerType;
    public final TraceWriter tracker;
    public final float trackFps;

    public TrackerCycleLogger(boolean logEnabled, TrackerMeasurementSample measurement, long lastSeq, Function1 onSeqChanged, String sessionId, BoxContentBuilder idFactory, TrackerType trackerType, TraceWriter tracker, float trackFps, Continuation continuation) {
      super(2, continuation);
      this.logEnabled = logEnabled;
      this.measurement = measurement;
      this.lastSeq = lastSeq;
      this.onSeqChanged = onSeqChanged;
      this.sessionId = sessionId;
      this.idFactory = idFactory;
      this.trackerType = trackerType;
      this.tracker = tracker;
      this.trackFps = trackFps;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
      return new TrackerCycleLogger(this.logEnabled, this.measurement, this.lastSeq, this.onSeqChanged, this.sessionId, this.idFactory, this.trackerType, this.tracker, this.trackFps, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
      // Each invocation runs on a fresh copy bound to the given continuation, and the value of
      // invokeSuspend is ignored.
      TrackerCycleLogger logger = (TrackerCycleLogger) this.create((CoroutineScope) p1, (Continuation) p2);
      logger.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure($result);
      if (this.logEnabled) {
         TrackerMeasurementSample sample = this.measurement;
         if (sample != null) {
            long measuredAtNs = sample.measurementAtNs;
            long seq = sample.sequence;
            PersonBox person = sample.person;
            // logs only every 16th measurement, and each one once
            if (seq % 16L != 0L || seq == this.lastSeq) {
               return Unit.INSTANCE;
            }

            // For example, with lastSeq 32, sequence 48 is logged while a repeated 48 or a 49 is
            // not. The caller learns the sequence before the line is written, so a later failure
            // still leaves it marked as handled.
            this.onSeqChanged.invoke(Long.valueOf(seq));
            TrackerType type = this.trackerType;
            String session = this.sessionId;
            if (session == null) {
               String name = type.name();
               Locale locale = Locale.US;
               Intrinsics.checkNotNullExpressionValue(locale, "US");
               String lower = name.toLowerCase(locale);
               Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
               // With no active session one is started from prefix tracker, the lower-cased
               // tracker type name as label and reason tracker_measure_autostart; Locale.US keeps
               // the lower-casing independent of the device locale.
               session = (String)this.idFactory.invoke("tracker", lower, "tracker_measure_autostart");
            }

            long nowNs = SystemClock.elapsedRealtimeNanos();
            int frameWidth = sample.frameWidth;
            int frameHeight = sample.frameHeight;
            NormalizedTrackerMeasurement normalized;
            // Normalisation needs a detected person and a positive frame size; otherwise the
            // centre and height fields are passed as null.
            if (person != null && frameWidth > 0 && frameHeight > 0) {
               float halfWidth = frameWidth * 0.5F;
               float height = frameHeight;
               float halfHeight = height * 0.5F;
               // The person's centre is packed into one long, x as float bits in the upper 32 bits
               // and y in the lower 32, each passed to normalizeOffset with half the frame width
               // or height; the height is divided by the frame height, so 360 px in a 720 px frame
               // gives 0.5.
               normalized = new NormalizedTrackerMeasurement(
                     MagnifierMath.normalizeOffset(Float.intBitsToFloat((int)(person.centerBits() >> 32)), halfWidth, halfWidth),
                     MagnifierMath.normalizeOffset(Float.intBitsToFloat((int)(person.centerBits() & 4294967295L)), halfHeight, halfHeight),
                     person.height() / height);
            } else {
               normalized = null;
            }

            String typeName = type.name();
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "US");
            String mode = typeName.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(mode, "toLowerCase(...)");
            Float sourceDelta = sample.sourceDeltaMs;
            // Age of the measurement at logging time, nanoseconds divided by 1,000,000, so
            // 5,000,000 ns gives 5.0 ms; a negative result is logged as 0.
            float age = (nowNs - measuredAtNs) / 1000000.0F;
            Float measurementAge = Float.valueOf(age < 0.0F ? 0.0F : age);
            Float measurementDelta = sample.measurementDeltaMs;
            // Time from the source frame to the measurement, also in milliseconds and never below
            // 0.
            float frameAgeMs = (measuredAtNs - sample.sourceFrameAtNs) / 1000000.0F;
            Float frameAge = Float.valueOf(!(frameAgeMs < 0.0F) ? frameAgeMs : 0.0F);
            Float inference = Float.valueOf(sample.inferenceMs);
            boolean hasTarget = person != null;

            Float centerX = normalized != null ? Float.valueOf(normalized.centerXNorm) : null;
            Float centerY = normalized != null ? Float.valueOf(normalized.centerYNorm) : null;
            Float heightNorm = normalized != null ? Float.valueOf(normalized.heightNorm) : null;
            Float score = person != null ? Float.valueOf(person.score) : null;

            int inputWidth = sample.inputWidth;
            int inputHeight = sample.inputHeight;
            Intrinsics.checkNotNullParameter(session, "sessionId");
            // Fails with NullPointerException when no TraceWriter was given, although the record
            // itself is written through TraceLog.
            this.tracker.getClass();
            // The field order below is the order in the line; src_dt_ms and meas_dt_ms are taken
            // from the sample as they are.
            StringBuilder record = TraceLog.startRecord("tracker_cycle", session);
            TraceLog.appendString(record, "mode", mode);
            TraceLog.appendLong(record, "seq", seq);
            TraceLog.appendLong(record, "t_ns", measuredAtNs);
            TraceLog.appendFloat(record, "src_dt_ms", sourceDelta);
            TraceLog.appendFloat(record, "meas_age_ms", measurementAge);
            TraceLog.appendFloat(record, "meas_dt_ms", measurementDelta);
            TraceLog.appendFloat(record, "frame_age_ms", frameAge);
            TraceLog.appendFloat(record, "infer_ms", inference);
            TraceLog.appendFloat(record, "track_fps", this.trackFps);
            TraceLog.appendBoolean(record, "target", hasTarget);
            TraceLog.appendFloat(record, "cx_n", centerX);
            TraceLog.appendFloat(record, "cy_n", centerY);
            TraceLog.appendFloat(record, "h_n", heightNorm);
            TraceLog.appendFloat(record, "score", score);
            TraceLog.appendLong(record, "in_w", (long)inputWidth);
            TraceLog.appendLong(record, "in_h", (long)inputHeight);
            String line = record.toString();
            Intrinsics.checkNotNullExpressionValue(line, "toString(...)");
            TraceLog.writeLine(line, false);
         }
      }

      return Unit.INSTANCE;
    }
}
