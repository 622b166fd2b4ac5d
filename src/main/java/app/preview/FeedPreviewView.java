/*
 * Renders a DJI video feed into this TextureView by creating a DJICodecManager on each new surface
 * texture and hooking a data listener onto the preferred, primary or secondary VideoFeeder feed.
 * Surface callbacks, window attach and detach, and setFeedEnabled drive one lifecycle: build the
 * codec, attach the feed, start the UI-thread watchdog and, when a grab listener is set, a
 * PreviewGrab handler thread; teardown stops these and releases the codec and bitmaps. The
 * timestamps lastDataMs, lastSurfaceMs, lastResetMs and lastRecreateMs are shared with the
 * watchdog and the status logs, and they throttle decoder resets (4 s) and codec rebuilds (3 s).
 * In Mavic Mini 1 compatibility mode a FeedStallState records whether surface frames have kept
 * arriving for ten seconds, and key-frame resets replace decoder resets.
 */
package app.preview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.view.TextureView;

import a5.a_2;
import a5.c_2;
import a5.e_2;

import dji.sdk.camera.VideoFeeder;
import dji.sdk.codec.DJICodecManager;

import java.util.Iterator;

import O4.j;

// Shows the DJI video feed through a DJICodecManager bound to this view's surface texture.
public final class FeedPreviewView extends TextureView implements TextureView.SurfaceTextureListener {
   public static final int DEFAULT_ZERO;

   public long renderStartMs;
   public long lastStatusLogMs;
   /**
    * The default is 16:9 (16 / 9 = 1.7777778); a null ratio makes onMeasure fall back to the
    * normal TextureView measuring.
    */
   public Float aspectRatio = 1.7777778F;
   public e_2 sizeListener;
   public Bitmap sampleBitmap;
   public long lastSampleMs;
   public long feedEnabledAtMs;
   public long h264FrameCount;
   public long surfaceFrameCount;
   public long bitmapCount;
   /**
    * Read across threads; 0 means no data since the last detach or watchdog stop, which ageMs
    * reports as -1.
    */
   public volatile long lastDataMs;
   /**
    * Set on every surface update and on each decoder reset or rebuild, so the surface age restarts
    * from those points; zeroed when the surface or feed goes away.
    */
   public volatile long lastSurfaceMs;
   public boolean watchdogRunning;
   public long watchdogStartMs;
   public long lastResetMs;
   public long lastRecreateMs;
   public DJICodecManager codecManager;
   /**
    * Keeps the physical-source listener from being added twice; cleared by
    * unregisterPhysicalSource.
    */
   public boolean physicalListenerRegistered;
   public VideoFeeder.VideoFeed activeFeed;
   public long lastCheckMs;
   public long pollIntervalMs;
   public c_2 grabListener;
   public HandlerThread grabThread;
   public Handler grabHandler;
   public final FeedStallState stallState;
   public final j bitmapPool;
   /**
    * Guards only bitmapPool; sampleBitmap is touched without it.
    */
   public final Object poolLock;
   public a_2 frameListener;
   public final PhysicalSourceObserver physicalSourceListener;
   public final VideoDataForwarder videoDataListener;
   public final FrameTask watchdogTask;
   public final FrameTask grabTask;
   public volatile boolean feedEnabled;
   /**
    * Set when the feed is disabled and consumed by the next enable, which then tries to rebuild
    * the codec.
    */
   public boolean resumePending;
   public volatile boolean mavicMini1Compat;

   static {
      DEFAULT_ZERO = 0;
   }

