/*
 * Holds the process-wide state of one open trace file, which TraceLog writes through.
 * closeTraceFile flushes, syncs and closes the writer and stream, then clears every file reference
 * and counter so later writes find no writer.
 */
package trace;

import android.content.Context;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;

import runtime.ResultKt;

public abstract class TraceFileManager {
   /**
    * TraceLog holds this lock while it appends lines and updates the counters below.
    */
   public static final Object lock = new Object();
   public static volatile Context appContext = null;
   public static File file = null;
   public static FileOutputStream outputStream = null;
   public static BufferedWriter writer = null;
   public static String sessionId = null;
   /**
    * Counts lines since the last flush, and TraceLog resets it on each flush; lineCount keeps
    * counting.
    */
   public static int eventCount = 0;
   public static int lineCount = 0;
   public static long lastFlushMs = 0L;

   public static void closeTraceFile() {
      // Each step is attempted independently; failures are swallowed
      try {
         BufferedWriter currentWriter = writer;
         if (currentWriter != null) {
            currentWriter.flush();
         }
      } catch (Throwable t) {
         // The failure is wrapped and discarded, so one failing step never stops the later ones.
         ResultKt.createFailure(t);
      }

      // The writer was flushed first so buffered text has reached the stream before sync forces it
      // to disk.
      try {
         FileOutputStream currentStream = outputStream;
         if (currentStream != null) {
            FileDescriptor fd = currentStream.getFD();
            if (fd != null) {
               fd.sync();
            }
         }
      } catch (Throwable t) {
         ResultKt.createFailure(t);
      }

      try {
         BufferedWriter currentWriter = writer;
         if (currentWriter != null) {
            currentWriter.close();
         }
      } catch (Throwable t) {
         ResultKt.createFailure(t);
      }

      try {
         FileOutputStream currentStream = outputStream;
         if (currentStream != null) {
            currentStream.close();
         }
      } catch (Throwable t) {
         ResultKt.createFailure(t);
      }

      // appContext is left as is; only the file state is reset.
      outputStream = null;
      writer = null;
      sessionId = null;
      file = null;
      eventCount = 0;
      lineCount = 0;
      lastFlushMs = 0L;
   }
}
