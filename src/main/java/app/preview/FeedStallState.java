/*
 * Stall-tracking record for the preview: restart puts it back in StartupGrace at a given time and
 * clears every counter and timestamp, and FeedPreviewView's surface updates promote it to Ready.
 */
package app.preview;

public final class FeedStallState {
   public FeedState state;
   public long startMs;
   public long sampleStartMs;
   public long sampleCount;
   public boolean readyCheckDone;
   public long firstReadyMs;
   public long lastDataMs;
   public Long lastReadyMs;

   public final void restart(long now) {
      this.state = FeedState.StartupGrace;
      this.startMs = now;
      this.sampleStartMs = 0L;
      this.sampleCount = 0L;
      this.readyCheckDone = false;
      this.firstReadyMs = 0L;
      this.lastDataMs = 0L;
      this.lastReadyMs = null;
   }
}