   public FeedPreviewView(Context context) {
      super(context, (AttributeSet)null);
      this.pollIntervalMs = 50L;
      this.feedEnabled = true;
      FeedStallState stall = new FeedStallState();
      // Starts in StartupGrace without calling restart, so startMs stays 0 until a restart gives
      // it a time.
      stall.state = FeedState.StartupGrace;
      this.stallState = stall;
      this.bitmapPool = new j();
      this.poolLock = new Object();
      this.physicalSourceListener = new PhysicalSourceObserver(this);
      this.setKeepScreenOn(true);
      this.setSurfaceTextureListener((SurfaceTextureListener)this);
      this.videoDataListener = new VideoDataForwarder(this);
      // task 0 runs the watchdog on the UI thread, task 1 the preview grab on the grab thread
      this.watchdogTask = new FrameTask(this, 0);
      this.grabTask = new FrameTask(this, 1);
   }

   // Reuses a pooled 1280x720 bitmap if one is free, otherwise allocates a new one.
   public static final Bitmap takeBitmap(FeedPreviewView view) {
      synchronized (view.poolLock) {
         Iterator it = view.bitmapPool.iterator();
         while (it.hasNext()) {
            Bitmap bmp = (Bitmap)it.next();
            // Recycled entries and entries of other sizes are left in the pool, and only one
            // matching bitmap is removed per call.
            if (!bmp.isRecycled() && bmp.getWidth() == 1280 && bmp.getHeight() == 720) {
               it.remove();
               return bmp;
            }
         }
      }
      // The new bitmap is not put into the pool here; like a pooled one, it belongs to the caller
      // once returned.
      return Bitmap.createBitmap(1280, 720, Bitmap.Config.RGB_565);
   }

   public static long ageMs(long now, long ts) {
      // Returns -1 for an unset timestamp so logs can tell "never" from "just now"; for example
      // now=5000 and ts=3200 give 1800.
      return ts <= 0L ? -1L : now - ts;
   }

   // Bit 1 of mask clears the preferred feed, bit 2 clears force.
   public static void attachFeeds(FeedPreviewView view, VideoFeeder.VideoFeed preferred, boolean force, int mask) {
      if ((mask & 1) != 0) {
         preferred = null;
      }

      if ((mask & 2) != 0) {
         force = false;
      }

      // A disabled feed turns any attach request into a detach.
      if (!view.feedEnabled) {
         view.detachFeed();
         return;
      }

      // Every attach attempt restarts the watchdog's time base, even one that later finds no feed.
      view.watchdogStartMs = SystemClock.elapsedRealtime();

      VideoFeeder feeder;
      try {
         feeder = VideoFeeder.getInstance();
      } catch (Throwable e) {
         feeder = null;
      }

      if (feeder == null) {
         Log.w("DjiVideoV4", "attachFeeds: VideoFeeder unavailable");
         view.detachFeed();
         view.unregisterPhysicalSource();
         return;
      }

      // If registration throws, the flag stays false and the next attach retries it.
      if (!view.physicalListenerRegistered) {
         try {
            feeder.addPhysicalSourceListener(view.physicalSourceListener);
            view.physicalListenerRegistered = true;
            Log.i("DjiVideoV4", "physicalSource listener registered");
         } catch (Throwable ignored) {
         }
      }

      VideoFeeder.VideoFeed primary;
      try {
         primary = feeder.getPrimaryVideoFeed();
      } catch (Throwable e) {
         primary = null;
      }

      VideoFeeder.VideoFeed secondary;
      try {
         secondary = feeder.getSecondaryVideoFeed();
      } catch (Throwable e) {
         secondary = null;
      }

      // Preference order is the explicit feed, then primary, then secondary; every caller in this
      // class passes mask 3, so it always takes primary-or-secondary without force.
      VideoFeeder.VideoFeed target;
      if (preferred == null) {
         if (primary != null) {
            target = primary;
         } else {
            target = secondary;
         }
      } else {
         target = preferred;
      }

      if (target == null) {
         Log.w("DjiVideoV4", "attachFeeds: no target feed primary=" + (primary != null) + " secondary=" + (secondary != null));
         view.detachFeed();
      } else {
         VideoFeeder.VideoFeed current = view.activeFeed;
         // An unchanged feed is left alone unless force is set, so repeated attaches do not stack
         // duplicate data listeners.
         if (current != target || force) {
            if (current == target) {
               Log.w("DjiVideoV4", "force reattach feed=" + target.getClass().getName());
            }

            try {
               VideoFeeder.VideoFeed old = view.activeFeed;
               if (old != null) {
                  old.removeVideoDataListener(view.videoDataListener);
               }
            } catch (Throwable ignored) {
            }

            // activeFeed is set before the listener is added, so detachFeed later removes the
            // listener from this feed even if adding it failed.
            view.activeFeed = target;
            Throwable failure = null;
            try {
               target.addVideoDataListener(view.videoDataListener);
            } catch (Throwable e) {
               failure = e;
            }

            if (failure == null) {
               Log.i("DjiVideoV4", "attached feed=" + target.getClass().getName() + " preferred=" + (preferred != null));
            } else {
               Log.w("DjiVideoV4", "addVideoDataListener failed", failure);
            }
         }
      }
   }

