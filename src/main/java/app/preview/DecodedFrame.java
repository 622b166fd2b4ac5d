/*
 * Holds a decoded bitmap with its dispatch metadata, stamped at construction with the
 * elapsed-realtime clock in nanoseconds, which keeps counting through deep sleep.
 */
package app.preview;

import app.dji.bridge.DispatchTask;

import android.graphics.Bitmap;
import android.os.SystemClock;

public final class DecodedFrame {
   public final Bitmap bitmap;
   public final long timestampNanos;
   public final DispatchTask metadata;

   public DecodedFrame(Bitmap bitmap, DispatchTask metadata) {
      long timestamp = SystemClock.elapsedRealtimeNanos();
      this.bitmap = bitmap;
      this.timestampNanos = timestamp;
      this.metadata = metadata;
   }
}
