/*
 * Formats trace records as single lines of space-separated key=value pairs and writes them to
 * logcat and to the file held by TraceFileManager. startRecord builds the common header, the
 * append helpers add typed fields, and writeLine appends the line under TraceFileManager.lock and
 * decides when to flush. logEvent ties these together for an event name and a map of fields.
 */
package trace;

import android.os.SystemClock;
import android.util.Log;

import checks.Intrinsics;

import java.io.BufferedWriter;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import text.StringUtils;
import text.CharReplacer;

public abstract class TraceLog {
   /**
    * Gives each record a rec number that rises across every session in the process.
    */
   public static final AtomicLong recordCounter = new AtomicLong(0L);

   public static final void appendBoolean(StringBuilder builder, String key, boolean value) {
      builder.append(' ');
      builder.append(key);
      builder.append('=');
      // Booleans are written as 1 or 0, for example flag=1.
      builder.append(value ? 1 : 0);
   }

   /**
    * Skips null and NaN. The US locale keeps the decimal point as '.', so 1.5f becomes key=1.5000.
    */
   public static final void appendFloat(StringBuilder builder, String key, Float value) {
      if (value != null && !Float.isNaN(value)) {
         builder.append(' ');
         builder.append(key);
         builder.append('=');
         builder.append(String.format(Locale.US, "%.4f", Arrays.copyOf(new Object[]{value}, 1)));
      }
   }

   public static final void appendLong(StringBuilder builder, String key, Long value) {
      if (value != null) {
         builder.append(' ');
         builder.append(key);
         builder.append('=');
         builder.append(value);
      }
   }

   /**
    * Skips null or blank values; the value is sanitized but the key is written as given.
    */
   public static final void appendString(StringBuilder builder, String key, String value) {
      if (value != null && !StringUtils.isBlank(value)) {
         builder.append(' ');
         builder.append(key);
         builder.append('=');
         builder.append(sanitize(value));
      }
   }

   public static final void writeLine(String line, boolean logToLogcat) {
      try {
         if (logToLogcat) {
            Log.i("FollowCtlTrace", line);
         }
         synchronized (TraceFileManager.lock) {
            // With no open writer, the line still reaches logcat but is dropped from the file.
            BufferedWriter currentWriter = TraceFileManager.writer;
            if (currentWriter != null) {
               currentWriter.append(line);
               currentWriter.newLine();
               TraceFileManager.eventCount++;
               TraceFileManager.lineCount++;
               long elapsedRealtime = SystemClock.elapsedRealtime();
               // Flush on events, after 16 pending lines, or when 500 ms have passed since the last flush
               if (StringUtils.contains(line, "kind=event", false) || TraceFileManager.eventCount >= 16 || elapsedRealtime - TraceFileManager.lastFlushMs >= 500L) {
                  currentWriter.flush();
                  TraceFileManager.eventCount = 0;
                  TraceFileManager.lastFlushMs = elapsedRealtime;
               }
               return;
            }
         }
      } catch (Throwable thrown) {
         // I/O errors reach the caller as they are, without being wrapped.
         throw rethrowUnchecked(thrown);
      }
   }

   public static final void logEvent(String sessionId, String name, Map fields) {
      Intrinsics.checkParameterNotNull(sessionId, "sessionId");
      Intrinsics.checkParameterNotNull(fields, "fields");
      StringBuilder builder = startRecord("event", sessionId);
      appendString(builder, "name", name);

      for (Map.Entry entry : (Set<Map.Entry>) fields.entrySet()) {
         String key = (String)entry.getKey();
         Object value = entry.getValue();
         // Null values are dropped, and fields appear in the map's iteration order.
         if (value != null) {
            // Doubles are narrowed to float before the four-decimal format and Integers are
            // widened to long. Any other type goes through toString and sanitize.
            if (value instanceof Boolean) {
               appendBoolean(builder, key, (Boolean)value);
            } else if (value instanceof Double) {
               appendFloat(builder, key, (float)((Number)value).doubleValue());
            } else if (value instanceof Float) {
               appendFloat(builder, key, (Float)value);
            } else if (value instanceof Integer) {
               appendLong(builder, key, (long)((Number)value).intValue());
            } else if (value instanceof Long) {
               appendLong(builder, key, (Long)value);
            } else {
               appendString(builder, key, value.toString());
            }
         }
      }

      String record = builder.toString();
      Intrinsics.checkExpressionNotNull(record, "toString(...)");
      writeLine(record, true);
   }

   public static final StringBuilder startRecord(String kind, String sessionId) {
      StringBuilder builder = new StringBuilder(192);
      long recordNumber = recordCounter.incrementAndGet();
      // Yields a header such as v=7 kind=event sid=abc rec=3 utc_ms=... mono_ns=..., with
      // wall-clock milliseconds then monotonic nanoseconds. The session id is sanitized but kind
      // is not.
      return builder.append("v=7").append(" kind=").append(kind).append(" sid=").append(sanitize(sessionId)).append(" rec=").append(recordNumber).append(" utc_ms=").append(System.currentTimeMillis()).append(" mono_ns=").append(SystemClock.elapsedRealtimeNanos());
   }

   // Trims the value and replaces spaces and line breaks so it stays a single token
   public static final String sanitize(String value) {
      // For example, " my id\n" trims to "my id" and becomes "my_id".
      return CharReplacer.replace(CharReplacer.replace(CharReplacer.replace(StringUtils.trim(value).toString(), ' ', '_'), '\n', '_'), '\r', '_');
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The unchecked cast lets the original throwable pass through unchanged; callers write throw
      // so the compiler sees that the path ends.
      throw (T) thrown;
   }
}