   public final void releaseBitmaps() {
      synchronized (this.poolLock) {
         // Every pooled bitmap is recycled and the pool emptied; bitmaps already handed out by
         // takeBitmap are not in the pool and are left to their holders.
         for (Bitmap it : (Iterable<Bitmap>)this.bitmapPool) {
            if (!it.isRecycled()) {
               it.recycle();
            }
         }
         this.bitmapPool.clear();
      }

      // The 96x54 quality-sample bitmap is dropped too, so the next sample allocates a fresh one.
      Bitmap sample = this.sampleBitmap;
      if (sample != null && !sample.isRecycled()) {
         sample.recycle();
      }

      this.sampleBitmap = null;
   }

   public final void detachFeed() {
      // Removal failures are swallowed so detaching always finishes clearing the state below.
      VideoFeeder.VideoFeed feed = this.activeFeed;
      if (feed != null) {
         try {
            feed.removeVideoDataListener(this.videoDataListener);
         } catch (Throwable ignored) {
         }
      }

      if (feed != null) {
         Log.i("DjiVideoV4", "detached feed=" + feed.getClass().getName());
      }

      // Zeroing both timestamps makes ageMs report -1 until new data and surface frames arrive on
      // a later attach.
      this.activeFeed = null;
      this.lastDataMs = 0L;
      this.lastSurfaceMs = 0L;
   }

   // Logs luma statistics of a downscaled frame sample.
   public final void logRenderQuality(long now, Bitmap bitmap) {
      int w = bitmap.getWidth();
      int h = bitmap.getHeight();
      // With the 96x54 sample this is 5184 pixels; even if every luma were 255 the squared sum
      // stays far inside a long.
      int count = w * h;
      int[] pixels = new int[count];
      bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
      long sum = 0L;
      long sumSq = 0L;
      long adj = 0L;
      int adjCount = 0;
      int dark = 0;
      int bright = 0;
      int min = 255;
      int max = 0;
      int hash = 1;

      for (int y = 0; y < h; ++y) {
         int row = y * w;
         // prev is reset per row so the neighbour difference never spans the end of one row and
         // the start of the next.
         int prev = -1;

         for (int x = 0; x < w; ++x) {
            int p = pixels[row + x];
            int r = p >> 16 & 255;
            int g = p >> 8 & 255;
            int b = p & 255;
            // Integer BT.601-style luma whose weights add to 256, so the shift divides by 256; a
            // white pixel gives 255*256 >> 8 = 255.
            int luma = (r * 77 + g * 150 + b * 29) >> 8;
            if (luma < min) {
               min = luma;
            }

            if (luma > max) {
               max = luma;
            }

            sum += luma;
            // Darkness and brightness are counted against the fixed cut-offs 8 and 247, i.e.
            // within 8 of either end of 0..255.
            sumSq += luma * luma;
            if (luma < 8) {
               ++dark;
            }

            if (luma > 247) {
               ++bright;
            }

            if (prev >= 0) {
               adj += Math.abs(luma - prev);
               ++adjCount;
            }

            // The hash is a rolling 31-multiplier over every luma and may wrap on int overflow; it
            // only tells frames apart in the log.
            hash = hash * 31 + luma;
            prev = luma;
         }
      }

      // Clamping to 1 keeps an empty bitmap from dividing by zero.
      float denominator = count < 1 ? 1 : count;
      float meanLuma = sum / denominator;
      // Variance is E[x^2] - mean^2; float rounding can make it slightly negative, hence the clamp
      // before the square root.
      float variance = sumSq / denominator - meanLuma * meanLuma;
      float std = (float)Math.sqrt(variance < 0.0F ? 0.0F : variance);
      float adjMean = adjCount > 0 ? (float)adj / adjCount : 0.0F;
      float darkPct = dark * 100.0F / denominator;
      float brightPct = bright * 100.0F / denominator;
      StringBuilder builder = new StringBuilder("renderQuality sample=");
      builder.append(w);
      builder.append('x');
      builder.append(h);
      builder.append(" mean=");
      builder.append(String.format("%.1f", meanLuma)).append(" std=");
      builder.append(String.format("%.1f", std)).append(" min=");
      builder.append(min);
      builder.append(" max=");
      builder.append(max);
      builder.append(" avgAdjDiff=");
      builder.append(String.format("%.1f", adjMean)).append(" darkPct=");
      builder.append(String.format("%.1f", darkPct)).append(" brightPct=");
      builder.append(String.format("%.1f", brightPct)).append(" hash=");
      Log.i("DjiVideoV4", builder.append(hash).append(" surface=").append(this.surfaceFrameCount).append(" h264=").append(this.h264FrameCount).append(" dataAge=").append(ageMs(now, this.lastDataMs)).append("ms surfaceAge=").append(ageMs(now, this.lastSurfaceMs)).append("ms").toString());
   }

   public final void logStatus(String source) {
      long now = SystemClock.elapsedRealtime();
      // Calls within 2 s of the last logged status are dropped, whatever the source label.
      if (now - this.lastStatusLogMs < 2000L) {
         return;
      }

      this.lastStatusLogMs = now;
      Log.i("DjiVideoV4", new StringBuilder("status source=").append(source).append(" feedEnabled=").append(this.feedEnabled).append(" mini1Compat=").append(this.mavicMini1Compat).append(" available=").append(this.isAvailable()).append(" codec=").append(this.codecManager != null).append(" activeFeed=").append(this.activeFeed != null).append(" h264=").append(this.h264FrameCount).append(" surface=").append(this.surfaceFrameCount).append(" bitmap=").append(this.bitmapCount).append(" dataAge=").append(ageMs(now, this.lastDataMs)).append("ms surfaceAge=").append(ageMs(now, this.lastSurfaceMs)).append("ms").toString());
   }

   // Resets the decoder at most once every 4 seconds.
   public final void resetDecoder(long now) {
      if (now - this.lastResetMs >= 4000L) {
         this.lastResetMs = now;
         // Setting the surface timestamp to the reset time gives the decoder a fresh interval
         // before the surface looks stale again.
         this.lastSurfaceMs = now;
         Log.w("DjiVideoV4", "reset decoder");
         try {
            DJICodecManager manager = this.codecManager;
            if (manager != null) {
               manager.resetDecoder();
            }
         } catch (Throwable e) {
            Log.w("DjiVideoV4", "resetDecoder failed", e);
         }
      }
   }

   public final void recreateCodec(String reason, boolean reattach) {
      long now = SystemClock.elapsedRealtime();
      // Rebuilds at most once per 3 s and only with a usable, sized surface texture; when any
      // guard fails, nothing changes, including lastRecreateMs.
      if (now - this.lastRecreateMs < 3000L || !this.isAvailable() || this.getWidth() <= 0 || this.getHeight() <= 0) {
         return;
      }

      SurfaceTexture texture = this.getSurfaceTexture();
      if (texture == null) {
         return;
      }

      Log.w("DjiVideoV4", "recreate codec reason=" + reason + " attachAfter=" + reattach + " size=" + this.getWidth() + "x" + this.getHeight());
      this.lastRecreateMs = now;
      // The feed listener is taken off before the old codec is torn down, and lastRecreateMs is
      // already updated so setFeedEnabled can tell that a rebuild happened.
      this.detachFeed();

      // cleanSurface and destroyCodec each sit in their own try so a failure in the first still
      // lets the second run.
      try {
         DJICodecManager old = this.codecManager;
         if (old != null) {
            old.cleanSurface();
         }
      } catch (Throwable ignored) {
      }

      try {
         DJICodecManager old = this.codecManager;
         if (old != null) {
            old.destroyCodec();
         }
      } catch (Throwable ignored) {
      }

      this.codecManager = null;
      DJICodecManager manager = new DJICodecManager(this.getContext(), texture, this.getWidth(), this.getHeight());
      this.codecManager = manager;
      // Stamping lastResetMs here makes resetDecoder skip its next 4 s, since the fresh codec is
      // reset just below.
      this.lastResetMs = now;
      this.lastSurfaceMs = now;

      try {
         manager.resetDecoder();
      } catch (Throwable e) {
         Log.w("DjiVideoV4", "resetDecoder(recreate) failed", e);
      }

      // Pooled bitmaps are recycled so none sized for the old codec are reused.
      this.releaseBitmaps();
      // With reattach false (as from setFeedEnabled) the caller attaches the feed itself
      // afterwards.
      if (reattach && this.feedEnabled) {
         attachFeeds(this, null, false, 3);
      }
   }

   public final void resetKeyFrame(long now, String reason) {
      // Shares lastResetMs with resetDecoder, so a key-frame reset also delays the next decoder
      // reset by 4 s; this method itself is not throttled.
      this.lastResetMs = now;
      Log.i("DjiVideoV4", "Mavic Mini 1 reset key frame reason=" + reason);

      try {
         DJICodecManager manager = this.codecManager;
         if (manager != null) {
            manager.resetKeyFrame();
         }
      } catch (Throwable e) {
         Log.w("DjiVideoV4", "Mavic Mini 1 resetKeyFrame failed", e);
      }
   }

   public final void startWatchdog() {
      // The running flag stops the watchdog task being posted twice to the UI thread's queue.
      if (this.feedEnabled && !this.watchdogRunning) {
         this.watchdogRunning = true;
         this.watchdogStartMs = SystemClock.elapsedRealtime();
         Log.i("DjiVideoV4", "watchdog start");
         this.post((Runnable)this.watchdogTask);
      }
   }

   public final void startGrabThread() {
      // Does nothing while a grab thread exists; stopGrabThread nulls it so a later start creates
      // a new thread and handler.
      if (this.grabThread != null) {
         return;
      }

      HandlerThread thread = new HandlerThread("PreviewGrab");
      thread.start();
      this.grabThread = thread;
      Looper looper = this.grabThread.getLooper();
      (this.grabHandler = new Handler(looper)).post((Runnable)this.grabTask);
   }

   public final void stopWatchdog() {
      this.watchdogRunning = false;
      // Only pending posts of the watchdog task are removed; zeroing lastDataMs makes the data age
      // read -1 afterwards.
      this.removeCallbacks((Runnable)this.watchdogTask);
      this.lastDataMs = 0L;
      Log.i("DjiVideoV4", "watchdog stop");
   }

   public final void stopGrabThread() {
      Handler handler = this.grabHandler;
      if (handler != null) {
         handler.removeCallbacksAndMessages(null);
      }

      HandlerThread thread = this.grabThread;
      if (thread != null) {
         // quitSafely lets messages already due finish before the looper stops; later callbacks
         // were removed just above.
         thread.quitSafely();
      }

      this.grabThread = null;
      this.grabHandler = null;
      this.releaseBitmaps();
   }

   public final void unregisterPhysicalSource() {
      if (!this.physicalListenerRegistered) {
         return;
      }

      VideoFeeder feeder;
      try {
         feeder = VideoFeeder.getInstance();
      } catch (Throwable e) {
         feeder = null;
      }

      if (feeder != null) {
         try {
            feeder.removePhysicalSourceListener(this.physicalSourceListener);
         } catch (Throwable ignored) {
         }
      }

      // The flag is cleared even when the feeder is unavailable or removal throws, so the next
      // attach registers again.
      this.physicalListenerRegistered = false;
      Log.i("DjiVideoV4", "physicalSource listener unregistered");
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      Log.i("DjiVideoV4", "attached feedEnabled=" + this.feedEnabled + " available=" + this.isAvailable() + " size=" + this.getWidth() + "x" + this.getHeight());
      // When the surface already exists this attaches the feed and starts the watchdog; when it
      // does not, onSurfaceTextureAvailable does the same once it appears.
      if (this.feedEnabled) {
         attachFeeds(this, null, false, 3);
         this.startWatchdog();
      }
   }

   @Override
   public final void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      Log.i("DjiVideoV4", "detached");
      // Teardown stops the watchdog, drops the feed listener, then releases the codec;
      // stopGrabThread releases the bitmaps again, which finds the pool already empty.
      this.stopWatchdog();
      this.detachFeed();
      this.unregisterPhysicalSource();
      Log.i("DjiVideoV4", "release codec");
      DJICodecManager manager = this.codecManager;
      if (manager != null) {
         manager.cleanSurface();
      }

      manager = this.codecManager;
      if (manager != null) {
         manager.destroyCodec();
      }

      this.codecManager = null;
      this.releaseBitmaps();
      this.stopGrabThread();
   }

   // Fits the desired aspect ratio into the available space.
   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      int widthSize = MeasureSpec.getSize(widthMeasureSpec);
      int heightSize = MeasureSpec.getSize(heightMeasureSpec);
      Float ratio = this.aspectRatio;
      // Zero sizes or a null ratio defer to the default measuring.
      if (ratio != null && widthSize != 0 && heightSize != 0) {
         int widthFromHeight = d5.a_2.c(widthSize / ratio);
         int heightFromWidth = d5.a_2.c(ratio * heightSize);
         // First tries the full width with the height it implies; for 1920x1200 and 16:9 that
         // height is 1080, which fits, giving 1920x1080.
         if (widthFromHeight <= heightSize) {
            this.setMeasuredDimension(widthSize, widthFromHeight);
            return;
         }

         // Otherwise uses the full height and the width it implies; for 1000x500 and 16:9 the
         // height 562.5 does not fit, so the width becomes about 889 and the height 500.
         this.setMeasuredDimension(heightFromWidth, heightSize);
         return;
      }

      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
   }

   @Override
   public final void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      e_2 listener = this.sizeListener;
      if (listener != null) {
         // Reports the new size to the listener on every layout size change.
         listener.invoke(w, h);
      }
   }

   @Override
   public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
      Log.i("DjiVideoV4", "surface available " + width + "x" + height);
      // A new codec is bound to each surface texture Android provides; the old one was destroyed
      // in onSurfaceTextureDestroyed.
      DJICodecManager manager = new DJICodecManager(this.getContext(), surface, width, height);
      this.codecManager = manager;
      long now = SystemClock.elapsedRealtime();
      // In compatibility mode the stall state restarts so the grace period is counted from this
      // surface.
      if (this.mavicMini1Compat) {
         this.stallState.restart(now);
      }

      try {
         manager.resetDecoder();
      } catch (Throwable e) {
         Log.w("DjiVideoV4", "resetDecoder(surface available) failed", e);
      }

      this.lastSurfaceMs = now;
      if (this.feedEnabled) {
         attachFeeds(this, null, false, 3);
         this.startWatchdog();
      }

      // The grab thread starts only when someone listens for grabbed frames and the feed is on.
      if (this.grabListener != null && this.feedEnabled) {
         this.startGrabThread();
      }

      // Sends the measured size, not the texture size passed in, to the listener.
      e_2 listener = this.sizeListener;
      if (listener != null) {
         listener.invoke(this.getMeasuredWidth(), this.getMeasuredHeight());
      }
   }

   @Override
   public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
      Log.i("DjiVideoV4", "surface destroyed");
      // Same codec release as onDetachedFromWindow, but the feed listener stays attached here;
      // only the physical-source listener is removed.
      this.stopWatchdog();
      Log.i("DjiVideoV4", "release codec");
      DJICodecManager manager = this.codecManager;
      if (manager != null) {
         manager.cleanSurface();
      }

      manager = this.codecManager;
      if (manager != null) {
         manager.destroyCodec();
      }

      this.codecManager = null;
      this.releaseBitmaps();
      this.stopGrabThread();
      this.unregisterPhysicalSource();
      // Returning true tells TextureView to release the SurfaceTexture itself.
      this.lastSurfaceMs = 0L;
      return true;
   }

   @Override
   public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
      Log.i("DjiVideoV4", "surface size changed " + width + "x" + height);
   }

   @Override
   public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
      long now = SystemClock.elapsedRealtime();
      this.lastSurfaceMs = now;
      // In compatibility mode, each surface frame extends the current run; for example frames
      // arriving without a long gap from t=1000 ms reach Ready at t=11000 ms.
      if (this.mavicMini1Compat) {
         FeedStallState state = this.stallState;
         long lastData = state.lastDataMs;
         // a gap of more than 2.5 s starts a new continuous run
         if (lastData <= 0L || now - lastData > 2500L) {
            state.firstReadyMs = now;
         }

         state.lastDataMs = now;
         // Once a run reaches 10 s, every later frame in that run sets Ready again and clears the
         // sampling counters.
         if (state.firstReadyMs > 0L && now - state.firstReadyMs >= 10000L) {
            state.state = FeedState.Ready;
            state.sampleStartMs = 0L;
            state.sampleCount = 0L;
            state.readyCheckDone = false;
         }
      }

      ++this.surfaceFrameCount;
      long sampleNow = SystemClock.elapsedRealtime();
      // A quality sample is taken at most every 2 s and only while the view has a sized, available
      // surface.
      if (sampleNow - this.lastSampleMs >= 2000L) {
         this.lastSampleMs = sampleNow;
         if (this.isAvailable() && this.getWidth() > 0 && this.getHeight() > 0) {
            Bitmap sample = this.sampleBitmap;
            if (sample != null) {
               // The 96x54 sample bitmap is reused across samples and rebuilt if it was recycled
               // or has another size.
               if (sample.isRecycled() || sample.getWidth() != 96 || sample.getHeight() != 54) {
                  sample = null;
               }

               if (sample == null) {
                  sample = Bitmap.createBitmap(96, 54, Bitmap.Config.ARGB_8888);
                  this.sampleBitmap = sample;
               }
            } else {
               sample = Bitmap.createBitmap(96, 54, Bitmap.Config.ARGB_8888);
               this.sampleBitmap = sample;
            }

            try {
               // getBitmap scales the current view content into the small sample bitmap; any
               // failure is only logged so frame updates continue.
               this.getBitmap(sample);
               this.logRenderQuality(sampleNow, sample);
            } catch (Throwable e) {
               Log.w("DjiVideoV4", "render quality sample failed: " + e.getClass().getSimpleName() + ": " + e.getMessage());
            }
         }
      }
   }

   public final void setDesiredAspectRatio(Float ratio) {
      this.aspectRatio = ratio;
      // requestLayout makes onMeasure run again with the new ratio.
      this.requestLayout();
   }

   public final void setFeedEnabled(boolean enabled) {
      // Repeated calls with the same value do nothing.
      if (this.feedEnabled != enabled) {
         Log.i("DjiVideoV4", "setFeedEnabled " + this.feedEnabled + " -> " + enabled);
         this.feedEnabled = enabled;
         if (enabled) {
            // The enable time anchors the stall restart and whichever reset follows.
            this.feedEnabledAtMs = SystemClock.elapsedRealtime();
            if (this.mavicMini1Compat) {
               this.stallState.restart(this.feedEnabledAtMs);
            }

            boolean recreated = false;
            // resumePending is set when the feed is disabled, so every re-enable tries to rebuild
            // the codec.
            if (this.resumePending) {
               this.resumePending = false;
               long previousRecreateMs = this.lastRecreateMs;
               this.recreateCodec("feed re-enabled", false);
               // A rebuild counts only if lastRecreateMs moved; recreateCodec's guards may skip
               // it, and then the resets below still run.
               recreated = this.lastRecreateMs != previousRecreateMs;
            }

            attachFeeds(this, null, false, 3);
            this.startWatchdog();
            if (this.grabListener != null) {
               this.startGrabThread();
            }

            // A rebuilt codec was already reset inside recreateCodec, so a second reset is
            // skipped.
            if (recreated) {
               Log.i("DjiVideoV4", "skip force reset after codec recreate");
               return;
            }

            // Compatibility mode asks for a key frame instead of resetting the decoder.
            if (this.mavicMini1Compat) {
               this.resetKeyFrame(this.feedEnabledAtMs, "feed re-enabled");
               return;
            }

            // Resets directly rather than through resetDecoder so the 4 s throttle cannot skip it,
            // while still stamping both timestamps.
            this.lastSurfaceMs = this.lastResetMs = this.feedEnabledAtMs;
            Log.i("DjiVideoV4", "force reset decoder");
            try {
               DJICodecManager manager = this.codecManager;
               if (manager != null) {
                  manager.resetDecoder();
               }
            } catch (Throwable e) {
               Log.w("DjiVideoV4", "force resetDecoder failed", e);
            }
         } else {
            // Disabling stops the watchdog, feed listener and grab thread but keeps the codec and
            // surface.
            this.resumePending = true;
            this.stopWatchdog();
            this.detachFeed();
            this.stopGrabThread();
            if (this.isAvailable()) {
               // paint the surface black while the feed is off
               try {
                  Canvas canvas = this.lockCanvas();
                  if (canvas != null) {
                     canvas.drawColor(-16777216);
                     this.unlockCanvasAndPost(canvas);
                  }
               } catch (Throwable ignored) {
               }
            }

            // With the surface timestamp zeroed the surface age reads -1 until frames arrive
            // again.
            this.lastSurfaceMs = 0L;
         }
      }
   }

   public final void setMavicMini1CompatibilityMode(boolean enabled) {
      // Only a change acts; turning the mode off leaves the stall state as it was.
      if (this.mavicMini1Compat != enabled) {
         this.mavicMini1Compat = enabled;
         long now = SystemClock.elapsedRealtime();
         Log.i("DjiVideoV4", "Mavic Mini 1 compatibility mode=" + enabled);
         // Enabling restarts stall tracking and requests a key frame at once.
         if (enabled) {
            this.stallState.restart(now);
            this.resetKeyFrame(now, "compatibility mode enabled");
         }
      }
   }

   public final void setOnMeasuredSizeListener(e_2 listener) {
      this.sizeListener = listener;
      // A listener set after layout gets the current measured size immediately rather than waiting
      // for the next size change; null just clears it.
      if (listener != null && this.getMeasuredWidth() > 0 && this.getMeasuredHeight() > 0) {
         listener.invoke(this.getMeasuredWidth(), this.getMeasuredHeight());
      }
   }
}
